/*
 * Shows a modal update dialog when UpdateState is Available, Downloading or Downloaded, and
 * renders nothing for any other state. ShowUpdateDialog computes change bits for its three
 * arguments and remembers a dismiss action keyed on the state and onDismiss. It passes that
 * action, dialog properties and a body lambda to Dialog. The body draws a rounded, full-width Card
 * whose content is an UpdateDialogContent built from the flags, the state and both callbacks.
 */
package app.update;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.UpdateAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.UpdateState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


public final class UpdateDialog {
    public static final void ShowUpdateDialog(final UpdateState updateState, final Function1<? super String, Unit> onUpdateClick, final Function0<Unit> onDismiss, Composer composer, final int parameters) {
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartGroup = composer.startRestartGroup(-1526644383);
        // The slots are updateState 14, onUpdateClick 112 and onDismiss 896, where 2, 16 and 128
        // mean unchanged and 4, 32 and 256 mean changed. The callbacks go through changedInstance,
        // which compares by identity, so a new lambda object counts as a change.
        int flag = parameters;
        if ((flag & 14) == 0) {
            flag |= (restartGroup.changed(updateState) ? 4 : 2);
        }
        if ((flag & 112) == 0) {
            flag |= (restartGroup.changedInstance(onUpdateClick) ? 32 : 16);
        }
        if ((flag & 896) == 0) {
            flag |= (restartGroup.changedInstance(onDismiss) ? 256 : 128);
        }
        // 731 keeps bit 1 plus the unchanged marker of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three arguments are unchanged and bit 1 is clear, so a restart, which
        // sets bit 1, never takes this skip.
        if ((flag & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else if (updateState instanceof UpdateState.Available || updateState instanceof UpdateState.Downloading || updateState instanceof UpdateState.Downloaded) {
            restartGroup.startReplaceableGroup(511388516);
            // The action is rebuilt when updateState or onDismiss changes, so its Downloading
            // check sees the state of the latest composition.
            boolean keysChanged = restartGroup.changed(updateState) | restartGroup.changed(onDismiss);
            Object dismissAction = restartGroup.rememberedValue();
            if (keysChanged || dismissAction == Composer.Companion.getEmpty()) {
                // The dialog cannot be dismissed while a download is running
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (!(updateState instanceof UpdateState.Downloading)) {
                            onDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new DismissAction();
                restartGroup.updateRememberedValue(dismissAction);
            }
            LayoutOutlines.end(restartGroup, false);
            // Copied into a final local so the body lambda can hand this pass's change bits to
            // UpdateDialogContent.
            final int flags = flag;
            final class UpdateDialogBody extends Lambda implements Function2 {
                UpdateDialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer bodyComposer = (Composer) arg;
                    // 11 masks bits 1, 2 and 8 of the change argument. A value of 2 together with
                    // a skipping composer leaves the card as it is.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24);
                        CardColors colors = ComposeAdapters.cardColors(((ColorScheme) bodyComposer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface(), bodyComposer, 0, 14);
                        CardElevation elevation = UpdateAdapters.updateCardElevation(8, bodyComposer, 62);
                        Modifier fillModifier = ComposeAdapters.fillMaxWidth(Modifier.Companion);
                        SpringSpec sizeAnimation = ComposeAdapters.spring(0.0f, null, 7);
                        Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                        // The card modifier chains fillMaxWidth with a composed factory built from
                        // the spring spec. composed defers that factory until the modifier is
                        // applied to a node.
                        Modifier cardModifier = ComposedModifierKt.composed(fillModifier, InspectableValueKt.getNoInspectorInfo(), UpdateAdapters.updateContentSizeFactory(sizeAnimation, null));
                        // Content is wrapped under a fixed key and rebuilt on each body pass, so
                        // it receives the current updateState and callbacks.
                        CardKt.Card(cardModifier, shape, colors, elevation, null,
                                (Function3) ComposeAdapters.composableLambda(bodyComposer, 1181352581, new UpdateDialogContent(flags, updateState, onDismiss, onUpdateClick)),
                                bodyComposer, 196608, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // One boolean feeds both property arguments: true for Available and Downloaded, false
            // while Downloading.
            boolean downloadEnabled = !(updateState instanceof UpdateState.Downloading);
            DialogProperties properties = UpdateAdapters.updateDialogProperties(downloadEnabled, downloadEnabled, 4);
            ComposableLambda bodyComposable = ComposeAdapters.composableLambda(restartGroup, -1025102189, new UpdateDialogBody());
            // The remembered action is Dialog's dismiss-request callback, so every dismiss request
            // goes through the Downloading check.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, properties, (Function2) bodyComposable, restartGroup, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class UpdateDialogRecompose extends Lambda implements Function2 {
                UpdateDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer restartComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is forced so the skip test fails on a restart and the body runs again
                    // with the same arguments.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(parameters | 1);
                    UpdateDialog.ShowUpdateDialog(updateState, onUpdateClick, onDismiss, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateDialogRecompose());
        }
    }
}
