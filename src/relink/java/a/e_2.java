package a;

import android.view.ViewGroup;

/** Compile-time declaration: R8 name of activity-compose's ComponentActivityKt (a = DefaultActivityContentLayoutParams). */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = null;

    private e_2() {
    }
}
