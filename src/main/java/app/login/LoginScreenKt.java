package app.login;

import androidx.compose.material3.ColorScheme;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import app.settings.SetFlagFalseAction;
import app.textedit.BulletMask;
import com.branobex.proxymaster.relink.BoundFunctionReference;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.AppPrefs;

import com.dabai.proxymaster.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Holds the LoginScreen composable and the small state readers it uses; the class has no fields,
 * so screen state lives either in the composition's remembered slots or in LoginViewModel.
 */
public final class LoginScreenKt {

    /**
     * Bit 0 of defaults means the caller left viewModel out, so it is resolved from the owner; bit
     * 1 means onLoginSuccess was left out. The changed bits describe which arguments the caller
     * already knows to be unchanged, and together they decide whether the body can be skipped.
     */
    public static final void LoginScreen(LoginViewModel viewModel, Function0<Unit> onLoginSuccess, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's flags and gains bits below for arguments this call checks
        // itself; only dirty is used in the skip test.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        Composer composerImpl = composer.startRestartGroup(-464773181);
        // viewModelDefault is 1 when viewModel was omitted, and that is the only case where the
        // body may be skipped, since a freshly resolved model is reused from restartViewModel.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // Marks the defaulted viewModel as unchanged by setting the value 2 in its slot of the
            // flags.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares onLoginSuccess with the value stored at the last
            // composition; a different instance adds 32, the same one adds 16.
            dirty |= composerImpl.changedInstance(onLoginSuccess) ? 32 : 16;
        }
        LoginViewModel restartViewModel;
        // Worked case: viewModel defaulted adds 2 and an unchanged onLoginSuccess adds 16, so
        // dirty masked by 0x5b is 18; if the composer also allows skipping, nothing below runs and
        // the previous model is kept for the restart lambda.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            // The defaults group lets a restart reuse the view model chosen earlier instead of
            // resolving it again.
            composerImpl.startDefaults();
            LoginViewModel model;
            // Bit 0 of changed is set by the restart lambda; while the stored defaults are still
            // valid, the passed viewModel, which is the earlier restartViewModel, is used as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                // Resolving the model needs a ViewModelStoreOwner from the composition; without
                // one the screen cannot run and an IllegalStateException is thrown.
                ViewModelStoreOwner owner = ComposeOutlines.currentViewModelStoreOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The owner's store keeps the LoginViewModel, so later compositions under the same
                // owner receive the same instance rather than a new one.
                ViewModel created = ComposeOutlines.viewModel(LoginViewModel.class, owner, extras, composerImpl);
                LayoutOutlines.end(composerImpl, false);
                model = (LoginViewModel) created;
            } else {
                model = viewModel;
            }
            composerImpl.endDefaults();
            // Each collected state triggers recomposition when its flow emits; these four values
            // drive the two text fields, the loading spinner and the button guards, and the error
            // line.
            MutableState usernameState = ComposeAdapters.collectAsMutableState(model.username, composerImpl, 0);
            MutableState passwordState = ComposeAdapters.collectAsMutableState(model.password, composerImpl, 0);
            MutableState loadingState = ComposeAdapters.collectAsMutableState(model.isLoading, composerImpl, 0);
            State errorState = ComposeAdapters.collectAsMutableState(model.loginError, composerImpl, 0);
            // agreedState is created once on first composition (the slot holds the empty sentinel)
            // and then read back from the slot on every recomposition; it starts false, so both
            // buttons begin disabled.
            composerImpl.startReplaceableGroup(-492369756);
            Object agreedSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (agreedSlot == empty) {
                agreedSlot = ComposeAdapters.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(agreedSlot);
            }
            LayoutOutlines.end(composerImpl, false);
            MutableState agreedState = (MutableState) agreedSlot;
            // dialogState is the one flag behind the agreement dialog: both links set it, and the
            // dismiss request and the dialog buttons work on it.
            composerImpl.startReplaceableGroup(-492369756);
            Object dialogSlot = composerImpl.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposeAdapters.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogSlot);
            }
            LayoutOutlines.end(composerImpl, false);
            MutableState dialogState = (MutableState) dialogSlot;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = ComposeAdapters.fillMaxSize(modifier);
            // Two background stops followed by primary at 10% alpha keep the start of the vertical
            // gradient plain and tint only toward the end.
            Color[] gradientColors = new Color[3];
            long firstColor = ComposeOutlines.colorScheme(composerImpl).getBackground();
            gradientColors[0] = new Color(firstColor);
            long secondColor = ComposeOutlines.colorScheme(composerImpl).getBackground();
            gradientColors[1] = new Color(secondColor);
            long fadedColor = ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(composerImpl).getPrimary(), 0.1F);
            gradientColors[2] = new Color(fadedColor);
            Modifier background = ComposeAdapters.background(fillMaxSize, ComposeAdapters.verticalGradient((List) CollectionsKt.listOf(gradientColors)), null, 6);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // once here and read again for each nested layout node before being written to that
            // node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = Materializers.materializerOf(background);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each Updater.set writes a property to the node, so a change in density or layout
            // direction reaches the node on the next recomposition.
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            LayoutOutlines.startNodeContent(0, boxContent,
                    LayoutOutlines.setLastAndSkippableUpdater(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -856738307);
            // The column fills the width inside 32 dp of padding and centers its children both
            // ways.
            Modifier columnModifier = ComposeAdapters.fillMaxWidth(PaddingKt.padding(modifier, 32));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setNodeProperties(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                    setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    1537589319);
            // The title uses titleLarge overridden to 32 sp, extra bold, in the primary color.
            String title = StringResources_androidKt.stringResource(R.string.login_title, composerImpl, 0);
            TextStyle titleStyle = ComposeOutlines.typography(composerImpl).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
            long titleSize = TextUnitKt.getSp(32);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeAdapters.copy(titleStyle, ComposeOutlines.colorScheme(composerImpl).getPrimary(), titleSize, titleWeight, null, null, 0L, null, 0L,
                            null, 4194296), composerImpl, 0, 0, 65534);
            float smallGap = 8;
            SpacerKt.Spacer(SizeKt.height(modifier, smallGap), composerImpl, 6);
            // The subtitle is bodyMedium in onSurface at 60% alpha so it reads lighter than the
            // title.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.login_subtitle, composerImpl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ComposeAdapters.copy(ComposeOutlines.typography(composerImpl).getBodyMedium(), ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(composerImpl).getOnSurface(), 0.6F), 0L, null, null, null,
                            0L, null, 0L, null, 4194302), composerImpl, 0, 0, 65534);
            float largeGap = 48;
            SpacerKt.Spacer(SizeKt.height(modifier, largeGap), composerImpl, 6);
            // The field shows the value collected from model.username, not a local copy.
            String username = (String) usernameState.getValue();
            // Bound reference passed as the field's onValueChange; it rejects a null string and
            // writes the new text straight to the model's usernameInput.
            final class UsernameChange extends BoundFunctionReference implements Function1 {
                public UsernameChange(LoginViewModel receiver) {
                    super(receiver, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String p0 = (String) arg;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel target = (LoginViewModel) this.receiver;
                    target.getClass();
                    target.usernameInput.setValue(p0);
                    return Unit.INSTANCE;
                }
            }
            // A new reference is built on every composition around the current model.
            UsernameChange onUsernameChange = new UsernameChange(model);
            KeyboardOptions usernameKeyboardOptions = ComposeAdapters.keyboardOptions(1, 6, 3);
            Modifier usernameModifier = ComposeAdapters.fillMaxWidth(modifier);
            float fieldCorner = 12;
            RoundedCornerShape usernameShape = RoundedCornerShapeKt.RoundedCornerShape(fieldCorner);
            // Trailing slot of the username field; it reads usernameState each time it is drawn,
            // so the clear button appears and disappears with the text.
            final class UsernameTrailingIcon extends Lambda implements Function2 {
                public UsernameTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer iconComposer = (Composer) composerArg;
                    // With changed bits reporting no change (masked value 2) and skipping allowed,
                    // the icon keeps what it drew before.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else if (((String) usernameState.getValue()).length() > 0) {
                        // Clear button only while there is text to clear
                        IconButtonKt.IconButton(new ClearInputAction(model), null, false, null, null, (Function2) LoginComponents.clearIcon,
                                iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            OutlinedTextFieldKt.OutlinedTextField(username, onUsernameChange, usernameModifier, false, false, null, (Function2) LoginComponents.usernameLabel,
                    null, (Function2) LoginComponents.usernameIcon,
                    (Function2) ComposeAdapters.composableLambda(composerImpl, 1425206448, new UsernameTrailingIcon()), null, null, null, false, null,
                    usernameKeyboardOptions, null, true, 0, 0, null, usernameShape, null, composerImpl, 907542912,
                    12779520, 0, 6126776);
            float mediumGap = 16;
            SpacerKt.Spacer(SizeKt.height(modifier, mediumGap), composerImpl, 6);
            // passwordVisible lives in the composition like agreedState and starts false, so the
            // password is masked until the user asks to see it.
            composerImpl.startReplaceableGroup(-492369756);
            Object passwordVisibleSlot = composerImpl.rememberedValue();
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = ComposeAdapters.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(passwordVisibleSlot);
            }
            LayoutOutlines.end(composerImpl, false);
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            String password = getStringValue(passwordState);
            // Same shape as UsernameChange: a null check, then a direct write to passwordInput.
            final class PasswordChange extends BoundFunctionReference implements Function1 {
                public PasswordChange(LoginViewModel receiver) {
                    super(receiver, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String p0 = (String) arg;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel target = (LoginViewModel) this.receiver;
                    target.getClass();
                    target.passwordInput.setValue(p0);
                    return Unit.INSTANCE;
                }
            }
            PasswordChange onPasswordChange = new PasswordChange(model);
            VisualTransformation passwordTransformation;
            // The field's transformation flips whenever the trailing icon toggles passwordVisible.
            // The state starts false, so the first showing uses the BulletMask transformation.
            if (getBooleanValue(passwordVisible)) {
                passwordTransformation = VisualTransformation.Companion.getNone();
            } else {
                passwordTransformation = new BulletMask(0);
            }
            KeyboardOptions passwordKeyboardOptions = ComposeAdapters.keyboardOptions(7, 7, 3);
            // Runs from the keyboard action of the password field. The button's enabled flag does
            // not guard this path, so it repeats the same test: no login in progress and the
            // agreement ticked. Example: loading true or agreedState false means nothing happens.
            final class PasswordDoneAction extends Lambda implements Function1 {
                public PasswordDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                    if (!((Boolean) loadingState.getValue()) && LoginScreenKt.isAgreed(agreedState)) {
                        // AppPrefs.prefs must be initialised before this runs; if it is not, an
                        // UninitializedPropertyAccessException is thrown and login is not started.
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The agreement is stored before login starts, so it is recorded even when
                        // the login later fails.
                        prefs.edit().putBoolean("privacy_policy_agreed", true).apply();
                        model.login(onLoginSuccess);
                    }
                    return Unit.INSTANCE;
                }
            }
            KeyboardActions passwordKeyboardActions = ComposeAdapters.keyboardActions(new PasswordDoneAction(), 62);
            Modifier passwordModifier = ComposeAdapters.fillMaxWidth(modifier);
            RoundedCornerShape passwordShape = RoundedCornerShapeKt.RoundedCornerShape(fieldCorner);
            // Trailing slot of the password field that shows the visibility button.
            final class PasswordTrailingIcon extends Lambda implements Function2 {
                public PasswordTrailingIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer iconComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        // The click handler is rebuilt only on first composition or when
                        // visibleState is a different object, so IconButton gets a stable lambda
                        // across recompositions.
                        iconComposer.startReplaceableGroup(1157296644);
                        MutableState<Boolean> visibleState = passwordVisible;
                        boolean stateChanged = iconComposer.changed(visibleState);
                        Object toggle = iconComposer.rememberedValue();
                        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                            toggle = new ToggleAction(visibleState);
                            iconComposer.updateRememberedValue(toggle);
                        }
                        iconComposer.endReplaceableGroup();
                        // The icon content gets the same visibleState, so its image can follow the
                        // current visibility.
                        IconButtonKt.IconButton((Function0) toggle, null, false, null, null,
                                (Function2) ComposeAdapters.composableLambda(iconComposer, -1410274762, new PasswordVisibilityIcon(visibleState)),
                                iconComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, passwordModifier, false, false, null, (Function2) LoginComponents.passwordLabel,
                    null, (Function2) LoginComponents.passwordIcon,
                    (Function2) ComposeAdapters.composableLambda(composerImpl, 1421270681, new PasswordTrailingIcon()), null, null, null, false,
                    passwordTransformation, passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null,
                    passwordShape, null, composerImpl, 907542912, 12779520, 0, 6044856);
            // The error can come either as a resource id with format arguments or as a ready
            // string; both are collected here, just before the error line that uses them.
            State errorResIdState = ComposeAdapters.collectAsMutableState(model.loginErrorResId, composerImpl, 0);
            MutableState errorArgsState = ComposeAdapters.collectAsMutableState(model.loginErrorArgs, composerImpl, 0);
            composerImpl.startReplaceableGroup(747868772);
            // The error block, with its 16 dp spacer, is emitted only if at least one of the two
            // error sources is set.
            if ((String) errorState.getValue() != null || (Integer) errorResIdState.getValue() != null) {
                SpacerKt.Spacer(SizeKt.height(modifier, mediumGap), composerImpl, 6);
                composerImpl.startReplaceableGroup(747868913);
                String errorText;
                // The resource id wins over the plain string; null arguments become an empty
                // array, so a resource without placeholders still formats.
                if ((Integer) errorResIdState.getValue() != null) {
                    Object[] formatArgs = getObjectArrayValue(errorArgsState);
                    if (formatArgs == null) {
                        formatArgs = new Object[0];
                    }
                    Integer errorResId = (Integer) errorResIdState.getValue();
                    Intrinsics.checkNotNull(errorResId);
                    // The arguments are copied into a fresh array before being passed as varargs.
                    errorText = StringResources_androidKt.stringResource(errorResId, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl, 0);
                } else {
                    // This branch runs only when the id is null, so the outer test ensures the
                    // string is set here.
                    errorText = (String) errorState.getValue();
                    Intrinsics.checkNotNull(errorText);
                }
                LayoutOutlines.end(composerImpl, false);
                // The error text uses the scheme's error color and bodySmall.
                TextKt.Text(errorText, null, ComposeOutlines.colorScheme(composerImpl).getError(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ComposeOutlines.typography(composerImpl).getBodySmall(), composerImpl, 0, 0, 65530);
            }
            LayoutOutlines.end(composerImpl, false);
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composerImpl, 6);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The agreement row fills the width, is padded by smallGap and centers its children
            // vertically.
            Modifier rowModifier = ComposeAdapters.padding(ComposeAdapters.fillMaxWidth(modifier), smallGap, 0.0F, 2);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            LayoutOutlines.startNodeContent(0, rowContent, LayoutOutlines.setNodeProperties(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                    setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1961706397);
            // The checkbox shows agreedState and writes back to it, so ticking it recomposes both
            // buttons with their enabled flags.
            boolean agreed = isAgreed(agreedState);
            composerImpl.startReplaceableGroup(1157296644);
            // The change handler is remembered and rebuilt only on first composition or when
            // agreedState is another object.
            boolean agreedChanged = composerImpl.changed(agreedState);
            Object onAgreedChange = composerImpl.rememberedValue();
            if (agreedChanged || onAgreedChange == empty) {
                final class AgreementChange extends Lambda implements Function1 {
                    public AgreementChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        // Unboxes the new checked value and stores it; this one write drives
                        // loginEnabled, guestEnabled and the keyboard guard.
                        Boolean value = ((Boolean) arg).booleanValue();
                        agreedState.setValue(value);
                        return Unit.INSTANCE;
                    }
                }
                onAgreedChange = new AgreementChange();
                composerImpl.updateRememberedValue(onAgreedChange);
            }
            LayoutOutlines.end(composerImpl, false);
            CheckboxKt.Checkbox(agreed, (Function1) onAgreedChange, null, false, null, null, composerImpl, 0, 60);
            SpacerKt.Spacer(SizeKt.width(modifier, 4), composerImpl, 6);
            // An inner row, aligned to the top, holds the sentence "同意《用户协议》及《隐私政策》" as four
            // texts, so that only the two bracketed parts are clickable.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density linksDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection linksLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration linksViewConfiguration =
                    (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda linksContent = Materializers.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            LayoutOutlines.startNodeContent(0, linksContent, LayoutOutlines.setNodeProperties(composerImpl, linksPolicy, setMeasurePolicy, composerImpl, linksDensity,
                    setDensity, composerImpl, linksLayoutDirection, setLayoutDirection, composerImpl,
                    linksViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1266489473);
            TextKt.Text("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeOutlines.typography(composerImpl).getBodySmall(), composerImpl, 6, 0, 65534);
            // Link styling is bodySmall in the primary color and bold, applied to both bracketed
            // titles.
            TextStyle linkBaseStyle = ComposeOutlines.typography(composerImpl).getBodySmall();
            long linkColor = ComposeOutlines.colorScheme(composerImpl).getPrimary();
            FontWeight linkWeight = FontWeight.Companion.getBold();
            TextStyle userAgreementStyle = ComposeAdapters.copy(linkBaseStyle, linkColor, 0L, linkWeight, null, null, 0L, null, 0L, null,
                    4194298);
            // Both links open the same agreement dialog
            composerImpl.startReplaceableGroup(1157296644);
            boolean userAgreementChanged = composerImpl.changed(dialogState);
            Object showUserAgreement = composerImpl.rememberedValue();
            if (userAgreementChanged || showUserAgreement == empty) {
                // Opening the dialog only sets dialogState to true; the dialog block further down
                // reads it on the next recomposition.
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
                composerImpl.updateRememberedValue(showUserAgreement);
            }
            LayoutOutlines.end(composerImpl, false);
            // The clickable modifier carries the remembered handler, so tapping the user agreement
            // title shows the dialog.
            TextKt.Text("《用户协议》", ComposeAdapters.clickable(modifier, false, (Function0) showUserAgreement, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, userAgreementStyle, composerImpl, 6, 0, 65532);
            TextKt.Text("及", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeOutlines.typography(composerImpl).getBodySmall(), composerImpl, 6, 0, 65534);
            TextStyle privacyPolicyStyle = ComposeAdapters.copy(ComposeOutlines.typography(composerImpl).getBodySmall(), ComposeOutlines.colorScheme(composerImpl).getPrimary(), 0L, linkWeight,
                    null, null, 0L, null, 0L, null, 4194298);
            composerImpl.startReplaceableGroup(1157296644);
            boolean privacyPolicyChanged = composerImpl.changed(dialogState);
            Object showPrivacyPolicy = composerImpl.rememberedValue();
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
                composerImpl.updateRememberedValue(showPrivacyPolicy);
            }
            LayoutOutlines.end(composerImpl, false);
            // The privacy policy title gets its own handler, which sets the same flag as the user
            // agreement link.
            Modifier privacyPolicyModifier = ComposeAdapters.clickable(modifier, false, (Function0) showPrivacyPolicy, 7);
            TextKt.Text("《隐私政策》", privacyPolicyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, privacyPolicyStyle, composerImpl, 6, 0, 65532);
            // These end calls close, in reverse order, the groups and nodes opened for the inner
            // links row and then the outer agreement row; changing their order or count would
            // break the group structure.
            LayoutOutlines.end(composerImpl, false, false, true, false);
            LayoutOutlines.end(composerImpl, false, false, false, true);
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, false);
            // The dialog is composed only while dialogState is true; the replaceable group keeps
            // the slots after it aligned whether or not it is shown.
            composerImpl.startReplaceableGroup(747871012);
            if (isDialogShown(dialogState)) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean dismissChanged = composerImpl.changed(dialogState);
                Object dismissSlot = composerImpl.rememberedValue();
                // The dismiss request, from a back press or a tap outside, sets the flag to false,
                // which removes the dialog on the next recomposition.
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
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                LayoutOutlines.end(composerImpl, false);
                Function0 onDismissRequest = (Function0) dismissSlot;
                // Confirm slot of the dialog; it is rebuilt around the current dialogState and
                // agreedState.
                final class ConfirmButton extends Lambda implements Function2 {
                    public ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceableGroup(511388516);
                            MutableState<Boolean> shownState = dialogState;
                            boolean shownChanged = buttonComposer.changed(shownState);
                            MutableState<Boolean> acceptedState = agreedState;
                            // The confirm action depends on both states, so a change in either one
                            // replaces the remembered handler.
                            boolean anyChanged = shownChanged | buttonComposer.changed(acceptedState);
                            Object onConfirm = buttonComposer.rememberedValue();
                            if (anyChanged || onConfirm == Composer.Companion.getEmpty()) {
                                onConfirm = new DialogConfirmAction(shownState, acceptedState);
                                buttonComposer.updateRememberedValue(onConfirm);
                            }
                            buttonComposer.endReplaceableGroup();
                            ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null,
                                    (Function3) LoginComponents.dialogConfirmText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda confirmButton = ComposeAdapters.composableLambda(composerImpl, -301715459, new ConfirmButton());
                // Dismiss slot of the dialog; its handler gets only the dialog flag and is
                // remembered the same way as the confirm handler.
                final class DismissButton extends Lambda implements Function2 {
                    public DismissButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceableGroup(1157296644);
                            MutableState<Boolean> shownState = dialogState;
                            boolean shownChanged = buttonComposer.changed(shownState);
                            Object onDismiss = buttonComposer.rememberedValue();
                            if (shownChanged || onDismiss == Composer.Companion.getEmpty()) {
                                onDismiss = new SetFlagFalseAction(shownState);
                                buttonComposer.updateRememberedValue(onDismiss);
                            }
                            buttonComposer.endReplaceableGroup();
                            ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null, null, null, null,
                                    (Function3) LoginComponents.dialogDismissText, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda dismissButton = ComposeAdapters.composableLambda(composerImpl, 36787711, new DismissButton());
                ComposableLambda dialogTitle = LoginComponents.dialogTitle;
                ComposableLambda dialogText = LoginComponents.dialogText;
                // The title and text of the dialog are fixed composables from LoginComponents;
                // only the two buttons capture screen state.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, null, dismissButton, null,
                        dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16276);
            }
            LayoutOutlines.end(composerImpl, false);
            SpacerKt.Spacer(SizeKt.height(modifier, mediumGap), composerImpl, 6);
            // The login button fills the width at 56 dp high with 16 dp corners.
            Modifier loginButtonModifier = SizeKt.height(ComposeAdapters.fillMaxWidth(modifier), 56);
            RoundedCornerShape loginButtonShape = RoundedCornerShapeKt.RoundedCornerShape(mediumGap);
            // Worked case: isLoading false and agreed true gives enabled; either a running login
            // or an unticked box disables the button, so the click handler below needs no guard of
            // its own.
            boolean loginEnabled = !((Boolean) loadingState.getValue()).booleanValue() && isAgreed(agreedState);
            // Stores the agreement flag, then starts login with onLoginSuccess as the completion
            // callback; prefs must be initialised, as in the keyboard action.
            final class LoginClick extends Lambda implements Function0 {
                public LoginClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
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
            // Button content: a 24 dp spinner in onPrimary while a login runs, otherwise the login
            // label at 18 sp bold. It reads loadingState when drawn, so it switches as soon as the
            // flow changes.
            final class LoginButtonContent extends Lambda implements Function3 {
                public LoginButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer buttonComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // A masked value of 16 with skipping allowed means nothing this content reads
                    // has changed, so it is skipped.
                    if ((changedFlags & 0x51) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else if ((Boolean) loadingState.getValue()) {
                        buttonComposer.startReplaceableGroup(47074129);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 24),
                                ((ColorScheme) buttonComposer.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary(), 0.0F, 0L, 0,
                                buttonComposer, 6, 28);
                        buttonComposer.endReplaceableGroup();
                    } else {
                        buttonComposer.startReplaceableGroup(47074348);
                        String buttonText = StringResources_androidKt.stringResource(R.string.login_button, buttonComposer, 0);
                        long buttonTextSize = TextUnitKt.getSp(18);
                        FontWeight buttonTextWeight = FontWeight.Companion.getBold();
                        TextKt.Text(buttonText, null, 0L, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, buttonComposer, 199680, 0, 131030);
                        buttonComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.Button(new LoginClick(), loginButtonModifier, loginEnabled, loginButtonShape, null, null, null, null,
                    null, (Function3) ComposeAdapters.composableLambda(composerImpl, 1103582807, new LoginButtonContent()), composerImpl, 805306416, 496);
            SpacerKt.Spacer(SizeKt.height(modifier, mediumGap), composerImpl, 6);
            // The guest button reuses largeGap as its 48 dp height, has 14 dp corners and depends
            // only on the agreement, not on loading.
            Modifier guestButtonModifier = SizeKt.height(ComposeAdapters.fillMaxWidth(modifier), largeGap);
            RoundedCornerShape guestButtonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
            boolean guestEnabled = isAgreed(agreedState);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The outlined style uses onSurfaceVariant at 80% alpha for the content and a 1 dp
            // border in outline at 30% alpha.
            ButtonColors guestButtonColors =
                    ComposeAdapters.outlinedButtonColors(ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(composerImpl).getOnSurfaceVariant(), 0.8F), composerImpl, 13);
            long borderColor = ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(composerImpl).getOutline(), 0.3F);
            BorderStroke guestButtonBorder = new BorderStroke(1, ComposeAdapters.solidColor(borderColor));
            // Checks the agreement again at click time, then continues with no account. It does
            // not go through model.login, and it does not record privacy_policy_agreed.
            final class GuestClick extends Lambda implements Function0 {
                public GuestClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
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
                        // An empty auth_token and a user_id of -1 are what this path stores for a
                        // session with no account; the two edits are applied separately.
                        prefs.edit().putString("auth_token", "").apply();
                        SharedPreferences userPrefs = AppPrefs.prefs;
                        if (userPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        userPrefs.edit().putInt("user_id", -1).apply();
                        // onLoginSuccess runs right after both writes are queued, with no network
                        // call in between.
                        onSuccess.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.OutlinedButton(new GuestClick(), guestButtonModifier, guestEnabled, guestButtonShape, guestButtonColors, null,
                    guestButtonBorder, null, null, (Function3) LoginComponents.guestButtonText, composerImpl, 805306416, 416);
            LayoutOutlines.end(composerImpl, false, false, true, false);
            LayoutOutlines.end(composerImpl, false);
            String copyright = StringResources_androidKt.stringResource(R.string.copyright, composerImpl, 0);
            TextStyle copyrightStyle = ComposeOutlines.typography(composerImpl).getBodySmall();
            long copyrightColor = ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(composerImpl).getOnSurface(), 0.5F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            TextKt.Text(copyright, ComposeAdapters.padding(ComposeOutlines.boxAlign(bottomCenter, false), 0.0F, 0.0F, 0.0F, mediumGap, 7),
                    copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle,
                    composerImpl, 0, 0, 65528);
            LayoutOutlines.end(composerImpl, false, false, true, false);
            LayoutOutlines.end(composerImpl, false);
            // The model used in this pass is kept so a later restart reuses it rather than
            // resolving a new one.
            restartViewModel = model;
        }
        // A null scope means nothing in this body can be invalidated, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls this to re-run the screen with the same arguments; or-ing 1 into
            // changed sets the restart bit that makes the defaults branch keep restartViewModel.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LoginScreenKt.LoginScreen(restartViewModel, onLoginSuccess, restartComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Unchecked cast of the held value; a null value is returned as null.
     */
    public static final String getStringValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the flag; a null value would throw a NullPointerException.
     */
    public static final boolean getBooleanValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the held format arguments, which may be null; the caller swaps null for an empty
     * array.
     */
    public static final Object[] getObjectArrayValue(MutableState state) {
        return (Object[]) state.getValue();
    }

    /**
     * Reads the agreement flag by unboxing it; it guards both buttons, the keyboard action and the
     * guest click.
     */
    public static final boolean isAgreed(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the dialog flag by unboxing it; the dialog block is composed only while this returns
     * true.
     */
    public static final boolean isDialogShown(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
