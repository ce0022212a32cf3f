/*
 * Composes the change-city dialog's small pieces side by side, namely the confirm and cancel
 * labels, two icons, an ISP label and a dropdown label. It then reads their texts from the view
 * tree after idling the main looper. It also calls the ISP toggle, the name mappers, the province
 * filter and the city-id matcher directly on model items and checks their results.
 */
package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.branobex.proxymaster.composeTexts
import com.branobex.proxymaster.data.model.CityItem
import com.branobex.proxymaster.data.model.IspItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The change-city dialog's leaf pieces, relinked: its button and item labels, name mappers, filters and ISP toggle. */
@RunWith(RobolectricTestRunner::class)
class ChangeCityPiecesTest {
    @Test
    fun labelsRenderTheirTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val guangzhou = CityItem(province_id = 44, city_id = 4401, city_name = "广州")
        activity.setContent {
            MaterialTheme {
                Column {
                    // Each label lambda is invoked by hand inside its button, with the button's
                    // own scope, the current composer and 0.
                    Button(onClick = {}) { ComposableLambdas.getSubmitButtonLambda().invoke(this, currentComposer, 0) }
                    TextButton(onClick = {}) { ComposableLambdas.getCancelButtonLambda().invoke(this, currentComposer, 0) }
                    ComposableLambdas.getStartIconLambda().invoke(currentComposer, 0)
                    // Reached as a property, while the other icon lambdas go through getters.
                    ComposableLambdas.settingsIconLambda.invoke(currentComposer, 0)
                    // The true argument is the selected flag; only the label text is asserted.
                    IspItemLabel(IspItem("cmcc", "中国移动", 1), true).invoke(currentComposer, 0)
                    // The mapper is cast to (Any?) -> String to fit DropdownItemLabel's generic
                    // parameter; the dropdown label shows the city name it produces.
                    @Suppress("UNCHECKED_CAST") DropdownItemLabel(CityNameMapper.INSTANCE as (Any?) -> String, guangzhou, false).invoke(currentComposer, 0)
                }
            }
        }
        // Runs the queued main-looper work so composition finishes before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeTexts(activity.window.decorView)
        // The icons carry no text, so only the four labels are checked.
        assertTrue(texts.toString(), texts.containsAll(listOf("确认切换", "取消", "中国移动", "广州")))

        val selected = mutableStateListOf<String>()
        // The toggle keys on the ISP code, not its display name.
        val toggle = IspToggleAction(selected, IspItem("cmcc", "中国移动"))
        toggle.invoke()
        assertEquals(listOf("cmcc"), selected.toList())
        // A second call removes the same code, leaving the list empty.
        toggle.invoke()
        assertEquals(emptyList<String>(), selected.toList())
        // lets the snapshot apply notifications these writes scheduled run before the looper is reset
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mappersAndFilters() {
        val city = CityItem(province_id = 44, city_id = 4401, city_name = "广州")
        assertEquals("广州", CityNameMapper.INSTANCE.invoke(city))
        assertEquals("中国电信", IspNameMapper.INSTANCE.invoke(IspItem("ctcc", "中国电信")))
        // True only when the state holds the city's province id, 44 here.
        assertEquals(true, CityProvinceFilter(mutableStateOf<Int?>(44)).invoke(city))
        // A null province matches no city.
        assertEquals(false, CityProvinceFilter(mutableStateOf<Int?>(null)).invoke(city))
        // Matches on the city id, 4401 here.
        assertEquals(true, CityIdMatcher(mutableStateOf<Int?>(4401)).invoke(city))
    }
}
