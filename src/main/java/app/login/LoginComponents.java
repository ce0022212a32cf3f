/*
 * Supplies the labels, icons and agreement-dialog body that the login screen shows, each as a
 * stateless Lambda singleton. A singleton's invoke receives a Composer and an int of change flags,
 * plus a RowScope receiver for button labels. When the composer reports it may skip, invoke skips;
 * otherwise it emits Text or Icon, or a whole scrollable column for the dialog body. The static
 * fields wrap each singleton in a ComposableLambda once, when the class loads, and the lower-case
 * fields alias those same wrappers. The only shared mutable state is the lock vector cached in
 * ComposeAdapters.lockIcon on the first LockIcon draw.
 */
package app.login;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * Holds one shared singleton content lambda for each part of the login screen. Each is wrapped by
 * ComposeAdapters.composableLambdaInstance with its own distinct integer key, so give a new entry a key not used here.
 */
public final class LoginComponents {
    /**
     * Each wrapper is built once during class initialisation, so every composition that reads a
     * field gets the same ComposableLambda object.
     */
    public static final ComposableLambda USERNAME_LABEL = ComposeAdapters.composableLambdaInstance(-1355057811, UsernameLabel.INSTANCE, false);
    public static final ComposableLambda SHIELD_ICON = ComposeAdapters.composableLambdaInstance(498451695, ShieldIcon.INSTANCE, false);
    public static final ComposableLambda CLEAR_BUTTON = ComposeAdapters.composableLambdaInstance(-1473679192, ClearButton.INSTANCE, false);
    public static final ComposableLambda PASSWORD_LABEL = ComposeAdapters.composableLambdaInstance(1056975894, PasswordLabel.INSTANCE, false);
    public static final ComposableLambda LOCK_ICON = ComposeAdapters.composableLambdaInstance(-131816680, LockIcon.INSTANCE, false);
    public static final ComposableLambda AGREE_BUTTON = ComposeAdapters.composableLambdaInstance(-1675916678, AgreeButton.INSTANCE, false);
    public static final ComposableLambda CANCEL_BUTTON = ComposeAdapters.composableLambdaInstance(-1337413508, CancelButton.INSTANCE, false);
    public static final ComposableLambda POLICY_TITLE = ComposeAdapters.composableLambdaInstance(375290881, PolicyTitle.INSTANCE, false);
    public static final ComposableLambda AGREEMENT_CONTENT = ComposeAdapters.composableLambdaInstance(544542466, AgreementDialogContent.INSTANCE, false);
    public static final ComposableLambda GUEST_MODE_BUTTON = ComposeAdapters.composableLambdaInstance(543789845, GuestModeButton.INSTANCE, false);
    // The names LoginScreenKt reads these by, one to one in the order above.
    public static final ComposableLambda usernameLabel = USERNAME_LABEL;
    public static final ComposableLambda usernameIcon = SHIELD_ICON;
    public static final ComposableLambda clearIcon = CLEAR_BUTTON;
    public static final ComposableLambda passwordLabel = PASSWORD_LABEL;
    public static final ComposableLambda passwordIcon = LOCK_ICON;
    /**
     * dialogConfirmText, dialogDismissText and guestButtonText hold Function3 lambdas that need a
     * RowScope receiver; the other seven aliases hold Function2 lambdas that take only the
     * composer and flags.
     */
    public static final ComposableLambda dialogConfirmText = AGREE_BUTTON;
    public static final ComposableLambda dialogDismissText = CANCEL_BUTTON;
    public static final ComposableLambda dialogTitle = POLICY_TITLE;
    public static final ComposableLambda dialogText = AGREEMENT_CONTENT;
    public static final ComposableLambda guestButtonText = GUEST_MODE_BUTTON;

    /**
     * Label content for a text button that shows a fixed literal string rather than a string
     * resource; the RowScope receiver is checked for null but not otherwise used.
     */
    public static final class AgreeButton extends Lambda implements Function3 {
        public static final AgreeButton INSTANCE = new AgreeButton();

        public AgreeButton() {
            // Arity 3 matches invoke's three arguments: the RowScope receiver, the Composer and
            // the boxed change flags.
            super(3);
        }

