/*
 * Builds a one-item ad list, calls the page lambda that AdBannerItem returns for page 0 directly
 * inside a Robolectric activity, and checks through ScreenDriver that the item's title, subtitle,
 * call-to-action text and the "Advertisement" description are all on screen.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.data.model.HomeAdItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home's ad banner page, composed as its pager would: the image, the texts and the CTA button. */
@RunWith(RobolectricTestRunner::class)
class AdBannerItemTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun pageShowsItsImageTextsAndCta() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = HomeAdItem("1", "Fast lines", "Low latency everywhere", ctaText = "Try it")
        // AdBannerItem returns page content. The unchecked cast exposes it as a function of (page
        // index, Composer, Int) so the test can call it by hand.
        val page = AdBannerItem(listOf(item)) as (Int, Composer, Int) -> Unit
        // Page 0 is the only page for a one-item list; currentComposer and 0 fill the composer and
        // flag arguments.
        activity.setContent { page(0, currentComposer, 0) }
        val screen = ScreenDriver { activity }
        // Lets composition and any pending frames finish before the texts are read.
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("Fast lines", "Low latency everywhere", "Try it")))
        // A content description, not a text, which suggests it belongs to the image.
        assertTrue("Advertisement" in screen.descriptions())
    }
}
