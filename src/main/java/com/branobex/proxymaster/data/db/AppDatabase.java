package com.branobex.proxymaster.data.db;

import android.content.Context;

import d5.h_2;

import h3.p_2;

import app.proxy.db.ProxyDao;

public abstract class AppDatabase extends p_2 {

  public abstract ProxyDao proxyDao();

  /**
   * Volatile so that an instance published by one thread is seen fully built by threads reading it
   * without the lock.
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
      AppDatabase instance = AppDatabase.INSTANCE;
      if (instance == null) {
        synchronized (this) {
          // Another thread may have built the instance while this one waited for the lock.
          instance = AppDatabase.INSTANCE;
          if (instance != null) {
            return instance;
          }
          Context appContext = context.getApplicationContext();
          if (h_2.M0("proxy_master_db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          }
          p_2.a_2 b2 = new p_2.a_2<>(appContext);
          // Each step covers one version, so a stored database at any version from 1 through 4 is
          // carried up to 5.
          b2.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5);
          instance = (AppDatabase) b2.b();
          AppDatabase.INSTANCE = instance;
        }
      }
      return instance;
    }
  }

  public static final class Migration1To2 extends i3.a_2 {
    public Migration1To2() {
      super(1, 2);
    }

    @Override
    public void a(m3.b_2 db) {
    }
  }

  public static final class Migration2To3 extends i3.a_2 {
    public Migration2To3() {
      super(2, 3);
    }

    @Override
    public void a(m3.b_2 db) {
      db.n("ALTER TABLE proxies ADD COLUMN childOrderId INTEGER NOT NULL DEFAULT 0");
    }
  }

  public static final class Migration3To4 extends i3.a_2 {
    public Migration3To4() {
      super(3, 4);
    }

    @Override
    public void a(m3.b_2 db) {
      // NOT NULL columns need a DEFAULT to be added to existing rows. The UPDATE must run after
      // isOwn exists, and it marks rows with a positive childOrderId as own.
      db.n("ALTER TABLE proxies ADD COLUMN blacklistIds TEXT NOT NULL DEFAULT 'default'");
      db.n("ALTER TABLE proxies ADD COLUMN isOwn INTEGER NOT NULL DEFAULT 0");
      db.n("UPDATE proxies SET isOwn = 1 WHERE childOrderId > 0");
    }
  }

  public static final class Migration4To5 extends i3.a_2 {
    public Migration4To5() {
      super(4, 5);
    }

    @Override
    public void a(m3.b_2 db) {
      db.n("ALTER TABLE proxies ADD COLUMN provinceName TEXT NOT NULL DEFAULT ''");
      db.n("ALTER TABLE proxies ADD COLUMN cityName TEXT NOT NULL DEFAULT ''");
      db.n("ALTER TABLE proxies ADD COLUMN ispName TEXT NOT NULL DEFAULT ''");
    }
  }
}
