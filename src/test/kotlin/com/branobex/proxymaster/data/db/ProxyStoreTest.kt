/*
 * Exercises the proxy DAO through the same singleton the view models use, against a SQLite file
 * under Robolectric. It covers inserts and their ordering, bulk reordering through update,
 * deletion by id, marking owned rows, and opening a version 3 file written by hand to check its
 * migration to version 5. The database is closed and the singleton cleared before and after each
 * test, so every test starts from getInstance building it anew.
 */
package com.branobex.proxymaster.data.db

import android.database.sqlite.SQLiteDatabase
import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The proxy store as the view models use it: AppDatabase.companion.getInstance(context).proxyDao(). */
@RunWith(RobolectricTestRunner::class)
class ProxyStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao by lazy { AppDatabase.companion.getInstance(context).proxyDao() }

    @Before
    @After
    fun closeDatabase() {
        // Clearing INSTANCE after closing keeps getInstance from handing back the closed database.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun insertObserveReorderAndDelete() = runBlocking {
        dao.insertAll(
            listOf(
                ProxyProfile(host = "a.example", port = 1080, sortOrder = 1, createdAt = 100),
                ProxyProfile(host = "b.example", port = 1081, sortOrder = 0, createdAt = 100),
                ProxyProfile(host = "c.example", port = 1082, sortOrder = 1, createdAt = 200),
            )
        )
        // first() takes the flow's current list and then stops collecting.
        val stored = dao.observeAll().first()
        // sortOrder ascending, then the newest createdAt first; id 0 got a new id for each row
        assertEquals(listOf("b.example", "c.example", "a.example"), stored.map { it.host })
        assertEquals(3, stored.map { it.id }.toSet().size)
        assertTrue(stored.all { it.id > 0 })

        // stored.reversed() is a, c, b, and these get sortOrder 0, 1 and 2, so the new order is a,
        // c, b.
        dao.update(stored.reversed().mapIndexed { index, p -> p.copy(sortOrder = index) })
        assertEquals(listOf("a.example", "c.example", "b.example"), dao.observeAll().first().map { it.host })

        // Deletes by the id from the first read; a and b keep their order from the update.
        dao.deleteById(stored.first { it.host == "c.example" }.id)
        assertEquals(listOf("a.example", "b.example"), dao.observeAll().first().map { it.host })
        assertEquals(2, dao.getAll().size)
    }

    @Test
    fun markOwnedMarksRowsWithChildOrder() = runBlocking {
        dao.insertAll(
            listOf(
                ProxyProfile(host = "own.example", port = 1080, childOrderId = 7),
                ProxyProfile(host = "other.example", port = 1080),
            )
        )
        // Only the row with a child order id is changed, so the count is 1; a second call finds it
        // already own and changes nothing.
        assertEquals(1, dao.markOwned())
        assertEquals(0, dao.markOwned())
        val owned = dao.getAll().associate { it.host to it.isOwn }
        assertEquals(mapOf("own.example" to true, "other.example" to false), owned)
    }

    @Test
    fun storedVersion3DatabaseIsMigratedToVersion5() = runBlocking {
        // Writes the file at the name Room will open, before the lazy dao first touches it, and
        // stamps it version 3 so opening it must migrate.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("proxy_master_db").apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE proxies (id INTEGER NOT NULL, host TEXT NOT NULL, port INTEGER NOT NULL, username TEXT NOT NULL, password TEXT NOT NULL, tag TEXT NOT NULL, sortOrder INTEGER NOT NULL, createdAt INTEGER NOT NULL, childOrderId INTEGER NOT NULL, PRIMARY KEY(id))")
            // The values in column order: id 4, username "u", password "p", an empty tag,
            // sortOrder 0, createdAt 1 and childOrderId 9.
            db.execSQL("INSERT INTO proxies VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(4, "old.example", 1080, "u", "p", "", 0, 1L, 9))
            db.version = 3
        }
        val old = dao.getAll().single()
        // The id and child order id survive, and the row comes out own, as markOwned would make a
        // row that has a child order id.
        assertEquals(listOf(4, 9, 1), listOf(old.id, old.childOrderId, if (old.isOwn) 1 else 0))
        // Columns added after version 3 get their defaults: blacklist ids "default" and an empty
        // city name.
        assertEquals(listOf("default", ""), listOf(old.blacklistIds, old.cityName))
        // The opened file now reports version 5, so every migration step ran.
        assertEquals(5, AppDatabase.INSTANCE!!.openHelper.readableDatabase.version)
    }
}
