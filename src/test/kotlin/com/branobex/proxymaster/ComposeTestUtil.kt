/*
 * Test helpers that read and drive Compose screens under Robolectric, which has no frame loop of
 * its own. composeNodes walks a view hierarchy, lays out every compose host it finds and flattens
 * each unmerged semantics tree; composeTexts and ScreenDriver build on it, and ScreenDriver
 * gathers the activity's window, shown dialogs and popup menus as roots. Clicks and typing call
 * semantics actions directly and then idle the main looper so recomposition and coroutines catch
 * up; awaitMain repeats that until a condition holds. setContentWithoutInfiniteLoops keeps endless
 * animations from keeping the looper busy for ever.
 */
package com.branobex.proxymaster

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** All nodes of the (unmerged) compose semantics trees under [root], laid out first: a device lays out a changed tree when it
 *  draws the next frame, which Robolectric does not do. */
@OptIn(ExperimentalComposeUiApi::class)
fun composeNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    // Depth-first with each parent before its children, so a node appears in the list before all
    // of its descendants.
    fun walk(n: SemanticsNode) {
        out += n
        n.children.forEach { walk(it) }
    }
    fun walkView(v: View) {
        // Only compose host views implement ViewRootForTest; any other view is just descended into
        // below.
        if (v is ViewRootForTest) {
            v.measureAndLayoutForTest()
            walk(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Recurses into every child, so compose hosts nested inside plain layouts are found as
        // well.
        if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
    }
    walkView(root)
    return out
}

/** All texts in the compose semantics trees under [root]. */
fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Sets [content] on this activity under a recomposer whose infinite loops wait (a menu's popup polls its place on every frame,
 *  rings turn for ever), so the looper sees its work end. Cancel it when the test ends. */
fun ComponentActivity.setContentWithoutInfiniteLoops(content: @Composable () -> Unit): Recomposer {
    val noInfiniteLoops = object : InfiniteAnimationPolicy {
        // Every infinite operation suspends until it is cancelled and its block never runs, so
        // such an animation stays at its first frame and asks for no more frames.
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
    val recomposer = Recomposer(AndroidUiDispatcher.Main + noInfiniteLoops)
    // The recomposer applies changes only while this loop runs; cancelling the returned recomposer
    // ends the loop.
    CoroutineScope(AndroidUiDispatcher.Main).launch { recomposer.runRecomposeAndApplyChanges() }
    setContent(recomposer, content)
    return recomposer
}

/** Runs the main looper, moving its clock on by [step] each time, until [done] holds (view model coroutines and
 *  network replies resume there); fails after [timeoutMs]. */
fun awaitMain(step: Duration, timeoutMs: Long, done: () -> Boolean) {
    // The deadline uses the wall clock, because the looper's clock is Robolectric's and only moves
    // by step on each turn, so it cannot measure the real wait for replies from other threads.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(step)
        // The short real sleep gives threads outside the looper, such as socket readers and
        // database work, time to post their results.
        Thread.sleep(5)
    }
}

/** Drives the compose trees of [activity] and of the dialogs and menus shown over it as a user does: reads texts, clicks by
 *  label, types into fields, and lets the main looper run between steps. */
class ScreenDriver(private val activity: () -> Activity) {
    /**
     * Order matters: the activity first, then dialogs, then popups, so nodes of windows shown
     * later come last in nodes() and win in click.
     */
    fun roots(): List<View> = listOf(activity().window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + popups()

    /** The popup windows (drop-down menus) shown over them. */
    private fun popups() = WindowManagerGlobal.getInstance().run { viewRootNames.map { getRootView(it) } }
        .filter { it.javaClass.simpleName == "PopupLayout" }

    fun nodes() = roots().flatMap { composeNodes(it) }
    fun texts() = roots().flatMap { composeTexts(it) }
    fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Lets animations and the main looper's work run. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Settles until [done] holds (network replies resume on the main looper). */
    fun await(done: () -> Boolean) = try { awaitMain(Duration.ofSeconds(2), 10_000, done) } catch (e: AssertionError) { throw AssertionError(texts().toString(), e) }

    /** Clicks the clickable node that holds [label] as text or description (the last one shown, e.g. a dialog's). */
    fun click(label: String) {
        // last throws NoSuchElementException when no node carries the label; when several do, the
        // one from the window shown latest is taken.
        var n: SemanticsNode? = nodes().last {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        // A label often sits on a child of the clickable node, such as a button's text, so the
        // loop climbs to the nearest ancestor with OnClick; if there is none, n ends as null and
        // the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /**
     * Fields are listed in tree order, so field 0 is the first text field on screen, and fields of
     * dialogs come after those of the activity.
     */
    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun type(field: Int, text: String) {
        // SetText replaces the field's whole content rather than appending to it.
        fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }
}
