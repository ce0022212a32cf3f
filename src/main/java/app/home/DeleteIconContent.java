package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the delete icon. The "Filled.Delete" vector is kept in the static field c0.h_2.a and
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
            z0.c_2 imagevector = c0.h_2.a;
            // Only the first call finds the field null and builds the vector. Every later call
            // reuses the stored object, so path edits apply only before its first use in a
            // process.
            if (imagevector == null) {
                z0.c_2.a_2 imagevector$builder = new z0.c_2.a_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int i = z0.n_2.a;
                v0.q0_2 solidcolor = new v0.q0_2(v0.u_2.b);
                z0.d pathbuilder = new z0.d();
                pathbuilder.i(6.0F, 19.0F);
                pathbuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathbuilder.f(8.0F);
                pathbuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathbuilder.k(7.0F);
                pathbuilder.e(6.0F);
                pathbuilder.l(12.0F);
                // The path is made of two groups of calls, each ending in b(). Both are handed to
                // the builder together in the call that follows them.
                pathbuilder.b();
                pathbuilder.i(19.0F, 4.0F);
                pathbuilder.f(-3.5F);
                pathbuilder.h(-1.0F, -1.0F);
                pathbuilder.f(-5.0F);
                pathbuilder.h(-1.0F, 1.0F);
                pathbuilder.e(5.0F);
                pathbuilder.l(2.0F);
                pathbuilder.f(14.0F);
                pathbuilder.k(4.0F);
                pathbuilder.b();
                z0.c_2.a_2.c(imagevector$builder, pathbuilder.a, solidcolor);
                imagevector = imagevector$builder.d();
                c0.h_2.a = imagevector;
            }

            // The tint is read from the current ColorScheme on each composition, so it follows
            // theme changes even though the vector is cached.
            IconKt.b(imagevector, "删除", null, ((ColorScheme)composer.consume(androidx.compose.material3.r0_2.a_5)).b(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
