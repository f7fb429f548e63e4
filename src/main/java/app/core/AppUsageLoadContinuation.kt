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
        val usageKeyCounts: Iterable<UsageCountRow> = CoroutinesRoom.execute(
            database.context,
            false,
            cancellationSignal,
            UsageQueryCallable(database, 3, countQuery)
        ) as Iterable<UsageCountRow>

        // Every stored row is loaded first, so a key missing from the table causes at most one
        // insert, and repeated keys in appUseIds reuse the cached count.
        val usageCountCache: MutableMap<String, Long> = linkedMapOf()
        usageKeyCounts.forEach { row ->
            val usageKey: String = row.key
            val count : Long= row.count
            // If the query returns the same key twice, the later row's count wins.
            usageCountCache[usageKey] = count
        }

        val usageRecords: List<UsageRecord> = appUseIds.map { appUseId ->
            val usageKey: String = appUseId.usageKey
            // Keys without a stored row get a new AppUseId row; the returned value is cached
            val baseUseCount = usageCountCache[usageKey]
                ?: (CoroutinesRoom.execute(
                    database.context,
                    true,
                    UsageQueryCallable(database, 1, UsageCountRow(usageKey, 0L))
                ) as Number).toLong().also { resolvedCount ->
                    usageCountCache[usageKey] = resolvedCount
                }
            // Every record in this batch gets the same usageTime, rowOffset.
            UsageRecord(
                baseUseCount = baseUseCount,
                appUseId = appUseId.appUseId,
                usageTime = rowOffset,
                trackingKey = convertValue(appUseId.rawValue)
            )
        }

        // Records are written in one call, only after every key has a count.
        CoroutinesRoom.execute(
            database.context,
            true,
            UsageQueryCallable(database, 2, usageRecords)
        )


    }
}
