package app.core

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope

class AppUsageLoadContinuation(
    val database: AppDatabase,
    val appUseIds: Collection<AppUseIdRow>,
    val rowOffset: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val countQuery: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            """
        SELECT * FROM AppUseId
        """,
            0
        )
        val cancellationSignal = CancellationSignal()
        val storedRows: Iterable<UsageCountRow> = CoroutinesRoom.execute(
            database.db,
            false,
            cancellationSignal,
            UsageQueryCallable(database, 3, countQuery)
        ) as Iterable<UsageCountRow>

        // Every stored row is loaded first, so a key missing from the table causes at most one
        // insert, and repeated keys in appUseIds reuse the cached id.
        val appIds: MutableMap<String, Long> = linkedMapOf()
        storedRows.forEach { row ->
            val usageKey: String = row.packageName
            val id: Long = row.id
            // If the query returns the same key twice, the later row's id wins.
            appIds[usageKey] = id
        }

        val usageRecords: List<UsageRecord> = appUseIds.map { session ->
            val usageKey: String = session.packageName
            // Keys without a stored row get a new AppUseId row; the returned value is cached
            val appId = appIds[usageKey]
                ?: (CoroutinesRoom.execute(
                    database.db,
                    true,
                    UsageQueryCallable(database, 1, UsageCountRow(usageKey, 0L))
                ) as Number).toLong().also { newId ->
                    appIds[usageKey] = newId
                }
            // Every record in this batch gets the same time zone offset, rowOffset.
            UsageRecord(
                appId = appId,
                startTime = session.startTime,
                timeZoneOffset = rowOffset,
                duration = convertValue(session.duration)
            )
        }

        // Records are written in one call, only after every key has an id.
        CoroutinesRoom.execute(
            database.db,
            true,
            UsageQueryCallable(database, 2, usageRecords)
        )


    }
}
