/*
 * Runs AddProxyScreen inside a NavHost that also has a plain "home" destination, so saving or
 * deleting can be seen as navigation back to home. Each test first empties the ProxyDao, then
 * drives the screen by field index and button label through ScreenDriver and reads the rows back
 * from the DAO. The first test covers manual entry, editing and deleting by id. The second covers
 * bulk import of pasted lines.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.proxy.db.ProxyDao
import app.screens.AddProxyScreen
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.data.db.AppDatabase
import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The add/edit/import screen on its route add_proxy?id={id}, as AppNavigation shows it; lines land in the DAO. */
@RunWith(RobolectricTestRunner::class)
class AddProxyScreenTest {
    /**
     * Applies the StandIns rule around every test.
     */
    @get:Rule val standIns = StandIns()
    private lateinit var activity: ComponentActivity
    private val ui = ScreenDriver { activity }
    private lateinit var nav: NavHostController
    private lateinit var dao: ProxyDao

    @Before
    fun start() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Uses the DAO of the database the screen also reaches through AppDatabase, so rows the
        // screen writes show up here.
        dao = AppDatabase.getInstance(activity.application).proxyDao()
        // Empties the table first, so single() and size checks see only rows this test writes.
        runBlocking { dao.getAll().forEach { dao.deleteById(it.id) } }
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                // Declares id as an int with default -1. Opening plain "add_proxy" therefore gives
                // -1, which the assertions below show as the add title, while a real id gives the
                // edit title.
                composable("add_proxy?id={id}", listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {
                    AddProxyScreen(nav)
                }
            }
        }
        ui.settle()
    }

    /**
     * Sorted by id, so the pasted rows compare in the order they were stored, whatever order the
     * DAO returns.
     */
    private fun stored() = runBlocking { dao.getAll() }.sortedBy { it.id }

    /**
     * Collects the contents of editable fields. The edit tests wait on this until the stored line
     * has loaded into the form.
     */
    private fun values() = ui.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * Navigates and settles, so the next lookup sees the new destination.
     */
    private fun open(route: String) {
        nav.navigate(route)
        ui.settle()
    }

    @Test
    fun aLineTypedByHandIsStoredAndEditedById() {
        open("add_proxy")
        assertTrue(ui.texts().toString(), "添加节点" in ui.texts() && "主机地址" in ui.texts() && "手动输入" in ui.texts())
        // Field indices 0 to 4 are host, port, username, password and tag, in the order the
        // assertion below reads them back.
        ui.type(0, "10.0.0.1")
        ui.type(1, "1080")
        ui.type(2, "alice")
        ui.type(3, "secret")
        ui.type(4, "office")
        ui.click("保存")
        // Saving is asynchronous, so the test waits for the row instead of asserting at once.
        ui.await { stored().isNotEmpty() }
        assertEquals("home", nav.currentDestination?.route)
        val line = stored().single()
        assertEquals(listOf("10.0.0.1", "1080", "alice", "secret", "office"),
            listOf(line.host, line.port.toString(), line.username, line.password, line.tag))

        // Passing the stored id switches the screen into edit mode for that row.
        open("add_proxy?id=${line.id}")
        ui.await { "10.0.0.1" in values() }
        // The import tab is offered only when adding.
        assertTrue(ui.texts().toString(), "编辑节点" in ui.texts() && "批量导入" !in ui.texts())
        ui.type(4, "home office")
        ui.click("保存")
        ui.await { stored().single().tag == "home office" }
        // The id is unchanged and there is still a single row, so saving in edit mode updated the
        // row rather than inserting one.
        assertEquals(line.id, stored().single().id)

        // the delete icon shows while editing; it deletes the line and goes back
        open("add_proxy?id=${line.id}")
        ui.await { "10.0.0.1" in values() }
        // The delete control is found by its label, which only shows while editing.
        ui.click("删除")
        ui.await { stored().isEmpty() }
        assertEquals("home", nav.currentDestination?.route)
    }

    @Test
    fun pastedLinesAreParsedAndStored() {
        open("add_proxy")
        // Switches to import mode, where field 0 is the paste box.
        ui.click("批量导入")
        assertTrue(ui.texts().toString(), "粘贴节点信息" in ui.texts() && "导入节点" in ui.texts())
        // Five lines: host:port:user:pass, a line with no colons, an empty line, host:port, and
        // host:port:user:pass:tag. Only the three colon-separated ones are stored, and the tag may
        // contain a space.
        ui.type(0, "1.2.3.4:1080:u1:p1\nnot a line\n\n5.6.7.8:2080\n9.9.9.9:3080:u3:p3:tag three")
        ui.click("导入节点")
        ui.await { stored().size == 3 }
        // Compares only the five content fields, so ids and other generated columns are left out.
        assertEquals(listOf(ProxyProfile(host = "1.2.3.4", port = 1080, username = "u1", password = "p1"),
            ProxyProfile(host = "5.6.7.8", port = 2080), ProxyProfile(host = "9.9.9.9", port = 3080, username = "u3", password = "p3", tag = "tag three")
        ).map { listOf(it.host, it.port, it.username, it.password, it.tag) },
            stored().map { listOf(it.host, it.port, it.username, it.password, it.tag) })
        // A successful import also returns to home.
        assertEquals("home", nav.currentDestination?.route)
    }
}
