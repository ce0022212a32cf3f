/*
 * Supplies the AnimatedContent transition for the onboarding page icon. The new content fades in
 * over a 500 ms tween while the old content fades out over the same 500 ms, and togetherWith joins
 * the two.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpecKt;


public final class FadeTransition extends Lambda implements Function1 {
    public static final FadeTransition INSTANCE = new FadeTransition();

    public FadeTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is checked for null and not read otherwise, so every change of target gets
        // the same crossfade.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        EnterTransition enter = ComposeAdapters.fadeIn(AnimationSpecKt.tween$default(500, 0, null, 6), 2);
        ExitTransition exit = ComposeAdapters.fadeOut(AnimationSpecKt.tween$default(500, 0, null, 6), 2);
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
