/*
 * Runs one database job on whatever thread calls it, picked by kind, with the argument cast to
 * what that kind expects. Both writes run inside an explicit transaction, so a failure part way
 * rolls back every row.
 */
package app.core

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The usage tables' statements, run by CoroutinesRoom: kind 1 inserts one AppUseId row and returns
 * its id, kind 2 writes a list of [UsageRecord]s as AppUseSession rows, kind 3 runs the given
 * AppUseId query and returns its rows as [UsageCountRow]s.
 */
class UsageQueryCallable(val database: AppDatabase, val kind: Int, val argument: Any) : Callable<Any> {

    override fun call(): Any {
        val db = database.db
        when (kind) {
            1 -> {
                val row = argument as UsageCountRow
                db.beginTransaction()
                try {
                    // An id of 0 lets SQLite pick the next free one.
                    val statement = db.compileStatement("INSERT INTO AppUseId (internal_id, package_name) VALUES (nullif(?, 0), ?)")
                    statement.bindLong(1, row.id)
                    statement.bindString(2, row.packageName)
                    // Returns the new rowid, which is internal_id; a package_name already stored
                    // breaks the unique index and throws, and the finally block then rolls back.
                    val id = statement.executeInsert()
                    db.setTransactionSuccessful()
                    return id
                } finally {
                    db.endTransaction()
                }
            }
            2 -> {
                db.beginTransaction()
                try {
                    // Compiled once and rebound per record; start_time is AppUseSession's primary
                    // key, so a record with an existing start replaces that session.
                    val statement = db.compileStatement("INSERT OR REPLACE INTO AppUseSession (app_id, start_time, duration, time_zone_offset, flags) VALUES (?, ?, ?, ?, 0)")
                    for (record in argument as List<UsageRecord>) {
                        statement.bindLong(1, record.appId)
                        statement.bindLong(2, record.startTime)
                        statement.bindLong(3, record.duration)
                        statement.bindLong(4, record.timeZoneOffset.toLong())
                        statement.executeInsert()
                    }
                    db.setTransactionSuccessful()
                    return Unit
                } finally {
                    db.endTransaction()
                }
            }
            else -> {
                // Every kind other than 1 and 2 lands here, not only 3.
                val query = argument as RoomSQLiteQuery
                val cursor = db.query(query, null)
                try {
                    val idIndex = cursor.getColumnIndexOrThrow("internal_id")
                    val packageIndex = cursor.getColumnIndexOrThrow("package_name")
                    // Sized from the row count so the list does not regrow.
                    val rows = ArrayList<UsageCountRow>(cursor.count)
                    while (cursor.moveToNext()) {
                        rows.add(UsageCountRow(cursor.getString(packageIndex), cursor.getLong(idIndex)))
                    }
                    return rows
                } finally {
                    // Runs even when a column is missing, so the cursor is closed and the query
                    // goes back to Room's pool.
                    cursor.close()
                    query.release()
                }
            }
        }
    }
}
