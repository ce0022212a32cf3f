@file:JvmName("LayoutOutlines")

package com.branobex.proxymaster.relink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// Real code behind R8 outlines of Compose's inline Layout / ReusableComposeNode code, which the decompiled Java
// calls under obfuscated names (src/relink/mapping). Each does what the inlined library code did at that point.

/** androidx.activity.n_2.a: sets the node's last property (the view configuration), then opens its skippable update.
 *  T is the node type, ComposeUiNode (internal to compose-ui). */
fun <T> setLastAndSkippableUpdater(
    composer: Composer,
    value: Any?,
    setter: T.(Any?) -> Unit,
    updaterComposer: Composer,
): Any {
    Updater<T>(composer).set(value, setter)
    composer.enableReusing()
    return SkippableUpdater<T>(updaterComposer)
}

/** a0.i0_2.c: applies the modifier materializer to the node, then opens the node's content and the layout's content. */
fun startNodeContent(
    changed: Int,
    materializer: (Any?, Composer, Int) -> Any?,
    updater: Any?,
    composer: Composer,
    nodeGroupKey: Int,
    contentGroupKey: Int,
) {
    materializer(updater, composer, changed)
    composer.startReplaceableGroup(nodeGroupKey)
    composer.startReplaceableGroup(contentGroupKey)
}

/** androidx.compose.material3.b_2.g: closes an inline Row/Column/Box: its content, the node's content, the node,
 *  the Layout group and the Row/Column/Box group. */
fun endLayout(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
