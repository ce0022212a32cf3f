package app.home

import com.branobex.proxymaster.StandIns
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.proxy.db.ProxyDao
import app.screens.AddProxyScreen
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.composeNodes
import com.branobex.proxymaster.composeTexts
import com.branobex.proxymaster.data.db.AppDatabase
import com.branobex.proxymaster.data.model.ProxyProfile
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add/edit/import screen on its route add_proxy?id={id}, as AppNavigation shows it; lines land in the DAO. */
@RunWith(RobolectricTestRunner::class)
class AddProxyScreenTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController
    private lateinit var dao: ProxyDao

    @Before
    fun start() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        dao = AppDatabase.getInstance(activity.application).proxyDao()
        runBlocking { dao.getAll().forEach { dao.deleteById(it.id) } }
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("add_proxy?id={id}", listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {
                    AddProxyScreen(nav)
                }
            }
        }
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun await(done: () -> Boolean) = awaitMain(Duration.ofSeconds(2), 10_000, done)

    private fun nodes() = composeNodes(activity.window.decorView)
    private fun texts() = composeTexts(activity.window.decorView)
    private fun stored() = runBlocking { dao.getAll() }.sortedBy { it.id }

    private fun click(label: String) {
        var n: SemanticsNode? = nodes().last {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun values() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun open(route: String) {
        nav.navigate(route)
        settle()
    }

    @Test
    fun aLineTypedByHandIsStoredAndEditedById() {
        open("add_proxy")
        assertTrue(texts().toString(), "添加节点" in texts() && "主机地址" in texts() && "手动输入" in texts())
        type(0, "10.0.0.1")
        type(1, "1080")
        type(2, "alice")
        type(3, "secret")
        type(4, "office")
        click("保存")
        await { stored().isNotEmpty() }
        assertEquals("home", nav.currentDestination?.route)
        val line = stored().single()
        assertEquals(listOf("10.0.0.1", "1080", "alice", "secret", "office"),
            listOf(line.host, line.port.toString(), line.username, line.password, line.tag))

        open("add_proxy?id=${line.id}")
        await { "10.0.0.1" in values() }
        assertTrue(texts().toString(), "编辑节点" in texts() && "批量导入" !in texts())
        type(4, "home office")
        click("保存")
        await { stored().single().tag == "home office" }
        assertEquals(line.id, stored().single().id)

        // the delete icon shows while editing; it deletes the line and goes back
        open("add_proxy?id=${line.id}")
        await { "10.0.0.1" in values() }
        click("删除")
        await { stored().isEmpty() }
        assertEquals("home", nav.currentDestination?.route)
    }

    @Test
    fun pastedLinesAreParsedAndStored() {
        open("add_proxy")
        click("批量导入")
        assertTrue(texts().toString(), "粘贴节点信息" in texts() && "导入节点" in texts())
        type(0, "1.2.3.4:1080:u1:p1\nnot a line\n\n5.6.7.8:2080\n9.9.9.9:3080:u3:p3:tag three")
        click("导入节点")
        await { stored().size == 3 }
        assertEquals(listOf(ProxyProfile(host = "1.2.3.4", port = 1080, username = "u1", password = "p1"),
            ProxyProfile(host = "5.6.7.8", port = 2080), ProxyProfile(host = "9.9.9.9", port = 3080, username = "u3", password = "p3", tag = "tag three")
        ).map { listOf(it.host, it.port, it.username, it.password, it.tag) },
            stored().map { listOf(it.host, it.port, it.username, it.password, it.tag) })
        assertEquals("home", nav.currentDestination?.route)
    }
}
