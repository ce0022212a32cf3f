package q0;

import androidx.compose.ui.Alignment;

/** Compile-time declaration: R8 name of androidx.compose.ui.BiasAlignment and its Horizontal (a_2) and Vertical (b_3),
 *  relinked to the Alignment interfaces that the Alignment.Companion getters return. */
public interface b_2 extends Alignment {
    interface a_2 extends Alignment.Horizontal {
    }

    interface b_3 extends Alignment.Vertical {
    }
}
