/*
 * Renders ProxyProfileItem for one line with a fixed CheckResult and records which callbacks fire
 * when the row's texts and icons are clicked. It also checks the small state readers and
 * formatBytes. Each callback appends its name to calls, so the order of the clicks is checked as a
 * list.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.proxy.CheckResult
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.data.model.ProxyProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home list's row (HomeScreenKt.ProxyProfileItem, which the decompiled item renderer calls) and the state readers. */
@RunWith(RobolectricTestRunner::class)
class HomeRowTest {
    private lateinit var activity: ComponentActivity
    /**
     * ScreenDriver reads the activity through its lambda, because the activity is only built
     * inside the test.
     */
    private val ui = ScreenDriver { activity }
    private val calls = mutableListOf<String>()

    @Test
    fun rowShowsTheLineAndRunsItsActions() {
        val line = ProxyProfile(id = 3, host = "127.0.0.1", port = 1080, tag = "广东电信")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProxyProfileItem(line, CheckResult(120L, "1.2.3.4", "电信", "广东", false), true, false,
                { calls += "select" }, { calls += "test" }, { calls += "edit" }, { calls += "city" },
                { calls += "up" }, { calls += "down" }, true, false)
        }
        ui.settle()
        assertTrue(ui.texts().toString(), "广东电信" in ui.texts() && "127.0.0.1:1080" in ui.texts() && "120ms" in ui.texts())
        // Clicking the tag selects the row, "Check" runs the test callback and "Down" the
        // move-down callback; edit, city and up must not fire.
        ui.click("广东电信")
        ui.click("Check")
        ui.click("Down")
        // the menu's popup is not opened here: under Robolectric its layout keeps asking for frames
        assertTrue(ui.descriptions().toString(), "更多操作" in ui.descriptions())
        assertEquals(listOf("select", "test", "down"), calls)
    }

    @Test
    fun stateReadersAndFormatBytes() {
        assertEquals("x", getProfile(mutableStateOf("x")))
        assertTrue(isAutoSelectEnabled(mutableStateOf(true)))
        // 1536 bytes is 1536 / 1024 = 1.5 KB. The comma is replaced because the decimal separator
        // depends on the default locale.
        assertEquals("1.5 KB", formatBytes(1536).replace(',', '.'))
    }
}