        @Override
        public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) rowScopeArg;
            Composer composer = (Composer) composerArg;
            // The flags arrive boxed; any Number subclass is accepted, and a non-Number argument
            // throws ClassCastException here.
            int changed = ((Number) changedArg).intValue();
            // Fails before any composer work if the RowScope receiver is null, so nothing is
            // emitted for a null receiver.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Skip when the inputs are unchanged and recomposition can be skipped
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CompositionTracer marker = ComposeAdapters.compositionTracer();
                // Only the text and composer are supplied; no color or style is passed, so nothing
                // here sets how the label looks.
                TextKt.Text("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the agreement dialog: a column with two sections, each a bold primary-colored title
     * followed by a long body text in bodySmall, separated by fixed-height spacers.
     */
    public static final class AgreementDialogContent extends Lambda implements Function2 {
        public static final AgreementDialogContent INSTANCE = new AgreementDialogContent();

        public AgreementDialogContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Same skip rule as the other two-argument lambdas: skip only when the masked flags
            // equal 2 and the composer reports skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifier = Modifier.Companion;
                // Wraps the plain modifier with ComposeAdapters.verticalScroll, fed a scroll state
                // from ComposeAdapters.rememberScroll. The column therefore scrolls, which lets
                // the two long texts exceed the dialog's visible height.
                Modifier columnModifier = ComposeAdapters.verticalScroll(modifier, ComposeAdapters.rememberScroll(composer, 0));
                // This method opens this group and the one at the next startReplaceableGroup
                // without calling endReplaceableGroup. LayoutOutlines.endLayout is the branch's
                // final call, so add new children before it and add no return between the two.
                composer.startReplaceableGroup(-483455358);
                // Column policy: children stack from the top and align to the start edge, which
                // depends on the layout direction read below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node exists, then written onto the node once it has been
                // created or reused.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                // The factory is used only when the composer is inserting; on recomposition the
                // existing node is reused and this value is ignored.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Materialises the scrollable modifier into the content lambda handed to
                // LayoutOutlines.startNodeContent below.
                ComposableLambda content = Materializers.materializerOf(columnModifier);
                // The node steps below require getApplier() to be an Applier. For any other value this branch
                // stops here, and throw null raises a NullPointerException if ComposablesKt.invalidApplier() returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Create or reuse the layout node, then apply its measure policy and locals
                composer.startReusableNode();
                // startReusableNode() comes before this create-or-reuse branch and disableReusing() after it. Keep the three
                // calls together and in this order.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each Updater.set pushes one value onto the current node through the matching
                // ComposeUiNode setter.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // Passes the view configuration through LayoutOutlines.setLastAndSkippableUpdater
                // and starts the node's content. Every Text and Spacer after this call is emitted
                // inside the column, in source order.
                LayoutOutlines.startNodeContent(0, content, LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                        2058660585, -1363475208);
                // The same typography local is consumed four times below: for the two title styles
                // and the two body styles.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyleBase = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                // Derives the title style from titleMedium, passing titleWeight (bold) as the
                // weight; policyTitleStyle repeats this for the second section.
                TextStyle titleStyle = ComposeAdapters.copy(titleStyleBase, 0L, 0L, titleWeight, null, null, 0L, null, 0L, null, 4194299);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The theme's primary color is read as a packed long color value and passed as the
                // Text color argument.
                long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
                TextKt.Text("用户协议", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530);
                // An 8-unit gap goes under each section title; both sections reuse this value.
                float spacing = 8;
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
                // First body text: a fixed multi-line literal whose numbered items are separated
                // by blank lines and ends with two newlines, drawn in the theme's bodySmall style.
                TextKt.Text("1. 服务说明\n本应用提供SK5代理工具,帮助您建立安全的网络连接。\n\n2. 使用规范\n• 您必须遵守中国的法律法规\n• 禁止用于任何非法活动\n• 禁止传播恶意软件或进行网络攻击\n• 禁止侵犯他人知识产权\n\n3. 账户责任\n您有责任保护账户安全,不得与他人共享账户。\n\n4. 服务限制\n我们不保证100%的服务可用性,将尽力维持99.5%以上。\n\n",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65534);
                // The wider 16-unit spacer separates the first section's body from the second
                // section's title.
                SpacerKt.Spacer(SizeKt.height(modifier, 16), composer, 6);
                // Built the same way as titleStyle, with typography consumed again rather than
                // reusing titleStyleBase.
                TextStyle policyTitleStyle = ComposeAdapters.copy(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, 0L, titleWeight, null, null,
                        0L, null, 0L, null, 4194299);
                // The second title reads the primary color again from the color-scheme local, so
                // both titles share one color.
                TextKt.Text("隐私政策", null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, policyTitleStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer, 6);
                // Second body text, also a fixed literal in bodySmall; it is the column's last
                // child.
                TextKt.Text("1. 信息收集\n我们仅收集必要的账户信息(用户名、密码)和基本设备信息。\n\n2. 无日志政策\n我们承诺不记录、不存储:\n• 您访问的网站URL或域名\n• 您的浏览历史记录\n• DNS查询内容\n• 传输数据的具体内容\n\n3. 数据安全\n• 所有VPN流量使用AES-256加密\n• 密码使用加密哈希存储\n• 服务器部署多层安全防护\n\n4. 信息使用\n收集的信息仅用于提供服务、技术支持和防止滥用,不会出售给第三方。\n\n5. 您的权利\n您可以随时查看、更正或删除您的个人信息。\n\n完整版本请访问应用设置查看。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65534);
                // Ends the layout begun by the node calls above; it must stay after the last
                // child.
                LayoutOutlines.endLayout(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismiss-label content for a text button; built like AgreeButton but with its own fixed
     * literal string.
     */
    public static final class CancelButton extends Lambda implements Function3 {
        public static final CancelButton INSTANCE = new CancelButton();

        public CancelButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) rowScopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Masks with 0x51 and compares with 16, like the other RowScope lambdas; the
            // two-argument lambdas use 0xb and 2 instead.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CompositionTracer marker = ComposeAdapters.compositionTracer();
                TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the clear icon from ComposeAdapters.clearIcon(); it has no click handling of its own.
     */
    public static final class ClearButton extends Lambda implements Function2 {
        public static final ClearButton INSTANCE = new ClearButton();

        public ClearButton() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Unlike the person and lock icons, which pass null, this icon has the content
                // description "Clear".
                IconKt.Icon(ComposeAdapters.clearIcon(), "Clear", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Label for an OutlinedButton. The text comes from R.string.guest_mode and uses the typography's
     * getBodyMedium() with weight FontWeight.Medium.
     */
    public static final class GuestModeButton extends Lambda implements Function3 {
        /**
         * One shared instance serves every screen that reads GUEST_MODE_BUTTON or guestButtonText.
         */
        public static final GuestModeButton INSTANCE = new GuestModeButton();

        public GuestModeButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) rowScopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Fails fast on a null OutlinedButton receiver, just as the text-button labels do.
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label is resolved from the string resource on each non-skipped call, so it
                // follows the current locale's resources.
                String label = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.guest_mode, composer, 0);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // Weight is passed as its own argument next to labelStyle rather than copied into
                // the style, unlike the dialog titles.
                TextKt.Text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 196608, 0, 65502);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for passwordIcon: draws a filled 24 by 24 lock vector that is built on the first
     * non-skipped call and then reused.
     */
    public static final class LockIcon extends Lambda implements Function2 {
        public static final LockIcon INSTANCE = new LockIcon();

        public LockIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Build the lock vector once and cache it for later calls
                ImageVector lockVector = ComposeAdapters.lockIcon;
                // The built vector is stored in the static ComposeAdapters.lockIcon. Later calls only read it, so
                // the path commands run once per process unless that field is cleared.
                if (lockVector == null) {
                    // Default size 24 by 24 on a 24 by 24 viewport, so path coordinates map one to
                    // one onto the icon's default size.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorKt.getDefaultFillType();
                    // One solid black brush fills all three path parts, which are added together
                    // as a single path.
                    Brush fill = ComposeAdapters.solidColor(Color.Companion.getBlack());
                    PathBuilder path = new PathBuilder();
                    // The path has three parts, each ended by close(). They start at (18, 8), (12, 17)
                    // and (15.1, 8).
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    // Relative curve from (17, 6) with end offset (-5, -5), ending at the shackle
                    // top (12, 1).
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    // Absolute reflective curve added as a raw PathNode, from (12, 1) down to (7,
                    // 6), mirroring the previous curve's control point.
                    ComposeAdapters.addNode(path, new PathNode.ReflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F));
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    // Outer body trace: from (6, 8) this corner curve ends at (4, 10); the next
                    // steps reach (4, 20), (6, 22), (18, 22), (20, 20) and (20, 10), and the last
                    // curve returns to (18, 8).
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    // Keyhole: four quarter curves from (12, 17) through (10, 15), (12, 13) and
                    // (14, 15) back to (12, 17), a round hole of radius 2 centred on (12, 15).
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    // Inner shackle: (15.1, 8) to (8.9, 8) to (8.9, 6), an arc up to (12, 2.9), an
                    // arc down to (15.1, 6), then 2 down to the start.
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The nodes are read only after all three close() calls, so every part is
                    // included in the path.
                    ComposeAdapters.addPath(builder, path.getNodes(), fill);
                    lockVector = builder.build();
                    ComposeAdapters.lockIcon = lockVector;
                }
                // Passes null as the content description, so no text label is given for this icon.
                IconKt.Icon(lockVector, null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for passwordLabel: shows the login_password string resource with no style arguments.
     */
    public static final class PasswordLabel extends Lambda implements Function2 {
        public static final PasswordLabel INSTANCE = new PasswordLabel();

        public PasswordLabel() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.login_password, composer, 0), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Dialog title content: a fixed literal string, drawn without any style arguments.
     */
    public static final class PolicyTitle extends Lambda implements Function2 {
        public static final PolicyTitle INSTANCE = new PolicyTitle();

        public PolicyTitle() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CompositionTracer marker = ComposeAdapters.compositionTracer();
                TextKt.Text("用户协议与隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for usernameIcon: draws ComposeAdapters.personIcon() with a null content
     * description.
     */
    public static final class ShieldIcon extends Lambda implements Function2 {
        public static final ShieldIcon INSTANCE = new ShieldIcon();

        public ShieldIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(ComposeAdapters.personIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Content for usernameLabel: shows the login_username string resource, built the same way as
     * PasswordLabel.
     */
    public static final class UsernameLabel extends Lambda implements Function2 {
        public static final UsernameLabel INSTANCE = new UsernameLabel();

        public UsernameLabel() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.login_username, composer, 0), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
