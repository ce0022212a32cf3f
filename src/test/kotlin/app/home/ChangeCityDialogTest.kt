/*
 * Drives ChangeCityHost for a HomeViewModel that holds one synced line, against the server that
 * StandIns provides. The dialog is opened with OpenCityDialogAction, and its read-only fields are
 * opened by tapping the clickable node after each one. The test waits on the view model's cities
 * and ISP state flows, then checks the tag message and the JSON saved in AppPrefs under the line's
 * credential key. The Recomposer from setContentWithoutInfiniteLoops is cancelled after each test
 * so no composition carries into the next.
 */
package app.home

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.setContentWithoutInfiniteLoops
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ProxyProfile
import converter.JsonConverters
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The change-city dialog as the home shows it for the view model's target line, against the ApiServer stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeCityDialogTest {
    @get:Rule val standIns = StandIns()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * childOrderId 501 marks the line as synced; the second test sets it to 0 to show the unsynced
     * path.
     */
    private val line = ProxyProfile(id = 1, host = "127.0.0.1", port = 1080, username = "u501", password = "p501", tag = "广东电信", childOrderId = 501)
    private lateinit var vm: HomeViewModel
    private lateinit var d: ScreenDriver
    private lateinit var recomposer: Recomposer

    @Before
    fun start() {
        vm = HomeViewModel(app)
        // Inserts through the view model's own DAO, so the line is the one the dialog acts on.
        runBlocking { vm.proxyDao.insertAll(listOf(line)) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Keeps the returned Recomposer so stop() can cancel it.
        recomposer = activity.setContentWithoutInfiniteLoops { MaterialTheme { ChangeCityHost(vm) } }
        d = ScreenDriver { activity }
    }

    @After
    fun stop() {
        recomposer.cancel()
        d.settle()   // the UI dispatcher, shared by the tests, drains its queue
    }

    /**
     * Logs in through a separately built ApiRepository that points at the StandIns server and uses
     * the same JSON converters.
     */
    private fun login() = runBlocking {
        ApiRepository(Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)).login("demo", "demo123")
    }

    /** Taps the overlay laid over the read-only field that shows [text] (the node after it), which opens its menu. */
    private fun openField(text: String) {
        // Takes the last matching node, the one nearest the end of the tree.
        var n = d.nodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        // Climbs one level at a time until the node's next sibling has a click action. If none is
        // ever found, parent!! throws at the root.
        while (true) {
            val siblings = n.parent!!.children
            val next = siblings.getOrNull(siblings.indexOfFirst { it.id == n.id } + 1)?.config?.getOrNull(SemanticsActions.OnClick)
            if (next != null) { next.action!!(); break }
            n = n.parent!!
        }
        d.settle()
    }

    private fun open(profile: ProxyProfile) {
        // Builds the action for this profile and view model and runs it at once, as the home's
        // button would.
        OpenCityDialogAction(profile, vm)()
        d.settle()
    }

    @Test
    fun aSyncedLineGetsTheProvinceCityAndIspsChosenInTheDialog() {
        login()
        open(line)
        // ISPs load after the line's current province and city, so their arrival means the dialog
        // shows the server's current choice.
        d.await { vm.ispsState.value.isNotEmpty() }
        assertTrue(d.texts().toString(), "广东 > 广州 > 电信" in d.texts())   // the line's city, as the server has it

        openField("广东")
        d.click("浙江")
        // Picking a province loads its cities and leaves the city field at its placeholder.
        d.await { vm.citiesState.value.isNotEmpty() }
        openField("请选择城市")
        d.click("杭州")
        d.await { vm.ispsState.value.isNotEmpty() }
        openField("电信")
        // Each click toggles one ISP: 电信 goes off, 联通 and 移动 come on, so the summary lists only
        // the two new ones.
        listOf("电信", "联通", "移动").forEach { d.click(it) }   // the line's own ISP off, two others on
        assertTrue(d.texts().toString(), "浙江 > 杭州 > 联通, 移动" in d.texts())
        d.click("确认切换")
        // A null target line means the dialog has closed after the change.
        d.await { vm.targetLineState.value == null }
        assertEquals("[广东电信] 已切换到杭州", vm.tagState.value)
        // The saved JSON holds the chosen ids and names plus the selected ISP codes, joined by
        // commas in the order they were chosen.
        val saved = JSONObject(AppPrefs.prefs.getString("line_city_state_" + HomeViewModel.credentialKey(line), null)!!)
        assertEquals(listOf(33, "浙江", 3301, "杭州", "lt,yd"),
            listOf("provinceId", "provinceName", "cityId", "cityName", "selectedIsps").map { saved.get(it) })
        assertFalse("切换城市" in d.texts())

        // Shenzhen has no resources: the change fails and says why
        open(line)
        d.await { vm.ispsState.value.isNotEmpty() }
        // The province field now starts at 浙江, because the change saved above is loaded again when
        // the dialog reopens.
        openField("浙江")
        d.click("广东")
        d.await { vm.citiesState.value.isNotEmpty() }
        openField("请选择城市")
        d.click("深圳")
        d.await { vm.ispsState.value.isNotEmpty() }
        d.click("确认切换")
        // Only the presence of the failure marker is checked, because the rest of the message
        // depends on the server's reply.
        d.await { vm.tagState.value?.contains("切换失败") == true }
    }

    @Test
    fun anUnsyncedLineDoesNotOpenAndNoTokenIsToldToLogIn() {
        // An unsynced line never opens the dialog; the view model only sets a tag message.
        open(line.copy(childOrderId = 0))
        assertTrue(vm.tagState.value!!, "暂不支持切换城市" in vm.tagState.value!!)
        assertFalse("切换城市" in d.texts())

        // commit() writes the empty token at once, before the dialog is opened.
        AppPrefs.prefs.edit().putString("auth_token", "").commit()
        open(line)
        d.click("确认切换")
        // Confirming with an empty token sets this exact message.
        assertEquals("请先登录", vm.tagState.value)
    }
}
