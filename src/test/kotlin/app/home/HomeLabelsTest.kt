/*
 * Composes the CancelButtonContent instance inside a TextButton in a fresh ComponentActivity and
 * checks that the cancel text reaches the screen. The instance is invoked as a RowScope composable
 * lambda, with the current composer and an Int argument of 0, the same way a TextButton calls its
 * content. Idling the main looper lets composition run before composeTexts reads the view tree.
 */
package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.branobex.proxymaster.composeTexts
import com.dabai.proxymaster.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeLabelsTest {
    /** The decompiled, relinked CancelButtonContent renders R.string.cancel as a TextButton's content. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun cancelButtonContentShowsCancel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                TextButton(onClick = {}) {
                    (CancelButtonContent.INSTANCE as Function3<RowScope, Composer, Int, Unit>)(this, currentComposer, 0)
                }
            }
        }
        // Until the main looper is idled the composition has not run, and composeTexts would find
        // no text.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.cancel) in texts)
        // Checking the literal as well pins what R.string.cancel resolves to under the test's
        // default locale.
        assertTrue(texts.toString(), "取消" in texts)
    }
}
