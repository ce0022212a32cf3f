package app.home

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.proxy.CheckResult
import com.branobex.proxymaster.composeNodes
import com.branobex.proxymaster.composeTexts
import com.branobex.proxymaster.data.model.ProxyProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home list's row (HomeScreenKt.ProxyProfileItem, which the decompiled item renderer calls) and the state readers. */
@RunWith(RobolectricTestRunner::class)
class HomeRowTest {
    private lateinit var activity: ComponentActivity
    private val calls = mutableListOf<String>()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun roots(): List<View> = listOf(activity.window.decorView)

    private fun nodes() = roots().flatMap { composeNodes(it) }
    private fun texts() = roots().flatMap { composeTexts(it) }
    private fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun click(label: String) {
        var n: SemanticsNode? = nodes().last {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun rowShowsTheLineAndRunsItsActions() {
        val line = ProxyProfile(id = 3, host = "127.0.0.1", port = 1080, tag = "广东电信")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProxyProfileItem(line, CheckResult(120L, "1.2.3.4", "电信", "广东", false), true, false,
                { calls += "select" }, { calls += "test" }, { calls += "edit" }, { calls += "city" },
                { calls += "up" }, { calls += "down" }, true, false)
        }
        settle()
        assertTrue(texts().toString(), "广东电信" in texts() && "127.0.0.1:1080" in texts() && "120ms" in texts())
        click("广东电信")
        click("Check")
        click("Down")
        // the menu's popup is not opened here: under Robolectric its layout keeps asking for frames
        assertTrue(descriptions().toString(), "更多操作" in descriptions())
        assertEquals(listOf("select", "test", "down"), calls)
    }

    @Test
    fun stateReadersAndFormatBytes() {
        assertEquals("x", getProfile(mutableStateOf("x")))
        assertTrue(isAutoSelectEnabled(mutableStateOf(true)))
        assertEquals("1.5 KB", formatBytes(1536).replace(',', '.'))
    }
}
