package app.login;

import a0.i0_2;
import a0.l2_2;
import a0.r0_2;
import a0.s0_2;
import a0.t0_2;

import android.content.SharedPreferences;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.u5_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.AppPrefs;

import com.dabai.proxymaster.R;

import f0.a2_2;
import f0.a3_2;
import f0.b3_2;
import f0.i_2;
import f0.i_2$a_2$a;
import f0.j_2;
import f0.m1_2;

import i1.b0_2;
import i1.r_2;

import java.util.Arrays;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.t_2;

import q1.z_2;

import t.e_2$b;
import t.e_2$i;
import t.j1_2;
import t.p1_2;
import t.q_2;
import t.r1_2;
import t.v1_2;

import v0.p_2;
import v0.u_2;

import w1.t0_2$a_2$a;
import app.textedit.w_2;

public final class LoginScreenKt {

    /**
     * Composable login screen. Bit 0 of defaults means viewModel was omitted and is resolved from
     * the surrounding ViewModelStoreOwner. Bit 1 means onLoginSuccess was omitted. The changed
     * word carries the caller's per-parameter state bits.
     */
    public static final void LoginScreen(LoginViewModel viewModel, Function0<Unit> onLoginSuccess, i_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        j_2 composerImpl = composer.v(-464773181);
        // Nonzero only when viewModel was not passed. Setting bit 2 in dirty marks that parameter
        // as taken from the default, and the skip test below needs that bit.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // Bits 0x70 of dirty describe onLoginSuccess. A default gives 0x30. Otherwise, when the
        // caller left those bits at zero, they become 32 or 16 from the check on the callback
        // itself.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.n(onLoginSuccess) ? 32 : 16;
        }
        LoginViewModel restartViewModel;
        // The body is skipped only when viewModel was defaulted and dirty masked with 0x5b equals
        // 18, i.e. bits 2 and 16 with bits 1, 8 and 64 clear. For example, changed 0 and defaults
        // 1 give dirty 2|16 = 18, which matches. With 32 instead of 16, dirty is 34 and 34 & 0x5b
        // is 2, so the body runs.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.z()) {
            composerImpl.e();
            restartViewModel = viewModel;
        } else {
            composerImpl.y0();
            LoginViewModel model;
            // With bit 0 of changed set, the passed viewModel is used as given instead of
            // resolving a new one, unless the further check fails.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.e();
                model = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.f(1729797275);
                // A missing owner is an error here, not a fallback. The screen cannot be shown
                // outside a ViewModelStoreOwner when viewModel is omitted.
                ViewModelStoreOwner owner = d3.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = d3.b_2.a(LoginViewModel.class, owner, extras, composerImpl);
                composerImpl.U(false);
                model = (LoginViewModel) created;
            } else {
                model = viewModel;
            }
            composerImpl.V();
            // These four reads turn the model's username, password, loading and error holders into
            // state, so changes to them re-run this body.
            m1_2 usernameState = a1.b_2.I(model.username, composerImpl);
            m1_2 passwordState = a1.b_2.I(model.password, composerImpl);
            m1_2 loadingState = a1.b_2.I(model.isLoading, composerImpl);
            a3_2 errorState = a1.b_2.I(model.loginError, composerImpl);
            composerImpl.f(-492369756);
            // Each of the three boolean slots below is created once, starting at false, and reused
            // on later runs. The agreement tick starts unchecked on every fresh composition and is
            // never read back from the "privacy_policy_agreed" preference.
            Object agreedSlot = composerImpl.e0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (agreedSlot == empty) {
                agreedSlot = a1.b_2.k0(Boolean.FALSE);
                composerImpl.M0(agreedSlot);
            }
            composerImpl.U(false);
            m1_2 agreedState = (m1_2) agreedSlot;
            composerImpl.f(-492369756);
            Object dialogSlot = composerImpl.e0();
            if (dialogSlot == empty) {
                dialogSlot = a1.b_2.k0(Boolean.FALSE);
                composerImpl.M0(dialogSlot);
            }
            composerImpl.U(false);
            m1_2 dialogState = (m1_2) dialogSlot;
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 fillMaxSize = v1_2.e(modifier);
            // The first two stops take the same scheme color. The third derives from a different
            // scheme color with factor 0.1, giving a vertical fade over the full-size box.
            u_2[] gradientColors = new u_2[3];
            long firstColor = d1.c_2.q(composerImpl).a();
            gradientColors[0] = new u_2(firstColor);
            long secondColor = d1.c_2.q(composerImpl).a();
            gradientColors[1] = new u_2(secondColor);
            long fadedColor = u_2.c(d1.c_2.q(composerImpl).s(), 0.1F);
            gradientColors[2] = new u_2(fadedColor);
            q0.f_2 background = a1.b_2.s(fillMaxSize, p_2.a_2.c(l2_2.k0(gradientColors)), null, 6);
            q0.b_2 center = q0.a_2.a_3.d;
            composerImpl.f(733328855);
            b0_2 boxPolicy = t.i_2.c(center, false, composerImpl);
            composerImpl.f(-1323940314);
            b3_2 localDensity = i1_2.e_3;
            c2.c_2 density = (c2.c_2) composerImpl.m(localDensity);
            b3_2 localLayoutDirection = i1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            b3_2 localViewConfiguration = i1_2.p_3;
            androidx.compose.ui.platform.a3_2 viewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composerImpl.m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a nodeConstructor = k1.g_2.a_2.b_4;
            m0.a_2 boxContent = r_2.a(background);
            f0.d applier = composerImpl.a_5;
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeConstructor);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            l2_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            l2_2.y0(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            l2_2.y0(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            o_2.i(0, boxContent,
                    androidx.compose.material3.b_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -856738307);
            q0.f_2 columnModifier = v1_2.f(a1.b_2.q0(modifier, 32));
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.m;
            e_2$b verticalArrangement = t.e_2.e;
            composerImpl.f(-483455358);
            b0_2 columnPolicy = q_2.a(verticalArrangement, centerHorizontally, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composerImpl.m(localDensity);
            c2.l_2 columnLayoutDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.a3_2 columnViewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 columnContent = r_2.a(columnModifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeConstructor);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            o_2.i(0, columnContent, o_2.f(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                    setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    1537589319);
            String title = a1.b_2.B0(R.string.login_title, composerImpl);
            z_2 titleStyle = d1.c_2.v(composerImpl).g;
            v1.q_2 titleWeight = v1.q_2.o;
            long titleSize = a1.b_2.Z(32);
            u5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.a(titleStyle, d1.c_2.q(composerImpl).s(), titleSize, titleWeight, null, null, 0L, null, 0L,
                            null, 4194296), composerImpl, 0, 0, 65534);
            float smallGap = 8;
            l2_2.f(v1_2.g(modifier, smallGap), composerImpl, 6);
            u5_2.b(a1.b_2.B0(R.string.login_subtitle, composerImpl), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    z_2.a(d1.c_2.v(composerImpl).k, u_2.c(d1.c_2.q(composerImpl).m(), 0.6F), 0L, null, null, null,
                            0L, null, 0L, null, 4194302), composerImpl, 0, 0, 65534);
            float largeGap = 48;
            l2_2.f(v1_2.g(modifier, largeGap), composerImpl, 6);
            String username = (String) usernameState.getValue();
            // Forwards field edits straight into the model's usernameInput holder. Blank and
            // duplicate values are stored as they come.
            final class UsernameChange extends v4.h_2 implements Function1 {
                public UsernameChange(LoginViewModel receiver) {
                    super(receiver, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String p0 = (String) arg;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel target = (LoginViewModel) this.j;
                    target.getClass();
                    target.usernameInput.setValue(p0);
                    return Unit.INSTANCE;
                }
            }
            UsernameChange onUsernameChange = new UsernameChange(model);
            t0_2 usernameKeyboardOptions = new t0_2(1, 6, 3);
            q0.f_2 usernameModifier = v1_2.f(modifier);
            float fieldCorner = 12;
            z.e_2 usernameShape = z.f_2.a(fieldCorner);
            final class UsernameTrailingIcon extends Lambda implements Function2 {
                public UsernameTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 iconComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.z()) {
                        iconComposer.e();
                    } else if (((String) usernameState.getValue()).length() > 0) {
                        // Clear button only while there is text to clear
                        q1_2.a(new UsernameClearAction(model), null, false, null, null, LoginComponents.clearIcon,
                                iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            o2_2.a(username, onUsernameChange, usernameModifier, false, false, null, LoginComponents.usernameLabel,
                    null, LoginComponents.usernameIcon,
                    m0.b_2.b(composerImpl, 1425206448, new UsernameTrailingIcon()), null, null, null, false, null,
                    usernameKeyboardOptions, null, true, 0, 0, null, usernameShape, null, composerImpl, 907542912,
                    12779520, 0, 6126776);
            float mediumGap = 16;
            l2_2.f(v1_2.g(modifier, mediumGap), composerImpl, 6);
            composerImpl.f(-492369756);
            Object passwordVisibleSlot = composerImpl.e0();
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = a1.b_2.k0(Boolean.FALSE);
                composerImpl.M0(passwordVisibleSlot);
            }
            composerImpl.U(false);
            m1_2 passwordVisible = (m1_2) passwordVisibleSlot;
            String password = getStringValue(passwordState);
            // Same forwarding as the username field, into passwordInput.
            final class PasswordChange extends v4.h_2 implements Function1 {
                public PasswordChange(LoginViewModel receiver) {
                    super(receiver, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String p0 = (String) arg;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel target = (LoginViewModel) this.j;
                    target.getClass();
                    target.passwordInput.setValue(p0);
                    return Unit.INSTANCE;
                }
            }
            PasswordChange onPasswordChange = new PasswordChange(model);
            w1.t0_2 passwordTransformation;
            // The field's transformation flips whenever the trailing icon toggles passwordVisible.
            // The state starts false, so the first showing uses the w_2 transformation.
            if (getBooleanValue(passwordVisible)) {
                w1.t0_2.a.getClass();
                passwordTransformation = t0_2$a_2$a.b;
            } else {
                passwordTransformation = new w_2(0);
            }
            t0_2 passwordKeyboardOptions = new t0_2(7, 7, 3);
            // Keyboard "done" path for the password field. Unlike the login button, this action is
            // not gated by an enabled flag. It repeats both conditions itself, and does nothing
            // while loading or before the agreement is ticked.
            final class PasswordDoneAction extends Lambda implements Function1 {
                public PasswordDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((r0_2) scope, "$this$$receiver");
                    if (!((Boolean) loadingState.getValue()) && LoginScreenKt.isAgreed(agreedState)) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // AppPrefs.prefs must be set before this runs. Otherwise the action throws
                        // instead of logging in.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The agreement flag is written before login starts, so it is stored even
                        // if the login then fails.
                        prefs.edit().putBoolean("privacy_policy_agreed", true).apply();
                        model.login(onLoginSuccess);
                    }
                    return Unit.INSTANCE;
                }
            }
            s0_2 passwordKeyboardActions = new s0_2(new PasswordDoneAction(), 62);
            q0.f_2 passwordModifier = v1_2.f(modifier);
            z.e_2 passwordShape = z.f_2.a(fieldCorner);
            final class PasswordTrailingIcon extends Lambda implements Function2 {
                public PasswordTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 iconComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.z()) {
                        iconComposer.e();
                    } else {
                        // The toggle lambda is cached and only rebuilt when the passwordVisible
                        // state object changes. Ordinary recompositions keep the same instance.
                        iconComposer.f(1157296644);
                        m1_2<Boolean> visibleState = passwordVisible;
                        boolean stateChanged = iconComposer.I(visibleState);
                        Object toggle = iconComposer.g();
                        if (stateChanged || toggle == i_2.a_2.a) {
                            toggle = new PasswordVisibilityToggle(visibleState);
                            iconComposer.x(toggle);
                        }
                        iconComposer.D();
                        q1_2.a((Function0) toggle, null, false, null, null,
                                m0.b_2.b(iconComposer, -1410274762, new PasswordVisibilityIcon(visibleState)),
                                iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            o2_2.a(password, onPasswordChange, passwordModifier, false, false, null, LoginComponents.passwordLabel,
                    null, LoginComponents.passwordIcon,
                    m0.b_2.b(composerImpl, 1421270681, new PasswordTrailingIcon()), null, null, null, false,
                    passwordTransformation, passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null,
                    passwordShape, null, composerImpl, 907542912, 12779520, 0, 6044856);
            // Errors come in two forms, a resource id with format arguments or a ready string.
            // Either one being non-null shows the error line.
            a3_2 errorResIdState = a1.b_2.I(model.loginErrorResId, composerImpl);
            m1_2 errorArgsState = a1.b_2.I(model.loginErrorArgs, composerImpl);
            composerImpl.f(747868772);
            if ((String) errorState.getValue() != null || (Integer) errorResIdState.getValue() != null) {
                l2_2.f(v1_2.g(modifier, mediumGap), composerImpl, 6);
                composerImpl.f(747868913);
                String errorText;
                // The resource id wins when both are present. The plain loginError string is used
                // only when no id is set.
                if ((Integer) errorResIdState.getValue() != null) {
                    Object[] formatArgs = getObjectArrayValue(errorArgsState);
                    // Null arguments are treated as none, so a resource id without arguments still
                    // formats.
                    if (formatArgs == null) {
                        formatArgs = new Object[0];
                    }
                    Integer errorResId = (Integer) errorResIdState.getValue();
                    Intrinsics.checkNotNull(errorResId);
                    errorText = a1.b_2.C0(errorResId, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl);
                } else {
                    errorText = (String) errorState.getValue();
                    Intrinsics.checkNotNull(errorText);
                }
                composerImpl.U(false);
                u5_2.b(errorText, null, d1.c_2.q(composerImpl).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, d1.c_2.v(composerImpl).l, composerImpl, 0, 0, 65530);
            }
            composerImpl.U(false);
            l2_2.f(v1_2.g(modifier, 24), composerImpl, 6);
            q0.b_2.b_3 rowAlignment = q0.a_2.a_3.j;
            q0.f_2 rowModifier = a1.b_2.s0(v1_2.f(modifier), smallGap, 0.0F, 2);
            composerImpl.f(693286680);
            e_2$i horizontalArrangement = t.e_2.a;
            b0_2 rowPolicy = p1_2.a(horizontalArrangement, rowAlignment, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composerImpl.m(localDensity);
            c2.l_2 rowLayoutDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.a3_2 rowViewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 rowContent = r_2.a(rowModifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeConstructor);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            o_2.i(0, rowContent, o_2.f(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                    setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1961706397);
            // The checkbox shows and edits the same agreedState that gates the keyboard action,
            // the login button and the guest button.
            boolean agreed = isAgreed(agreedState);
            composerImpl.f(1157296644);
            boolean agreedChanged = composerImpl.I(agreedState);
            Object onAgreedChange = composerImpl.e0();
            // The change handler is rebuilt only when agreedState changes, and otherwise reused
            // from its slot.
            if (agreedChanged || onAgreedChange == empty) {
                final class AgreementChange extends Lambda implements Function1 {
                    public AgreementChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        Boolean value = ((Boolean) arg).booleanValue();
                        agreedState.setValue(value);
                        return Unit.INSTANCE;
                    }
                }
                onAgreedChange = new AgreementChange();
                composerImpl.M0(onAgreedChange);
            }
            composerImpl.U(false);
            o0_2.a(agreed, (Function1) onAgreedChange, null, false, null, null, composerImpl, 0, 60);
            l2_2.f(v1_2.l(modifier, 4), composerImpl, 6);
            composerImpl.f(693286680);
            b0_2 linksPolicy = p1_2.a(horizontalArrangement, q0.a_2.a_3.i, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 linksDensity = (c2.c_2) composerImpl.m(localDensity);
            c2.l_2 linksLayoutDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            androidx.compose.ui.platform.a3_2 linksViewConfiguration =
                    (androidx.compose.ui.platform.a3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 linksContent = r_2.a(modifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeConstructor);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            o_2.i(0, linksContent, o_2.f(composerImpl, linksPolicy, setMeasurePolicy, composerImpl, linksDensity,
                    setDensity, composerImpl, linksLayoutDirection, setLayoutDirection, composerImpl,
                    linksViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1266489473);
            u5_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d1.c_2.v(composerImpl).l, composerImpl, 6, 0, 65534);
            z_2 linkBaseStyle = d1.c_2.v(composerImpl).l;
            long linkColor = d1.c_2.q(composerImpl).s();
            v1.q_2 linkWeight = v1.q_2.n;
            z_2 userAgreementStyle = z_2.a(linkBaseStyle, linkColor, 0L, linkWeight, null, null, 0L, null, 0L, null,
                    4194298);
            // Both links open the same agreement dialog
            composerImpl.f(1157296644);
            // The show handlers and the dismiss handler share dialogState. Each is cached until
            // that state object changes.
            boolean userAgreementChanged = composerImpl.I(dialogState);
            Object showUserAgreement = composerImpl.e0();
            if (userAgreementChanged || showUserAgreement == empty) {
                final class ShowUserAgreement extends Lambda implements Function0 {
                    public ShowUserAgreement() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean shown = Boolean.TRUE;
                        dialogState.setValue(shown);
                        return Unit.INSTANCE;
                    }
                }
                showUserAgreement = new ShowUserAgreement();
                composerImpl.M0(showUserAgreement);
            }
            composerImpl.U(false);
            u5_2.b("《用户协议》", p.w_2.d(modifier, false, (Function0) showUserAgreement, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, userAgreementStyle, composerImpl, 6, 0, 65532);
            u5_2.b("及", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d1.c_2.v(composerImpl).l, composerImpl, 6, 0, 65534);
            z_2 privacyPolicyStyle = z_2.a(d1.c_2.v(composerImpl).l, d1.c_2.q(composerImpl).s(), 0L, linkWeight,
                    null, null, 0L, null, 0L, null, 4194298);
            composerImpl.f(1157296644);
            boolean privacyPolicyChanged = composerImpl.I(dialogState);
            Object showPrivacyPolicy = composerImpl.e0();
            if (privacyPolicyChanged || showPrivacyPolicy == empty) {
                final class ShowPrivacyPolicy extends Lambda implements Function0 {
                    public ShowPrivacyPolicy() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean shown = Boolean.TRUE;
                        dialogState.setValue(shown);
                        return Unit.INSTANCE;
                    }
                }
                showPrivacyPolicy = new ShowPrivacyPolicy();
                composerImpl.M0(showPrivacyPolicy);
            }
            composerImpl.U(false);
            q0.f_2 privacyPolicyModifier = p.w_2.d(modifier, false, (Function0) showPrivacyPolicy, 7);
            u5_2.b("《隐私政策》", privacyPolicyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, privacyPolicyStyle, composerImpl, 6, 0, 65532);
            i0_2.d(composerImpl, false, false, true, false);
            i0_2.d(composerImpl, false, false, false, true);
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.f(747871012);
            // The dialog stays on screen while dialogState is true. The link handlers set it to
            // true and HideDialog resets it to false.
            if (isDialogShown(dialogState)) {
                composerImpl.f(1157296644);
                boolean dismissChanged = composerImpl.I(dialogState);
                Object dismissSlot = composerImpl.e0();
                if (dismissChanged || dismissSlot == empty) {
                    final class HideDialog extends Lambda implements Function0 {
                        public HideDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Boolean shown = Boolean.FALSE;
                            dialogState.setValue(shown);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissSlot = new HideDialog();
                    composerImpl.M0(dismissSlot);
                }
                composerImpl.U(false);
                Function0 onDismissRequest = (Function0) dismissSlot;
                final class ConfirmButton extends Lambda implements Function2 {
                    public ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        i_2 buttonComposer = (i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            // The confirm action takes both the dialog and agreement states. It is
                            // rebuilt when either state object changes.
                            buttonComposer.f(511388516);
                            m1_2<Boolean> shownState = dialogState;
                            boolean shownChanged = buttonComposer.I(shownState);
                            m1_2<Boolean> acceptedState = agreedState;
                            boolean anyChanged = shownChanged | buttonComposer.I(acceptedState);
                            Object onConfirm = buttonComposer.g();
                            if (anyChanged || onConfirm == i_2.a_2.a) {
                                onConfirm = new DialogConfirmAction(shownState, acceptedState);
                                buttonComposer.x(onConfirm);
                            }
                            buttonComposer.D();
                            f0_2.c((Function0) onConfirm, null, false, null, null, null, null, null, null,
                                    LoginComponents.dialogConfirmText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                m0.a_2 confirmButton = m0.b_2.b(composerImpl, -301715459, new ConfirmButton());
                final class DismissButton extends Lambda implements Function2 {
                    public DismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        i_2 buttonComposer = (i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.z()) {
                            buttonComposer.e();
                        } else {
                            // The dismiss button's action gets only the dialog state and is cached
                            // the same way as the confirm action.
                            buttonComposer.f(1157296644);
                            m1_2<Boolean> shownState = dialogState;
                            boolean shownChanged = buttonComposer.I(shownState);
                            Object onDismiss = buttonComposer.g();
                            if (shownChanged || onDismiss == i_2.a_2.a) {
                                onDismiss = new DialogDismissAction(shownState);
                                buttonComposer.x(onDismiss);
                            }
                            buttonComposer.D();
                            f0_2.c((Function0) onDismiss, null, false, null, null, null, null, null, null,
                                    LoginComponents.dialogDismissText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                m0.a_2 dismissButton = m0.b_2.b(composerImpl, 36787711, new DismissButton());
                m0.a_2 dialogTitle = LoginComponents.dialogTitle;
                m0.a_2 dialogText = LoginComponents.dialogText;
                androidx.compose.material3.l_2.b(onDismissRequest, confirmButton, null, dismissButton, null,
                        dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16276);
            }
            composerImpl.U(false);
            l2_2.f(v1_2.g(modifier, mediumGap), composerImpl, 6);
            // A full-width button, 56 high, with corners from the 16 medium gap.
            q0.f_2 loginButtonModifier = v1_2.g(v1_2.f(modifier), 56);
            z.e_2 loginButtonShape = z.f_2.a(mediumGap);
            // Login is possible only when no request is in flight and the agreement is ticked.
            // Unticking it disables the button at once.
            boolean loginEnabled = !((Boolean) loadingState.getValue()).booleanValue() && isAgreed(agreedState);
            // Relies on the button's enabled flag for the loading and agreement checks. Unlike the
            // keyboard action, it does not test them again.
            final class LoginClick extends Lambda implements Function0 {
                public LoginClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Needs AppPrefs.prefs already set, as in the keyboard action. The flag is
                    // written before model.login is called.
                    SharedPreferences prefs = AppPrefs.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean("privacy_policy_agreed", true).apply();
                    model.login(onLoginSuccess);
                    return Unit.INSTANCE;
                }
            }
            // The button shows a 24-size progress indicator while loading and the login_button
            // text otherwise. The indicator takes its color from the surrounding content.
            final class LoginButtonContent extends Lambda implements Function3 {
                public LoginButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    r1_2 rowScope = (r1_2) scopeArg;
                    i_2 buttonComposer = (i_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mask 0x51 equal to 16 means the content's inputs are reported unchanged.
                    // Only then may the content be skipped.
                    if ((changedFlags & 0x51) == 16 && buttonComposer.z()) {
                        buttonComposer.e();
                    } else if ((Boolean) loadingState.getValue()) {
                        buttonComposer.f(47074129);
                        w2_2.a(v1_2.i(q0.f_2.a_2.i, 24),
                                ((q0_2) buttonComposer.m(androidx.compose.material3.r0_2.a_5)).i(), 0.0F, 0L, 0,
                                buttonComposer, 6, 28);
                        buttonComposer.D();
                    } else {
                        buttonComposer.f(47074348);
                        String buttonText = a1.b_2.B0(R.string.login_button, buttonComposer);
                        long buttonTextSize = a1.b_2.Z(18);
                        v1.q_2 buttonTextWeight = v1.q_2.n;
                        u5_2.b(buttonText, null, 0L, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, buttonComposer, 199680, 0, 131030);
                        buttonComposer.D();
                    }
                    return Unit.INSTANCE;
                }
            }
            f0_2.a(new LoginClick(), loginButtonModifier, loginEnabled, loginButtonShape, null, null, null, null,
                    null, m0.b_2.b(composerImpl, 1103582807, new LoginButtonContent()), composerImpl, 805306416, 496);
            l2_2.f(v1_2.g(modifier, mediumGap), composerImpl, 6);
            q0.f_2 guestButtonModifier = v1_2.g(v1_2.f(modifier), largeGap);
            z.e_2 guestButtonShape = z.f_2.a(14);
            // The guest button depends only on the agreement, not on loading state. It stays
            // enabled while a login request is running.
            boolean guestEnabled = isAgreed(agreedState);
            j1_2 contentPadding = a0_2.a;
            androidx.compose.material3.z_2 guestButtonColors =
                    a0_2.c(u_2.c(d1.c_2.q(composerImpl).n(), 0.8F), composerImpl, 13);
            long borderColor = u_2.c(d1.c_2.q(composerImpl).q(), 0.3F);
            t_2 guestButtonBorder = new t_2(1, new v0.q0_2(borderColor));
            final class GuestClick extends Lambda implements Function0 {
                public GuestClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Repeats the agreement check so the guest path does nothing if the handler
                    // runs while unticked.
                    if (LoginScreenKt.isAgreed(agreedState)) {
                        model.getClass();
                        Function0<Unit> onSuccess = onLoginSuccess;
                        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                        // Continue without an account: drop any stored session first
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // auth_token is overwritten with an empty string and user_id with -1.
                        // These are separate edits, each applied on its own.
                        prefs.edit().putString("auth_token", "").apply();
                        SharedPreferences userPrefs = AppPrefs.prefs;
                        if (userPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        userPrefs.edit().putInt("user_id", -1).apply();
                        // onLoginSuccess is used for both guest entry and real login, so the
                        // caller cannot tell them apart by this callback.
                        onSuccess.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            f0_2.b(new GuestClick(), guestButtonModifier, guestEnabled, guestButtonShape, guestButtonColors, null,
                    guestButtonBorder, null, null, LoginComponents.guestButtonText, composerImpl, 805306416, 416);
            i0_2.d(composerImpl, false, false, true, false);
            composerImpl.U(false);
            String copyright = a1.b_2.B0(R.string.copyright, composerImpl);
            z_2 copyrightStyle = d1.c_2.v(composerImpl).l;
            long copyrightColor = u_2.c(d1.c_2.q(composerImpl).m(), 0.5F);
            q0.b_2 bottomCenter = q0.a_2.a_3.g;
            u5_2.b(copyright, a1.b_2.t0(new t.h_2(bottomCenter, false), 0.0F, 0.0F, 0.0F, mediumGap, 7),
                    copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle,
                    composerImpl, 0, 0, 65528);
            i0_2.d(composerImpl, false, false, true, false);
            composerImpl.U(false);
            restartViewModel = model;
        }
        // When a restart scope exists, it is given a lambda that calls this screen again with the
        // same callback and defaults.
        a2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run gets the resolved model, not the original parameter. With changed
                    // | 1 it takes the branch that keeps the given model.
                    int updatedChanged = a1.b_2.K0(changed | 1);
                    LoginScreenKt.LoginScreen(restartViewModel, onLoginSuccess, restartComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Unchecked cast: the state must hold a String or null.
     */
    public static final String getStringValue(m1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean getBooleanValue(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Unchecked cast: the state must hold an Object array or null. The caller maps null to an
     * empty array.
     */
    public static final Object[] getObjectArrayValue(m1_2 state) {
        return (Object[]) state.getValue();
    }

    /**
     * The state must hold a non-null Boolean, since the value is unboxed directly.
     */
    public static final boolean isAgreed(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isDialogShown(m1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
