/*
 * Composes the profile screen and its label/value rows. ProfileScreen reads the stored username
 * and user ID from AppPrefs.prefs. It then gives a Scaffold two local lambdas: a top bar whose
 * navigation slot calls back through onBack, and a centered column. The column holds an
 * initial-letter avatar, the name, the ID, an info card, a sync button with a shared no-op action,
 * and an outlined logout button whose click runs onLogout. Both public composables compare their
 * arguments through the composer to decide whether to skip. After endRestartGroup, each registers
 * a lambda that reruns it with the same arguments.
 */
package app.screens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import app.settings.NoOpAction;
import app.settings.RunCallbackAction;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Density;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.util.AppPrefs;

import java.util.Locale;


/**
 * 「个人中心」页：显示本地保存的用户名与用户 ID，并提供同步与退出按钮。
 */
public final class ProfileScreens {

    /**
     * 一行标签 / 值信息；icon 参数目前不参与绘制。
     */
    public static final void InfoRow(String label, String value, ImageVector icon, Composer composer, int changed) {
        // dirty starts as the caller's flags. Only argument slots the caller left at 0 are
        // compared below, so flags the caller already set are kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer impl = composer.startRestartGroup(-2031291969);
        // Slot 0 (bits 1–3) holds label's state. When the caller gave none, 4 is added if the
        // composer sees a new label and 2 if it is equal to the last one.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        }
        // The same comparison runs for value in slot 1 (bits 4–6), using 32 for changed and 16 for
        // unchanged. icon is never compared, so its slot stays as the caller passed it.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (impl.changed(value) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and both compared slots, and 18 is 2|16. For example, caller flags 0
        // with an equal label and value give 2|16 = 18, and the row is skipped if the composer
        // allows it. A set bit 0 makes the result odd, so a forced call never skips.
        if ((dirtyAll & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row holds a single child, the column, so SpaceBetween places that column at the
            // start of the full-width row.
            Modifier rowModifier = ComposeAdapters.fillMaxWidth(modifier);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so a change in any of them reaches the laid-out
            // row.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) impl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            Applier applier = impl.getApplier();
            // The applier's declared type is Applier, so this test is false only for a null
            // applier, in which case invalidApplier throws.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first composition the composer is inserting and creates a new layout node
            // from ComposeUiNode's constructor. On later passes useNode moves to the node already
            // in place, so the row is not rebuilt.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            LayoutOutlines.setReusing(impl, false);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes a value onto the node when the node is new or the value differs
            // from the one stored for it last time.
            Updater.set(impl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(impl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(impl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            LayoutOutlines.startNodeContent(0, rowContent, LayoutOutlines.setLastAndSkippableUpdater(impl, viewConfiguration, setViewConfiguration, impl),
                    impl, 2058660585, -2001543133);
            impl.startReplaceableGroup(-483455358);
            // The inner column stacks label over value, aligned top and start. It reuses the
            // locals and node factory read for the row, while consuming its own copies of the
            // three values.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) impl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposableLambda columnContent = Materializers.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            LayoutOutlines.setReusing(impl, false);
            LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setNodeProperties(impl, columnMeasurePolicy, setMeasurePolicy, impl, columnDensity, setDensity,
                    impl, columnLayoutDirection, setLayoutDirection, impl, columnViewConfiguration,
                    setViewConfiguration, impl), impl, 2058660585, -1228327911);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) impl.consume(localTypography)).getBodyMedium();
            // dirtyAll & 0xe passes label's slot-0 flags straight to Text's text slot, so Text can
            // skip when the label is unchanged. Mask 65530 (0xFFFA) leaves every parameter but
            // text (bit 0) and color (bit 2) at its default.
            TextKt.Text(label, null, ((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, impl, dirtyAll & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) impl.consume(localTypography)).getTitleMedium();
            // Shifting right by 3 moves value's flags from bits 4–6 into the text slot's bits 1–3,
            // so 16 becomes 2. 0x30000 sits in the slot of the sixth parameter, fontWeight. 65502
            // (0xFFDE) keeps text (bit 0) and fontWeight (bit 5) from the call.
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    impl, dirtyAll >> 3 & 0xe | 0x30000, 0, 65502);
            // Closes the column's content and node first, then the row's, in reverse of the order
            // they were opened. Reordering these calls would leave the composer's groups
            // unbalanced.
            LayoutOutlines.end(impl, false, false, true, false);
            LayoutOutlines.end(impl, false, false, false, true);
            LayoutOutlines.end(impl, false);
            LayoutOutlines.end(impl, false);
        }
        // When endRestartGroup() returns a scope, updateScope gives it a lambda that repeats this call with the same
        // label, value and icon.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class InfoRowRetryLambda extends Lambda implements Function2 {
                public InfoRowRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // OR-ing 1 sets bit 0 so the rerun passes the skip check; for example, changed
                    // 0 becomes 1 before updateChangedFlags adjusts it. The original changed is
                    // used rather than dirty, because dirty held this pass's comparison results.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreens.InfoRow(label, value, icon, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InfoRowRetryLambda());
        }
    }

