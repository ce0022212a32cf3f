/*
 * Java helpers for the change-city dialog's layouts that reach ComposeUiNode's companion object.
 * uiNodeConstructor returns the factory used when a layout node is emitted. uiNodeProperties pairs
 * the companion's four setters with their values and composers. It hands them to
 * LayoutOutlines.disableReusingAndSetNodeProperties, which applies them to the node being emitted
 * and returns the node's skippable updater.
 */
package com.branobex.proxymaster.relink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Real code behind R8 outlines of the change-city dialog's inline layouts that name ComposeUiNode (Java can). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CityOutlines {
    private CityOutlines() {
    }

    /** ComposeUiNode.Constructor. */
    public static Function0 uiNodeConstructor() {
        // The returned function creates a fresh layout node each time the composer emits one.
        return ComposeUiNode.Companion.getConstructor();
    }

    /** disables reusing, sets the new node's measure policy, density, layout direction and view
     *  configuration, then opens its skippable update. */
    public static SkippableUpdater uiNodeProperties(Composer composer, Composer c1, Composer c2, Object measurePolicy,
            Composer c3, Object density, Composer c4, Object layoutDirection, Composer c5, Object viewConfiguration,
            Composer c6, Composer updaterComposer) {
        // The companion is read once, so all four setters come from the same object. Each setter
        // is passed right after its value in the order the LayoutOutlines helper expects: measure
        // policy, density, layout direction, view configuration.
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        return (SkippableUpdater) LayoutOutlines.disableReusingAndSetNodeProperties(composer, c1, measurePolicy,
                (Function2) node.getSetMeasurePolicy(), c2, density, (Function2) node.getSetDensity(), c3, layoutDirection,
                (Function2) node.getSetLayoutDirection(), c4, viewConfiguration, (Function2) node.getSetViewConfiguration(),
                updaterComposer);
    }
}
