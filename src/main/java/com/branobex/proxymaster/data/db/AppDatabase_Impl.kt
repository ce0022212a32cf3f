/*
 * Backs the Room database for a single `proxies` table. createOpenHelper gives RoomOpenHelper a
 * version-5 delegate that creates, drops, validates and opens the schema, then builds the SQLite
 * helper from the supplied factory. On open the database is stored and invalidation tracking
 * starts on `proxies`, so observers of the DAO hear about writes. The DAO is created lazily, once
 * per database instance, and clearAllTables deletes every row inside a transaction before
 * checkpointing and vacuuming.
 */
package com.branobex.proxymaster.data.db

import app.proxy.db.ProxyDao
import app.proxy.db.ProxyDaoImpl
import androidx.room.InvalidationTracker
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * The default lazy is synchronized, so concurrent first calls to proxyDao share one
   * ProxyDaoImpl.
   */
  private val _proxyDao: Lazy<ProxyDao> = lazy {
    ProxyDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings after the delegate are identity hashes that RoomOpenHelper checks against
    // room_master_table. The first is the same value that createAllTables writes.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(5) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column names, types and NOT NULL flags here must match the columns built in
        // onValidateSchema, or every open of a fresh database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `proxies` (`id` INTEGER NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `tag` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `childOrderId` INTEGER NOT NULL, `blacklistIds` TEXT NOT NULL, `isOwn` INTEGER NOT NULL, `provinceName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `ispName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one identity row, even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7f653fdcaeade17436e11eb9c0fcdbc')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The table is dropped before the callbacks get onDestructiveMigration, so they see the
        // emptied schema. mCallbacks is nullable, which is why every loop below checks it first.
        db.execSQL("DROP TABLE IF EXISTS `proxies`")
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database must be stored and tracking set up before the user onOpen callbacks run, so
        // queries made from those callbacks find an open, tracked database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity of 14 matches the column count. Each entry gives the name, the type,
        // notNull true, the primary-key position (1 only for id, 0 otherwise) and no default.
        val _columnsProxies: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsProxies.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("host", TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("childOrderId", TableInfo.Column("childOrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("blacklistIds", TableInfo.Column("blacklistIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("isOwn", TableInfo.Column("isOwn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("provinceName", TableInfo.Column("provinceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("cityName", TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("ispName", TableInfo.Column("ispName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxies: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProxies: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProxies: TableInfo = TableInfo("proxies", _columnsProxies, _foreignKeysProxies, _indicesProxies)
        val _existingProxies: TableInfo = TableInfo.read(db, "proxies")
        // TableInfo equality compares columns, foreign keys and indices. Any drift, such as a
        // column missing after a manual migration, returns false with the expected and found
        // layouts, and RoomOpenHelper treats that as a schema mismatch.
        if (!_infoProxies.equals(_existingProxies)) {
          return RoomOpenHelper.ValidationResult(false, """
              |proxies(com.branobex.proxymaster.data.model.ProxyProfile).
              | Expected:
              |""".trimMargin() + _infoProxies + """
              |
              | Found:
              |""".trimMargin() + _existingProxies)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "d7f653fdcaeade17436e11eb9c0fcdbc", "1ba7f5130e85f5a4fe5eab959c609d9b")
    // The file name comes from config.name; under SQLite open helper rules a null name gives an
    // in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // The shadow-table and view maps are empty because nothing depends on `proxies` indirectly, so
    // only that table is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "proxies")
  }

  public override fun clearAllTables() {
    // This rejects calls on the main thread unless the configuration allows them, because the
    // delete and the VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `proxies`")
      super.setTransactionSuccessful()
    } finally {
      // The transaction is ended in finally, so a failed delete rolls back. The FULL checkpoint
      // then moves write-ahead log pages into the main file. VACUUM runs only outside an enclosing
      // transaction, because SQLite refuses it inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Registers the converter classes ProxyDao needs, so Room can check at build time that
    // instances were supplied.
    _typeConvertersMap.put(ProxyDao::class.java, ProxyDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so both this set and the list below stay empty, and schema
   * changes need explicit migrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same lazily created instance.
   */
  public override fun proxyDao(): ProxyDao = _proxyDao.value
}
