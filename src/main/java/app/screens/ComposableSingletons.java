/*
 * Holds four composable lambdas for the profile screen to pass as slot content: a top-bar title
 * text, a back arrow icon, and the icon, spacer and text rows inside the sync and logout buttons.
 * Each lambda is wrapped once in a static ComposableLambda with a fixed key. Each lambda first
 * checks its changed flags. When nothing changed and the composer can skip, it jumps to the group
 * end instead of emitting UI. The exit lambda also builds its vector icon once and keeps it in
 * ComposeAdapters.exitToAppIcon for every later composition.
 */
package app.screens;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * 资料页用到的无状态 Composable lambda 单例。
 */
public final class ComposableSingletons {
    /**
     * These four wrappers are built once when the class initializes, and every composition shares
     * them. The distinct integer keys keep their groups apart from each other in the composition.
     */
    public static final ComposableLambda lambdaTitle = ComposeAdapters.composableLambdaInstance(1452204126, TitleLambda.INSTANCE, false);
    public static final ComposableLambda lambdaBackIcon = ComposeAdapters.composableLambdaInstance(-507341345, BackButtonLambda.INSTANCE, false);
    public static final ComposableLambda lambdaSyncButton = ComposeAdapters.composableLambdaInstance(846759495, SyncButtonContentLambda.INSTANCE, false);
    public static final ComposableLambda lambdaExitButton = ComposeAdapters.composableLambdaInstance(-902009467, ExitButtonContentLambda.INSTANCE, false);

    /**
     * 顶栏标题文字。
     */
    public static final class TitleLambda extends Lambda implements Function2 {
        public static final TitleLambda INSTANCE = new TitleLambda();

        public TitleLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // Masking with 0xb keeps bit 0, the force flag, plus bits 1 and 3. The body is skipped
            // only when the result is exactly 2 and the composer reports that it may skip. A
            // forced call with bit 0 set makes the result odd, so it always redraws.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CompositionTracer compositionLocal = ComposeAdapters.compositionTracer();
                // The trailing 6 marks the literal text argument as static in slot 0 (bits 1–3).
                // 131070 (0x1FFFE) sets every default bit except bit 0, so only the text comes
                // from this call and all other Text parameters take their defaults.
                TextKt.Text("\u4e2a\u4eba\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 返回箭头图标。
     */
    public static final class BackButtonLambda extends Lambda implements Function2 {
        public static final BackButtonLambda INSTANCE = new BackButtonLambda();

        public BackButtonLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This lambda holds no callback; ProfileBackButton passes it together with
                // onBack.
                IconKt.Icon(ComposeAdapters.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 同步按钮的内容：图标、间距与文字。
     */
    public static final class SyncButtonContentLambda extends Lambda implements Function3 {
        public static final SyncButtonContentLambda INSTANCE = new SyncButtonContentLambda();

        public SyncButtonContentLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope rowScope = (RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // 0x51 keeps bit 0 and bits 4 and 6 but none of bits 1–3, the receiver's slot, so the
            // RowScope passed in plays no part in the skip decision. As in the two-argument
            // lambdas, a set bit 0 makes the result differ from 16 and forces the body to run.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = ComposeAdapters.refreshIcon();
                Modifier.Companion modifier = Modifier.Companion;
                // 432 (0x1B0) marks both the null description and the size modifier as static.
                // Default mask 8 leaves only the tint at its default. The fixed 18-unit size and
                // the 8-unit spacer give the label a constant offset.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(SizeKt.width(modifier, 8), composer, 6);
                TextKt.Text("\u540c\u6b65\u4e91\u7aef\u8282\u70b9 (Sync Nodes)", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 退出按钮的内容：首次使用时构建并缓存 ExitToApp 图标。
     */
    public static final class ExitButtonContentLambda extends Lambda implements Function3 {
        public static final ExitButtonContentLambda INSTANCE = new ExitButtonContentLambda();

        public ExitButtonContentLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope rowScope = (RowScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            // Fails immediately if the button invokes this content without a receiver scope.
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Built only while ComposeAdapters.exitToAppIcon is null and then stored there, so later compositions
                // skip the path construction.
                ImageVector icon = ComposeAdapters.exitToAppIcon;
                if (icon == null) {
                    // Default size and viewport are both 24 by 24, so the path coordinates below
                    // are in icon units; the size(18) modifier further down scales the result when
                    // drawn.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int fillType = VectorKt.getDefaultFillType();
                    Brush fill = ComposeAdapters.solidColor(Color.Companion.getBlack());
                    PathBuilder path = new PathBuilder();
                    // The path has two subpaths, each begun by moveTo and ended by close().
                    // Relative commands are offsets from the current point. For example,
                    // lineTo(11.5, 17) followed by lineToRelative(5, -5) reaches (16.5, 12).
                    path.moveTo(10.09F, 15.59F);
                    path.lineTo(11.5F, 17.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(12.67F, 11.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(9.67F);
                    path.lineToRelative(-2.58F, 2.59F);
                    path.close();
                    // The second subpath restarts at the absolute point (19, 3). Each
                    // curveToRelative ends 2 units away on both axes, rounding a corner. For
                    // example, starting at (5, 3), the first curve ends at (3, 5).
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Attaches the finished node list and the black fill to the builder. This must
                    // happen before build(), which turns the builder's contents into the
                    // ImageVector that gets cached.
                    ComposeAdapters.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Stored only after builder.build() returns; if building throws, the field stays null and
                    // the next call builds again.
                    ComposeAdapters.exitToAppIcon = icon;
                }
                Modifier.Companion modifier = Modifier.Companion;
                // Uses the same 18-unit icon, 8-unit gap and flag values as the sync button
                // content, so both buttons lay out their icon and label alike.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(SizeKt.width(modifier, 8), composer, 6);
                TextKt.Text("\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
