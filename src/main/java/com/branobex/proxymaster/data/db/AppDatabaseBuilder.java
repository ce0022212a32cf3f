/*
 * Fixes the database class to AppDatabase and the file name to proxy_master_db, so callers pass
 * only a Context and then chain the usual builder options before build().
 */
package com.branobex.proxymaster.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * The builder that AppDatabase's companion makes (a RoomDatabase.Builder): R8 kept only the context, so the database class and
 * its name are given here, as Room.databaseBuilder(context, AppDatabase.class, "proxy_master_db") would.
 */
public final class AppDatabaseBuilder extends RoomDatabase.Builder<AppDatabase> {
    public AppDatabaseBuilder(Context context) {
        super(context, AppDatabase.class, "proxy_master_db");
    }
}
