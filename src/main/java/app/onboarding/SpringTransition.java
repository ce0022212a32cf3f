/*
 * Supplies the AnimatedContent transition for the onboarding title and description. The incoming
 * content enters through ComposeOutlines.slide on a spring, with offsets from SlideInOffset, plus
 * a fade-in. The outgoing content leaves the same way with SlideOutOffset and a fade-out, and
 * togetherWith runs both at once. OnboardingScreenKt passes the shared INSTANCE.
 */
package app.onboarding;

import androidx.compose.ui.unit.IntOffset;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SpringTransition extends Lambda implements Function1 {
    public static final SpringTransition INSTANCE = new SpringTransition();

    public SpringTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        SlideInOffset slideIn = SlideInOffset.INSTANCE;
        TwoWayConverter offsetConverter = ComposeAdapters.intOffsetConverter();
        int offsetConstant = ComposeAdapters.intOffsetUnused;
        long enterThreshold = ComposeOutlines.intOffsetVisibilityThreshold();
        // Enter and exit each build their own spring from 400 and the IntOffset visibility
        // threshold, so the motion ends once the offset is within that threshold. Changing one
        // side leaves the other as it is.
        SpringSpec enterSpring = ComposeAdapters.spring(400.0F, new IntOffset(enterThreshold), 1);
        Function1 enterOffset = ComposeAdapters.slideInVerticallyOffset(slideIn);
        // transitionData fills only its slide slot, and plus layers a default fade-in on top, so
        // the content moves and fades at the same time.
        EnterTransition enter = ComposeOutlines.enterTransition(ComposeOutlines.transitionData(null, ComposeOutlines.slide(enterSpring, enterOffset), null, null, 13)).plus(ComposeAdapters.fadeIn(null, 3));
        SlideOutOffset slideOut = SlideOutOffset.INSTANCE;
        long exitThreshold = ComposeOutlines.intOffsetVisibilityThreshold();
        SpringSpec exitSpring = ComposeAdapters.spring(400.0F, new IntOffset(exitThreshold), 1);
        Function1 exitOffset = ComposeAdapters.slideOutVerticallyOffset(slideOut);
        ExitTransition exit = ComposeOutlines.exitTransition(ComposeOutlines.transitionData(null, ComposeOutlines.slide(exitSpring, exitOffset), null, null, 13)).plus(ComposeAdapters.fadeOut(null, 3));
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
