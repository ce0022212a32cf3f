/*
 * Reads every row that its prepared query returns and maps each one to a ProxyProfile, collecting
 * them into a list. ProxyDaoImpl.observeAll builds the query, ordered by sortOrder and createdAt,
 * and passes this callable to RoomCompat.createFlow with the proxies table name. call keeps the
 * query for reuse and closes only its cursor. The query is released when this object is finalized.
 */
package app.proxy.db;

import android.database.Cursor;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProxyListQuery implements Callable {
    /**
     * The query has no bound arguments and is held for this object's lifetime, because each call
     * runs it again.
     */
    public final RoomSQLiteQuery _statement;

    public final ProxyDaoImpl dao;

    public ProxyListQuery(ProxyDaoImpl proxyDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = proxyDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    /**
     * Releasing the query here rather than in call keeps it usable for every later run.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    @Override
    public final Object call() {
        // The cursor is opened without copying and without a cancellation signal. The finally
        // block closes it even if a column lookup throws.
        Cursor query = androidx.room.util.DBUtil.query(this.dao.db, this._statement, false, null);
        try {
            // Columns are located by name, so the code does not depend on the table's column
            // order. A missing column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int hostIndex = CursorUtil.getColumnIndexOrThrow(query, "host");
            int portIndex = CursorUtil.getColumnIndexOrThrow(query, "port");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(query, "username");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(query, "password");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(query, "sortOrder");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int childOrderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "childOrderId");
            int blacklistIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "blacklistIds");
            int isOwnIndex = CursorUtil.getColumnIndexOrThrow(query, "isOwn");
            int provinceNameIndex = CursorUtil.getColumnIndexOrThrow(query, "provinceName");
            int cityNameIndex = CursorUtil.getColumnIndexOrThrow(query, "cityName");
            int ispNameIndex = CursorUtil.getColumnIndexOrThrow(query, "ispName");
            // The list is presized to the row count. An empty table returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // moveToNext starts before the first row, so every row is visited once, in the order
            // the query's ORDER BY produces.
            while (query.moveToNext()) {
                String username;
                String password;
                boolean isOwn;
                String provinceName;
                String cityName;
                String ispName;
                int id = query.getInt(idIndex);
                // Text columns go through isNull so that a SQL NULL becomes a Java null.
                String host = query.isNull(hostIndex) ? null : query.getString(hostIndex);
                // Numeric columns skip the null check, so a NULL in port, sortOrder or
                // childOrderId reads as 0.
                int port = query.getInt(portIndex);
                if (query.isNull(usernameIndex)) {
                    username = null;
                } else {
                    username = query.getString(usernameIndex);
                }
                if (query.isNull(passwordIndex)) {
                    password = null;
                } else {
                    password = query.getString(passwordIndex);
                }
                String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                int sortOrder = query.getInt(sortOrderIndex);
                long createdAt = query.getLong(createdAtIndex);
                int childOrderId = query.getInt(childOrderIdIndex);
                String blacklistIds = query.isNull(blacklistIdsIndex) ? null : query.getString(blacklistIdsIndex);
                // Any nonzero stored value maps to true. For example, the 1 that the adapters
                // write for an owned profile becomes true.
                if (query.getInt(isOwnIndex) != 0) {
                    isOwn = true;
                } else {
                    isOwn = false;
                }
                if (query.isNull(provinceNameIndex)) {
                    provinceName = null;
                } else {
                    provinceName = query.getString(provinceNameIndex);
                }
                if (query.isNull(cityNameIndex)) {
                    cityName = null;
                } else {
                    cityName = query.getString(cityNameIndex);
                }
                if (query.isNull(ispNameIndex)) {
                    ispName = null;
                } else {
                    ispName = query.getString(ispNameIndex);
                }
                // The argument order must match the ProxyProfile constructor. Swapping two String
                // columns would still compile but would mix up their values.
                arrayList.add(new ProxyProfile(id, host, port, username, password, tag, sortOrder, createdAt, childOrderId, blacklistIds, isOwn, provinceName, cityName, ispName));
            }
            // The list is returned before the finally block closes the cursor. The profiles hold
            // copied values, so closing the cursor does not affect them.
            return arrayList;
        } finally {
            query.close();
        }
    }
}
