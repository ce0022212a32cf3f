/*
 * Draws three stacked filled dots, tinted with the theme's onSurface color at reduced alpha and
 * described by the more_actions resource. The vector is built into the static
 * HomeAdapters.moreVertIcon and then reused, so the path below runs only while that field is
 * empty. Every later pass, and any other reader of the field, gets the same ImageVector.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

public final class MoreActionsIconContent extends Lambda implements Function2 {
    public static final MoreActionsIconContent INSTANCE = new MoreActionsIconContent();

    public MoreActionsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 of the flags equal 2 and the composer is skipping, the cache and
        // the color scheme are not read.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once and cached
            ImageVector icon = HomeAdapters.moreVertIcon;
            // Built once while HomeAdapters.moreVertIcon is null, then stored. Later calls reuse the stored icon.
            if (icon == null) {
                // Default size and viewport are both 24 by 24, and all three dot centres sit on
                // the vertical midline x = 12.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ComposeAdapters.solidColor(Color.Companion.getBlack());
                PathBuilder path = new PathBuilder();
                // Three subpaths start at x 12 with y 8, 10 and 16, each closed by path.close(). Each
                // one repeats the same relative offsets.
                path.moveTo(12.0F, 8.0F);
                // The first curve goes from (12, 8) to (14, 6), and each reflective curve takes
                // another quarter turn: (12, 4), (10, 6), then back to (12, 8). That makes a
                // circle of radius 2 centred at (12, 6).
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                // The same four steps run the other way round: (12, 10) to (10, 12), (12, 14),
                // (14, 12) and back, a dot centred at (12, 12). The third dot starts at (12, 16)
                // and is centred at (12, 18).
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // All three subpaths share one node list and one black fill. Icon's tint later
                // replaces that fill when drawn.
                ComposeAdapters.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // Assigned only after build() returns, so a failed build leaves the field null for
                // the next pass.
                HomeAdapters.moreVertIcon = icon;
            }
            // Description from R.string.more_actions, with tint getOnSurface() at alpha 0.6. Mask 4 leaves
            // the null modifier at its default.
            IconKt.Icon(icon, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.more_actions, composer, 0),
                    null,
                    ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                            0.6F),
                    composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
