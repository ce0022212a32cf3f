/*
 * Carries out the node-building steps of Compose's inline Layout code against an explicit
 * Composer. It writes a layout node's properties through Updater, switches composer reuse off and
 * on, applies the modifier materializer, and opens and closes the groups and node around a
 * layout's content. Starts and ends must pair up. endLayout first closes the two replaceable
 * groups startNodeContent opens, then the node and two more groups that must already be open. A
 * missing or extra end leaves the composer's groups out of balance.
 */
@file:JvmName("LayoutOutlines")
@file:Suppress("UNCHECKED_CAST")

package com.branobex.proxymaster.relink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// Real code behind R8 outlines of Compose's inline Layout / ReusableComposeNode code, which the decompiled Java
// calls by these names. Each does what the inlined library code did at that point.

/** Sets the node's last property (the view configuration), then opens its skippable update.
 *  T is the node type, ComposeUiNode (internal to compose-ui). */
fun <T> setLastAndSkippableUpdater(
    composer: Composer,
    value: Any?,
    setter: Function2<*, *, *>,
    updaterComposer: Composer,
): Any {
    // Updater.set runs the setter on the node only on insertion or when value differs from the one
    // last stored, so the view configuration is reapplied only after it changes.
    Updater<T>(composer).set(value, setter as T.(Any?) -> Unit)
    // Turns reuse back on once the last property is written.
    composer.enableReusing()
    // The SkippableUpdater is returned as Any so it can go straight into startNodeContent's
    // updater parameter.
    return SkippableUpdater<T>(updaterComposer)
}

/** applies the modifier materializer to the node, then opens the node's content and the layout's content. */
fun startNodeContent(
    changed: Int,
    materializer: (Any?, Composer, Int) -> Any?,
    updater: Any?,
    composer: Composer,
    nodeGroupKey: Int,
    contentGroupKey: Int,
) {
    // The materializer applies the modifier to the node through the updater; changed is handed on
    // as it came.
    materializer(updater, composer, changed)
    // Opens the node's content group, then the layout content's group; endLayout closes them in
    // reverse order.
    composer.startReplaceableGroup(nodeGroupKey)
    composer.startReplaceableGroup(contentGroupKey)
}

/** Closes an inline Row/Column/Box: its content, the node's content, the node,
 *  the Layout group and the Row/Column/Box group. */
fun endLayout(composer: Composer) {
    // These two ends close the content groups from startNodeContent, innermost first.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // Closes the layout node itself; this must come after its content groups end and before the
    // groups that enclose the node.
    composer.endNode()
    // The last two ends close the Layout group and then the Row, Column or Box group around it.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

/** Sets a new node's measure policy, density, layout direction and view
 *  configuration (reusing already disabled by the caller), then opens its skippable update. */
fun <T> setNodeProperties(
    composer: Composer,
    measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>, c1: Composer,
    density: Any?, setDensity: Function2<*, *, *>, c2: Composer,
    layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>, c3: Composer,
    viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
    updaterComposer: Composer,
): Any {
    // Each property goes through its own Updater on the composer passed for it, and each setter
    // runs only when its value changed. On recomposition an unchanged density or layout direction
    // therefore costs no node update.
    Updater<T>(composer).set(measurePolicy, setMeasurePolicy as T.(Any?) -> Unit)
    Updater<T>(c1).set(density, setDensity as T.(Any?) -> Unit)
    Updater<T>(c2).set(layoutDirection, setLayoutDirection as T.(Any?) -> Unit)
    Updater<T>(c3).set(viewConfiguration, setViewConfiguration as T.(Any?) -> Unit)
    // Reuse is switched back on for updaterComposer, the same composer the returned updater wraps.
    updaterComposer.enableReusing()
    return SkippableUpdater<T>(updaterComposer)
}

/** Disables reusing on the new node, then as setNodeProperties. */
fun <T> disableReusingAndSetNodeProperties(
    composer: Composer,
    c0: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
    c1: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c2: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
    c3: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
    updaterComposer: Composer,
): Any {
    // Reuse stays off while the properties are written; setNodeProperties turns it back on when it
    // finishes.
    composer.disableReusing()
    // c0 takes the place of setNodeProperties' first composer, so composer here is used only to
    // disable reuse.
    return setNodeProperties<T>(c0, measurePolicy, setMeasurePolicy, c1, density, setDensity, c2, layoutDirection,
        setLayoutDirection, c3, viewConfiguration, setViewConfiguration, updaterComposer)
}

/** ComposerImpl.end(isNode) as R8 left it: a node's end or a replaceable group's end. */
fun end(composer: Composer, isNode: Boolean) {
    // isNode picks which kind of end is made; the wrong kind unbalances the composer.
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

/** Four ends in a row (true ends a node). */
fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Ends run innermost first. For example, (false, false, true, false) closes two groups, then a
    // node, then the group around that node.
    end(composer, first)
    end(composer, second)
    end(composer, third)
    end(composer, fourth)
}

/** The write of ComposerImpl's reusing flag that R8 inlined from disableReusing/enableReusing. */
fun setReusing(composer: Composer, reusing: Boolean) {
    // Lets a single call site set reuse either way from a boolean.
    if (reusing) composer.enableReusing() else composer.disableReusing()
}
