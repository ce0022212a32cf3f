/*
 * Room database for the proxies table, exposing ProxyDao through one lazily built instance per
 * process. The companion's getInstance builds that instance under double-checked locking. Four
 * migrations carry an existing file from schema version 1 up to 5, one version step each.
 */
package com.branobex.proxymaster.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.text.StringsKt;

import app.proxy.db.ProxyDao;

public abstract class AppDatabase extends RoomDatabase {

  public abstract ProxyDao proxyDao();

  /**
   * Volatile so a thread on the unlocked fast path sees the assigned reference; it stays null
   * until the first getInstance call.
   */
  public static volatile AppDatabase INSTANCE;

  public static final Companion companion = new Companion();

  /** Kotlin callers reach the companion's getInstance as a static. */
  public static AppDatabase getInstance(Context context) {
    return companion.getInstance(context);
  }

  public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

  public static final Migration2To3 MIGRATION_2_3 = new Migration2To3();

  public static final Migration3To4 MIGRATION_3_4 = new Migration3To4();

  public static final Migration4To5 MIGRATION_4_5 = new Migration4To5();

  public static final class Companion {

    public final AppDatabase getInstance(Context context) {
      // The fast path reads the field once and skips the lock whenever an instance already exists.
      AppDatabase instance = AppDatabase.INSTANCE;
      if (instance == null) {
        synchronized (this) {
          // Another thread may have built the instance while this one waited for the lock.
          instance = AppDatabase.INSTANCE;
          if (instance != null) {
            return instance;
          }
          // The application context is used so the singleton holds no reference to the caller's
          // activity.
          Context appContext = context.getApplicationContext();
          if (StringsKt.isBlank("proxy_master_db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          AppDatabaseBuilder b2 = new AppDatabaseBuilder(appContext);
          // The migrations chain by version, so a version-2 file runs 2→3, then 3→4, then 4→5 when
          // it is opened.
          b2.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5);
          instance = (AppDatabase) b2.build();
          AppDatabase.INSTANCE = instance;
        }
      }
      return instance;
    }
  }

  public static final class Migration1To2 extends Migration {
    public Migration1To2() {
      super(1, 2);
    }

    /**
     * Changes no schema, but its registration gives a version-1 file a path to version 2.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
  }

  public static final class Migration2To3 extends Migration {
    public Migration2To3() {
      super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
      // SQLite requires a default when a NOT NULL column is added, so every existing row gets 0.
      db.execSQL("ALTER TABLE proxies ADD COLUMN childOrderId INTEGER NOT NULL DEFAULT 0");
    }
  }

  public static final class Migration3To4 extends Migration {
    public Migration3To4() {
      super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
      db.execSQL("ALTER TABLE proxies ADD COLUMN blacklistIds TEXT NOT NULL DEFAULT 'default'");
      db.execSQL("ALTER TABLE proxies ADD COLUMN isOwn INTEGER NOT NULL DEFAULT 0");
      // Must follow the two ALTERs, since it writes the new isOwn column; rows with childOrderId 0
      // keep isOwn 0.
      db.execSQL("UPDATE proxies SET isOwn = 1 WHERE childOrderId > 0");
    }
  }

  public static final class Migration4To5 extends Migration {
    public Migration4To5() {
      super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
      // Empty-string defaults fill all three new columns on existing rows so they satisfy NOT
      // NULL.
      db.execSQL("ALTER TABLE proxies ADD COLUMN provinceName TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE proxies ADD COLUMN cityName TEXT NOT NULL DEFAULT ''");
      db.execSQL("ALTER TABLE proxies ADD COLUMN ispName TEXT NOT NULL DEFAULT ''");
    }
  }
}
