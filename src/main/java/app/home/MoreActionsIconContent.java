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

public final class MoreActionsIconContent extends Lambda implements Function2 {
    public static final MoreActionsIconContent INSTANCE = new MoreActionsIconContent();

    public MoreActionsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once and cached
            ImageVector icon = HomeAdapters.moreVertIcon;
            // Built once while HomeAdapters.moreVertIcon is null, then stored. Later calls reuse the stored icon.
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ComposeAdapters.solidColor(v0.u_2.b);
                PathBuilder path = new PathBuilder();
                // Three subpaths start at x 12 with y 8, 10 and 16, each closed by path.b(). Each
                // one repeats the same relative offsets.
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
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
                z0.c_2.a_2.c(builder, path.getNodes(), fill);
                icon = builder.d();
                HomeAdapters.moreVertIcon = icon;
            }
            // Description from R.string.more_actions, with tint m() at alpha 0.6. Mask 4 leaves
            // the null modifier at its default.
            androidx.compose.material3.r1_2.b(icon, StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.more_actions, composer, 0),
                    null,
                    v0.u_2.c(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).m(),
                            0.6F),
                    composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
