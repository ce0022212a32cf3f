/*
 * Maps a ProxyProfile onto an UPDATE that rewrites all fourteen columns of the row with the same
 * id. ProxyUpdateTask acquires the statement once and calls bind for each profile before executing
 * it. Position 15 carries the id again for the WHERE clause.
 */
package app.proxy.db;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Update
public final class ProxyUpdateAdapter extends RoomCompat.EntityStatement {
    public ProxyUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    /**
     * Positions 1 to 14 follow the SET list in createQuery, and position 15 is the WHERE id.
     * entity must be a ProxyProfile, or the cast throws.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        ProxyProfile proxyProfile = (ProxyProfile) entity;
        // Position 1 sets id to the same value that position 15 matches, so the key never changes.
        // For example, a profile with id 7 binds 7 at both position 1 and position 15.
        supportSQLiteStatement.bindLong(1, (long) proxyProfile.getId());
        // NULL is bound explicitly because the reused statement would otherwise keep the previous
        // profile's value at this position.
        if (proxyProfile.getHost() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, proxyProfile.getHost());
        }
        supportSQLiteStatement.bindLong(3, (long) proxyProfile.getPort());
        if (proxyProfile.getUsername() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, proxyProfile.getUsername());
        }
        if (proxyProfile.getPassword() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, proxyProfile.getPassword());
        }
        if (proxyProfile.getTag() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, proxyProfile.getTag());
        }
        supportSQLiteStatement.bindLong(7, (long) proxyProfile.getSortOrder());
        supportSQLiteStatement.bindLong(8, proxyProfile.getCreatedAt());
        supportSQLiteStatement.bindLong(9, (long) proxyProfile.getChildOrderId());
        if (proxyProfile.getBlacklistIds() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, proxyProfile.getBlacklistIds());
        }
        // The boolean is stored as 1 or 0, which matches the nonzero check the read queries use.
        supportSQLiteStatement.bindLong(11, proxyProfile.isOwn() ? 1 : 0);
        if (proxyProfile.getProvinceName() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, proxyProfile.getProvinceName());
        }
        if (proxyProfile.getCityName() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, proxyProfile.getCityName());
        }
        if (proxyProfile.getIspName() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, proxyProfile.getIspName());
        }
        // The WHERE id is taken from the profile itself. A profile whose id has no row updates
        // nothing and raises no error.
        supportSQLiteStatement.bindLong(15, (long) proxyProfile.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception. The
        // exception leaves the caller's transaction unmarked, so the whole batch rolls back.
        return "UPDATE OR ABORT `proxies` SET `id` = ?,`host` = ?,`port` = ?,`username` = ?,`password` = ?,`tag` = ?,`sortOrder` = ?,`createdAt` = ?,`childOrderId` = ?,`blacklistIds` = ?,`isOwn` = ?,`provinceName` = ?,`cityName` = ?,`ispName` = ? WHERE `id` = ?";
    }
}
