package app.update;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.r0_2;
import androidx.compose.ui.platform.x1_2$a;

import e2.r_2;

import f0.a2_2;
import f0.i_2;
import f0.j_2;

import g4.UpdateState;

import i4.Unit;

import o.k_2;
import o.s0_2;

import t.v1_2;

import u4.Function0;
import u4.Function1;
import u4.Function2;

import v4.Intrinsics;
import v4.Lambda;

import z.f_2;

public final class UpdateDialog {
    /**
     * A dialog appears only for Available, Downloading and Downloaded. Any other state emits
     * nothing but still registers the restart callback.
     */
    public static final void ShowUpdateDialog(final UpdateState updateState, final Function1<? super String, Unit> onUpdateClick, final Function0<Unit> onDismiss, i_2 composer, final int parameters) {
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        j_2 restartGroup = composer.v(-1526644383);
        int flag = parameters;
        // The three parameters use slot masks 14, 112 and 896. The larger value in a slot means
        // the argument changed.
        if ((flag & 14) == 0) {
            flag |= (restartGroup.I(updateState) ? 4 : 2);
        }
        if ((flag & 112) == 0) {
            flag |= (restartGroup.n(onUpdateClick) ? 32 : 16);
        }
        if ((flag & 896) == 0) {
            flag |= (restartGroup.n(onDismiss) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged.
        if ((flag & 731) == 146 && restartGroup.z()) {
            restartGroup.e();
        } else if (updateState instanceof UpdateState.Available || updateState instanceof UpdateState.Downloading || updateState instanceof UpdateState.Downloaded) {
            restartGroup.f(511388516);
            // Keyed on updateState as well as onDismiss because DismissAction tests its captured
            // state. A stale instance could let a dismissal through during a download.
            boolean keysChanged = restartGroup.I(updateState) | restartGroup.I(onDismiss);
            Object dismissAction = restartGroup.e0();
            if (keysChanged || dismissAction == i_2.a_2.a) {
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
                restartGroup.M0(dismissAction);
            }
            restartGroup.U(false);
            final int flags = flag;
            // flags is forwarded so UpdateDialogContent receives the same change bits as this
            // call.
            final class UpdateDialogBody extends Lambda implements Function2 {
                UpdateDialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    i_2 bodyComposer = (i_2) arg;
                    // Mask 11 with value 2 marks the body's own arguments as unchanged.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.z()) {
                        bodyComposer.e();
                    } else {
                        z.e_2 shape = f_2.a(24);
                        i0_2 colors = j0_2.p(((q0_2) bodyComposer.m(r0_2.a_5)).w(), bodyComposer, 0, 14);
                        k0_2 elevation = j0_2.q(8, bodyComposer, 62);
                        q0.f_2 fillModifier = v1_2.f(q0.f_2.a_2.i);
                        s0_2 sizeAnimation = k_2.c(0.0f, null, 7);
                        Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                        q0.f_2 cardModifier = q0.e_2.a(fillModifier, x1_2$a.j, new n.p_2(sizeAnimation, null));
                        l0_2.a(cardModifier, shape, colors, elevation, null,
                                m0.b_2.b(bodyComposer, 1181352581, new UpdateDialogContent(flags, updateState, onDismiss, onUpdateClick)),
                                bodyComposer, 196608, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both boolean properties are false only while downloading, matching the guard in
            // DismissAction.
            boolean downloadEnabled = !(updateState instanceof UpdateState.Downloading);
            r_2 properties = new r_2(downloadEnabled, downloadEnabled, 4);
            m0.a_2 bodyComposable = m0.b_2.b(restartGroup, -1025102189, new UpdateDialogBody());
            e2.c_2.a((Function0) dismissAction, properties, bodyComposable, restartGroup, 384, 0);
        }
        a2_2 endRestartGroup = restartGroup.X();
        if (endRestartGroup != null) {
            final class UpdateDialogRecompose extends Lambda implements Function2 {
                UpdateDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    i_2 restartComposer = (i_2) arg;
                    ((Number) changedArg).intValue();
                    // Recomposition starts from the original parameters with bit 1 set, not from
                    // the computed flag.
                    int updatedFlags = a1.b_2.K0(parameters | 1);
                    UpdateDialog.ShowUpdateDialog(updateState, onUpdateClick, onDismiss, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new UpdateDialogRecompose();
        }
    }
}
