package n;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;

/** Compile-time declaration: R8 name of androidx.compose.animation.TransitionData (animation 1.4 form with a mask). */
public final class i1_2 {
    public i1_2(Fade fade, d1_2 slide, ChangeSize changeSize, Scale scale, int defaults) {
    }
}