    /**
     * Both callbacks are compared with changedInstance, which checks identity. A caller that
     * creates new lambda objects on each composition therefore keeps this screen from skipping.
     */
    public static final void ProfileScreen(Function0<Unit> onBack, Function0<Unit> onLogout, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Composer impl = composer.startRestartGroup(546790878);
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onLogout) ? 32 : 16;
        }
        // With both callbacks unchanged (2|16 = 18) and no force bit, the whole screen is skipped,
        // including the preference reads. Stored values are then not re-read until a recomposition
        // runs the body.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // 从本地偏好读取上次登录的用户名与用户 ID
            SharedPreferences prefs = AppPrefs.prefs;
            // prefs must be initialized before this screen composes. Otherwise
            // throwUninitializedPropertyAccessException throws and nothing is drawn.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Falls back to an empty name when the key is absent. The null check keeps username
            // non-null even if getString hands back null.
            String username = "";
            String storedName = prefs.getString("last_username", "");
            if (storedName != null) {
                username = storedName;
            }
            SharedPreferences prefsForId = AppPrefs.prefs;
            if (prefsForId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // A missing user_id yields -1, which the ID line below renders as "ID: -1".
            int userId = prefsForId.getInt("user_id", -1);
            // dirty and username are both reassigned above, and Java local classes can capture
            // only effectively final locals. These copies are what the lambdas below read.
            int topBarChanged = dirty;
            String displayName = username;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer barComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        // The navigation slot wraps ProfileBackButton, which receives onBack, not
                        // onLogout.
                        ComposeOutlines.topAppBar(ComposableSingletons.lambdaTitle, null,
                                ComposeAdapters.composableLambda(barComposer, -272404196, new ProfileBackButton(onBack, topBarChanged)), null,
                                null, null, barComposer, 390, 122);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ProfileContent extends Lambda implements Function3 {
                public ProfileContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues padding = (PaddingValues) o;
                    Composer contentComposer = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Padding is compared only when the caller gave no flags for it. The masked
                    // result must still equal 18, so skipping also needs the caller's slot-1 bits
                    // to equal 16.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2) : contentChanged)
                            & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The Scaffold's padding is applied before fillMaxSize, so the column
                        // fills only the area left inside that padding, below the top bar.
                        Modifier fillModifier = ComposeAdapters.fillMaxSize(PaddingKt.padding(modifier, padding));
                        // The same 16 goes to the PaddingKt.padding call on the column and to the gap after the
                        // avatar, so changing it affects both.
                        float spacing = 16;
                        Modifier columnModifier = PaddingKt.padding(fillModifier, spacing);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) contentComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(contentComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        // The column's content groups use key 1921991735. Everything emitted until
                        // endLayout below lands inside this column.
                        LayoutOutlines.startNodeContent(0, columnContent, LayoutOutlines.setLastAndSkippableUpdater(contentComposer, viewConfiguration, setViewConfiguration, contentComposer),
                                contentComposer, 2058660585, 1921991735);
                        // 圆形头像，显示用户名首字母
                        Modifier avatarModifier = ComposeAdapters.background(ClipKt.clip(SizeKt.size(modifier, 100), RoundedCornerShapeKt.getCircleShape()),
                                ComposeOutlines.colorScheme(contentComposer).getPrimaryContainer());
                        Alignment center = Alignment.Companion.getCenter();
                        contentComposer.startReplaceableGroup(733328855);
                        // Center alignment places the single initial Text in the middle of the
                        // circle. Passing false means the box does not pass its minimum
                        // constraints on to that child.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) contentComposer.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                        ComposableLambda boxContent = Materializers.materializerOf(avatarModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        LayoutOutlines.startNodeContent(0, boxContent,
                                LayoutOutlines.disableReusingAndSetNodeProperties(contentComposer, contentComposer, boxMeasurePolicy, setMeasurePolicy, contentComposer,
                                boxDensity, setDensity, contentComposer, boxLayoutDirection, setLayoutDirection, contentComposer,
                                boxViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585,
                                -1535206543);
                        String name;
                        String initial;
                        Intrinsics.checkNotNullExpressionValue(initial = VpnAdapters.take(1, name = displayName).toUpperCase(Locale.ROOT),
                                "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        TextStyle initialStyle = ComposeOutlines.typography(contentComposer).getDisplayMedium();
                        TextKt.Text(initial, null, ComposeOutlines.colorScheme(contentComposer).getOnPrimaryContainer(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, initialStyle, contentComposer, 0, 0, 65530);
                        // Unwinds the box in reverse: the two groups opened last, the box node,
                        // then the two groups opened before the node. Dropping or reordering one
                        // of these calls unbalances the composer's groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        SpacerKt.Spacer(SizeKt.height(modifier, spacing), contentComposer, 6);
                        TextStyle nameStyle = ComposeOutlines.typography(contentComposer).getHeadlineMedium();
                        // 196608 (0x30000) flags the fontWeight slot as in InfoRow, and 65502
                        // keeps only text and fontWeight from the call.
                        TextKt.Text(name, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, contentComposer, 196608, 0, 65502);
                        String idText = "ID: " + userId;
                        TextStyle idStyle = ComposeOutlines.typography(contentComposer).getBodyMedium();
                        TextKt.Text(idText, null, ComposeOutlines.colorScheme(contentComposer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, idStyle, contentComposer, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height(modifier, 32), contentComposer, 6);
                        // Card colors take surfaceVariant at alpha 0.5, giving a translucent
                        // version of that color. Flags 196614 and default mask 26 (bits 1, 3 and
                        // 4) leave the shape, elevation and border at their defaults.
                        CardKt.Card(ComposeAdapters.fillMaxWidth(modifier), null, ComposeAdapters.cardColors(ComposeAdapters.withAlpha(ComposeOutlines.colorScheme(contentComposer).getSurfaceVariant(), 0.5F), contentComposer, 0, 14),
                                null, null, (Function3) ComposeAdapters.composableLambda(contentComposer, 615133573, new InfoCardContent()), contentComposer, 196614, 26);
                        // The vertical gaps run 16 under the avatar, 32 before the card and 24
                        // before the sync button.
                        SpacerKt.Spacer(SizeKt.height(modifier, 24), contentComposer, 6);
                        // NoOpAction.INSTANCE is a shared instance, and nothing from this screen is
                        // passed to it.
                        ButtonKt.Button(NoOpAction.INSTANCE, ComposeAdapters.fillMaxWidth(modifier), false, RoundedCornerShapeKt.RoundedCornerShape(8), null, null, null, null,
                                null, (Function3) ComposableSingletons.lambdaSyncButton, contentComposer, 805306422, 500);
                        SpacerKt.Spacer(ComposeOutlines.columnWeight(1.0F), contentComposer, 0);
                        // 按 onLogout 记住点击回调
                        contentComposer.startReplaceableGroup(1157296644);
                        Function0<Unit> logoutCallback = onLogout;
                        boolean callbackChanged = contentComposer.changed(logoutCallback);
                        Object remembered = contentComposer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new RunCallbackAction(logoutCallback);
                            contentComposer.updateRememberedValue(remembered);
                        }
                        contentComposer.endReplaceableGroup();
                        Function0 onLogoutClick = (Function0) remembered;
                        Modifier logoutModifier = ComposeAdapters.fillMaxWidth(modifier);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Content colors are built from the error color. 492 (0x1EC) clears
                        // default bits 0, 1 and 4, so onClick, modifier and colors come from this
                        // call and every other parameter takes its default.
                        ButtonKt.OutlinedButton(onLogoutClick, logoutModifier, false, null, ComposeAdapters.outlinedButtonColors(ComposeOutlines.colorScheme(contentComposer).getError(), contentComposer, 13),
                                null, null, null, null, (Function3) ComposableSingletons.lambdaExitButton, contentComposer, 805306416,
                                492);
                        // Closes the column opened above; it is the last step before this content
                        // lambda returns.
                        LayoutOutlines.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // topBar and content are wrapped with keys 182894242 and -52326803. Mask 509 (0x1FD)
            // sets default bits 0 and 2–8, so among the parameters it covers, only topBar comes
            // from this call.
            ScaffoldKt.Scaffold(null, ComposeAdapters.composableLambda(impl, 182894242, new TopBarContent()), null, null, null, 0, 0L, 0L, null,
                    ComposeAdapters.composableLambda(impl, -52326803, new ProfileContent()), impl, 805306416, 509);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class ProfileScreenRetryLambda extends Lambda implements Function2 {
                public ProfileScreenRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // As in InfoRow, changed | 1 forces the rerun past the skip check. The rerun
                    // receives the same onBack and onLogout objects that this pass captured.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfileScreens.ProfileScreen(onBack, onLogout, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProfileScreenRetryLambda());
        }
    }
}
