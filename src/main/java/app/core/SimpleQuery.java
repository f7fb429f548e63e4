/*
 * Wraps a pooled Room query so it can be handed to SQLite as a SupportSQLiteQuery. create takes a
 * query from the pool with room for the given number of arguments, and bindLong fills those
 * arguments. getSql, getArgCount and bindTo delegate to the pooled query when it runs. release
 * must come last, once the query is no longer in use, because the pooled object may then be reused
 * for another query.
 */
package app.core;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query with bound arguments, taken from Room's pool of {@link RoomSQLiteQuery} and given back
 * by {@link #release()}.
 */
public final class SimpleQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    /**
     * Private, so every instance comes from create and holds a query taken from the pool.
     */
    private SimpleQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SimpleQuery create(String sql, int argumentCount) {
        return new SimpleQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Indexes start at 1, as in SQLite binding, so the first ? in the SQL is index 1.
     */
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
