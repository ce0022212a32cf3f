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

public final class AddNodeIconContent extends Lambda implements Function2 {
    public static final AddNodeIconContent INSTANCE = new AddNodeIconContent();

    public AddNodeIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once and cached
            ImageVector icon = HomeAdapters.addIcon;
            // The icon is built only while HomeAdapters.addIcon is null, then stored there. Every later call,
            // and every other reader of that field, gets the same object.
            if (icon == null) {
                // Four 24.0F sizes are given. The path coordinates below stay within that 24
                // range, and changing any of them reshapes the icon.
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = VectorKt.getDefaultFillType();
                Brush fill = ComposeAdapters.solidColor(v0.u_2.b);
                PathBuilder path = new PathBuilder();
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
                z0.c_2.a_2.c(builder, path.getNodes(), fill);
                icon = builder.d();
                HomeAdapters.addIcon = icon;
            }
            // The description is a literal, not a resource. Mask 12 leaves the modifier and tint
            // at their defaults.
            androidx.compose.material3.r1_2.b(icon, "Add Node", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
