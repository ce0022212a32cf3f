/*
 * Caches its vector in the static HomeAdapters.networkCheckIcon, so each pass only reads the field
 * once it has been filled. The build step creates a 24 by 24 builder, fills a PathBuilder with
 * five subpaths, and attaches the path nodes with a black solid fill through
 * ComposeAdapters.addPath. It then stores builder.build(). The drawing step passes the cached
 * icon, a description from a string resource, a size modifier and an alpha-reduced white tint to
 * IconKt.Icon.
 */
package app.home;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.HomeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

/**
 * Icon-only content: a cached vector sized 16 and tinted Color.White at alpha 0.7, with its
 * description from R.string.diag_btn.
 */
public final class DiagButtonContent extends Lambda implements Function2 {
    public static final DiagButtonContent INSTANCE = new DiagButtonContent();

    public DiagButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 of the flags equal 2 and composer.getSkipping() is true, the
        // previous output is kept and the cache is not read.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once and cached
            ImageVector icon = HomeAdapters.networkCheckIcon;
            // Built only while HomeAdapters.networkCheckIcon is null, then stored. After that the stored icon is
            // reused, so edits to the path below take effect only when the field is still empty.
            if (icon == null) {
                // Default size and viewport are both 24 by 24. Every coordinate below falls
                // between 1 and 23 on x, inside that viewport.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        224);
                int defaultFillType = VectorKt.getDefaultFillType();
                // Icon applies its tint as a color filter, so this black fill is replaced in the
                // drawn result by the white tint passed at the end.
                Brush fill = ComposeAdapters.solidColor(Color.Companion.getBlack());
                PathBuilder path = new PathBuilder();
                // Five subpaths, each opening with path.moveTo and ending with path.close(). Keep that
                // pairing when editing coordinates.
                path.moveTo(15.9F, 5.0F);
                // Relative steps start from the absolute (15.9, 5.0). This curve ends at (15.49,
                // 5.23), and the next line moves by (-0.07, 0.15) to (15.42, 5.38).
                path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                path.lineToRelative(-0.07F, 0.15F);
                path.lineToRelative(-5.18F, 11.65F);
                path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                path.lineToRelative(0.01F, -0.03F);
                // lineTo is absolute, so this jump to (16.4, 5.5) does not depend on the relative
                // steps before it. The last curve then moves by (-0.5, -0.5) back to (15.9, 5.0),
                // the start point.
                path.lineTo(16.4F, 5.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(1.0F, 9.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                path.lineToRelative(1.19F, -2.68F);
                // An absolute curve ending at (1.0, 9.0), the point where this subpath began, just
                // before close().
                path.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                path.close();
                // Each of the remaining three subpaths opens with a relative line of 2 on both
                // axes: (2, -2) from (21, 11) and from (17, 15), and (2, 2) from (5, 13).
                path.moveTo(21.0F, 11.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                path.lineToRelative(-0.53F, 2.82F);
                path.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                path.close();
                path.moveTo(17.0F, 15.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                path.lineToRelative(-0.55F, 2.92F);
                path.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                path.close();
                path.moveTo(5.0F, 13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                path.lineToRelative(1.28F, -2.88F);
                path.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                path.close();
                ComposeAdapters.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // The icon is stored only after build() succeeds. If building throws, the field
                // stays null and the next pass starts over.
                HomeAdapters.networkCheckIcon = icon;
            }
            // Mask 0 means no argument falls back to a default, unlike the masks 4, 8 and 12 used
            // by the other icons in this package.
            IconKt.Icon(icon, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.diag_btn, composer, 0),
                    SizeKt.size(Modifier.Companion, 16), ComposeAdapters.withAlpha(Color.Companion.getWhite(), 0.7F), composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }
}
