/*
 * Reads at most one proxies row from a prepared query and turns it into a ProxyProfile, or into
 * null when no row matches. ProxyDaoImpl.observeById binds the id into the query and passes this
 * callable to RoomCompat.createFlow with the proxies table name. call never releases the query, so
 * the callable can run it again. The query goes back to Room only when this object is finalized.
 */
package app.proxy.db;

import android.database.Cursor;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

// Find by id
public final class ProxyByIdQuery implements Callable {
    /**
     * The query arrives with its id argument already bound. It is held for this object's whole
     * life because call reuses it and only finalize releases it.
     */
    public final RoomSQLiteQuery _statement;

    public final ProxyDaoImpl dao;

    public ProxyByIdQuery(ProxyDaoImpl proxyDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = proxyDaoImpl;
        this._statement = roomSQLiteQuery;
    }

    /**
     * The query is released on collection rather than after call, so that every later call still
     * has a live query to run.
     */
    @Override
    public final void finalize() {
        this._statement.release();
    }

    @Override
    public final Object call() {
        // The cursor is opened without copying (false) and without a cancellation signal (null).
        // The finally block closes it on every path, including when a column lookup throws.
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
            ProxyProfile proxyProfile = null;
            String host;
            String username;
            boolean isOwn;
            String provinceName;
            String cityName;
            String ispName;
            // Only the first row is read and any further rows are ignored. An empty cursor skips
            // this block, so the method returns null.
            if (query.moveToFirst()) {
                int id = query.getInt(idIndex);
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // rather than being read through getString.
                if (query.isNull(hostIndex)) {
                    host = null;
                } else {
                    host = query.getString(hostIndex);
                }
                // Numeric columns are read without a null check, so a NULL in port, sortOrder or
                // childOrderId comes back as 0.
                int port = query.getInt(portIndex);
                if (query.isNull(usernameIndex)) {
                    username = null;
                } else {
                    username = query.getString(usernameIndex);
                }
                String password = query.isNull(passwordIndex) ? null : query.getString(passwordIndex);
                String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                int sortOrder = query.getInt(sortOrderIndex);
                long createdAt = query.getLong(createdAtIndex);
                int childOrderId = query.getInt(childOrderIdIndex);
                String blacklistIds = query.isNull(blacklistIdsIndex) ? null : query.getString(blacklistIdsIndex);
                // isOwn is stored as an integer. Any nonzero value, such as the 1 written by the
                // insert adapter, maps to true.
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
                // columns, such as username and password, would still compile but would mix up
                // their values.
                proxyProfile = new ProxyProfile(id, host, port, username, password, tag, sortOrder, createdAt, childOrderId, blacklistIds, isOwn, provinceName, cityName, ispName);
            }
            return proxyProfile;
        } finally {
            query.close();
        }
    }
}
