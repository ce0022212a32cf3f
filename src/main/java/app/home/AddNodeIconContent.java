/*
 * Draws a plus-sign icon with the fixed description "Add Node". The vector is built from a path
 * the first time it is needed and kept in the static HomeAdapters.addIcon. Later passes only read
 * that field before calling IconKt.Icon.
 */
package app.home;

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
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

public final class AddNodeIconContent extends Lambda implements Function2 {
    public static final AddNodeIconContent INSTANCE = new AddNodeIconContent();

    public AddNodeIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bits 0, 1 and 3. When they equal exactly 2 and composer.getSkipping() is true,
        // the previous output is reused and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once and cached
            ImageVector icon = HomeAdapters.addIcon;
            // The icon is built only while HomeAdapters.addIcon is null, then stored there. Every later call,
            // and every other reader of that field, gets the same object.
            if (icon == null) {
                // Default size and viewport are both 24 by 24, so every path coordinate below is
                // on that 24-unit grid.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ComposeAdapters.solidColor(Color.Companion.getBlack());
                PathBuilder path = new PathBuilder();
                // Traced from (19,13), the outline steps to (13,13), (13,19), (11,19), (11,13),
                // (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and back. That gives
                // two bars 2 units thick, each spanning 5 to 19.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ComposeAdapters.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // The icon is stored only after build() returns, so if building throws, the field
                // stays null and the next pass starts over.
                HomeAdapters.addIcon = icon;
            }
            // Mask 12 sets bits 2 and 3, so the null modifier and the 0L tint give way to Icon's
            // defaults. The default tint is applied as a color filter over the black fill.
            IconKt.Icon(icon, "Add Node", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
