/*
 * A manual launch rather than a check. It boots MainActivity against the stub servers under native
 * graphics on a 360 by 780 dp screen, idles the looper for one second, prints the screen's texts,
 * and draws the decor view into a bitmap saved as a PNG. It asserts nothing, so it fails only if
 * the launch or the saving throws.
 */
package com.branobex.proxymaster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.DnsUpstream
import stubs.Tun2SocksLibrary
import stubs.TunDevice
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would, under Robolectric: the stand-ins of stubs/ first (the app's server, the IP-info
 * service, the latency probe site, the upstream DNS), then MainActivity. Prints the texts on the screen and saves a
 * screenshot to target/screenshots/start.png. Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h780dp", instrumentedPackages = ["com.branobex.proxymaster.service"], shadows = [TunDevice::class, Tun2SocksLibrary::class])
class StartApp {
    @get:Rule val standIns = StandIns()

    @Test
    fun start() {
        // This DNS server replaces the one the rule published under the same property; the rule's
        // own server stays running and is closed in its after.
        val dns = DnsUpstream()
        System.setProperty("proxymaster.dns", dns.hostPort())

        val app = RuntimeEnvironment.getApplication()
        // the home's status card's rings never stop: animations off, as in a device's developer options
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // One second of looper time lets the first composition and the launch effects run before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("on screen: " + composeTexts(activity.window.decorView))

        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size in pixels; a view not yet laid out, with
        // zero width or height, would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, so the file lands under the directory the test run works in.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality argument has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")

        dns.close()
    }
}
