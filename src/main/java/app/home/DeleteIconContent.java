/*
 * Shows a trash-can icon tinted with the colour scheme's error colour. The vector is built on
 * first use from two closed subpaths in a 24×24 viewport and stored in the static
 * ComposeAdapters.deleteIcon. Every later composition reads it back from there, so the building
 * branch runs only while that field is null.
 */
package app.home;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.branobex.proxymaster.relink.ComposeAdapters;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

/**
 * Content for the delete icon. The "Filled.Delete" vector is kept in the static field ComposeAdapters.deleteIcon and
 * shown with the content description "删除".
 */
public final class DeleteIconContent extends Lambda implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();
    public DeleteIconContent() {
        super(2);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the "Filled.Delete" icon once and caches it.
            ImageVector imagevector = ComposeAdapters.deleteIcon;
            if (imagevector == null) {
                // Default width, height and viewport are all 24, so path coordinates map one to
                // one. Mask 224 (bits 5 to 7) leaves tint colour, blend mode and autoMirror at
                // their defaults.
                ImageVector.Builder imagevector$builder = new ImageVector.Builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int i = VectorKt.getDefaultFillType();
                // The black fill is only a base colour: the Icon call below tints with getError(),
                // so the colour on screen comes from the theme.
                Brush solidcolor = ComposeAdapters.solidColor(Color.Companion.getBlack());
                PathBuilder pathbuilder = new PathBuilder();
                // The body starts at (6,19). A relative curve ends at (8,21), the line runs to
                // (16,21), and the next curve ends at (18,19). It then goes up to y 7, left to x 6
                // and down 12 back to (6,19), giving a box with rounded lower corners.
                pathbuilder.moveTo(6.0F, 19.0F);
                pathbuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathbuilder.horizontalLineToRelative(8.0F);
                pathbuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathbuilder.verticalLineTo(7.0F);
                pathbuilder.horizontalLineTo(6.0F);
                pathbuilder.verticalLineToRelative(12.0F);
                // The path is made of two groups of calls, each ending in close(). Both are handed to
                // the builder together in the call that follows them.
                pathbuilder.close();
                // The lid runs from (19,4) to (15.5,4), steps up to (14.5,3), crosses to (9.5,3)
                // and steps down to (8.5,4). It continues to (5,4), goes down 2 and across 14 to
                // (19,6), then back up to (19,4).
                pathbuilder.moveTo(19.0F, 4.0F);
                pathbuilder.horizontalLineToRelative(-3.5F);
                pathbuilder.lineToRelative(-1.0F, -1.0F);
                pathbuilder.horizontalLineToRelative(-5.0F);
                pathbuilder.lineToRelative(-1.0F, 1.0F);
                pathbuilder.horizontalLineTo(5.0F);
                pathbuilder.verticalLineToRelative(2.0F);
                pathbuilder.horizontalLineToRelative(14.0F);
                pathbuilder.verticalLineTo(4.0F);
                pathbuilder.close();
                ComposeAdapters.addPath(imagevector$builder, pathbuilder.getNodes(), solidcolor);
                imagevector = imagevector$builder.build();
                // Assigned only after build() returns, so the field never holds a partly built
                // vector.
                ComposeAdapters.deleteIcon = imagevector;
            }

            // Default mask 4 leaves only the modifier at its default, because the tint is
            // supplied. 48 marks the literal description as static.
            IconKt.Icon(imagevector, "删除", null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
