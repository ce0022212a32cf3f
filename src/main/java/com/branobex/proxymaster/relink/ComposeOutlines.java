/*
 * Java helpers for the screens that call library members Java can name, including Kotlin objects
 * such as MaterialTheme and the scope instances. They read theme and view-model context from the
 * given composer, build scoped modifiers, and forward TopAppBar and AnimatedContent with corrected
 * defaults and changed masks. Transition data is rebuilt as public EnterTransition and
 * ExitTransition values: enterTransition and exitTransition combine the data's fade and slide
 * parts with plus, starting from None.
 */
package com.branobex.proxymaster.relink;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Real code behind R8 outlines and R8-reshaped calls of the screens' decompiled Java that call library members Java
 * can name (Kotlin's internal classes and objects included); the rest is in ComposeAdapters.
 */
public final class ComposeOutlines {
    /**
     * Private constructor, so the class is never instantiated and only its static helpers are
     * used.
     */
    private ComposeOutlines() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        // Passes 0 as changed. The value comes from the given composer's composition locals, so
        // calls must happen during composition.
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        // Passes 0 as changed, like colorScheme; the typography is read from the given composer.
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // Passes 0 as changed. The owner comes from the local provided around the current
        // composition.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, extras = extras) with the default key and factory. */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            Composer composer) {
        // Because the defaults mask is 0, the null key and null factory are taken as given rather
        // than replaced by defaults. The library then keys the model by class and uses the owner's
        // own factory.
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** BoxScope.align(alignment) on an empty Modifier, or matchParentSize() (centred) where asked. */
    public static Modifier boxAlign(Alignment alignment, boolean matchParentSize) {
        // With matchParentSize the alignment argument is not read.
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** ColumnScope.weight(weight) on an empty Modifier, filling. */
    public static Modifier columnWeight(float weight) {
        // true is the fill flag, so the child takes up the whole share of the column that its
        // weight gives it.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** TopAppBar without the scrollBehavior R8 dropped (always defaulted). */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // ORing 64 sets bit 6 of the defaults mask, the scrollBehavior slot. The null passed there
        // is therefore always replaced by the library default, whatever the caller's mask holds.
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, null, composer, changed,
                defaults | 64);
    }

    /**
     * AnimatedContent in animation 1.4's form (no contentKey). The content moves one slot on: its $changed
     * bits from 16-18 to 19-21, its default bit from 5 to 6; contentKey takes its default.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function4 content, Composer composer, int changed,
            int defaults) {
        // Changed bits 0-15 are kept and bits 16-18 move up three places; higher bits are dropped.
        // Default bits 0-4 are kept and bit 5 is forced on. For example, changed 0x30006 becomes
        // 0x180006.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, null, content,
                composer, (changed & 0xffff) | ((changed & 0x70000) << 3), (defaults & 0x1f) | 0x20);
    }

    /** TransitionData in animation 1.4's form (no hold, no effects); the mask's nulls pass as they are. */
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale,
            int defaults) {
        // The defaults mask is not read. hold is always false and the effects map is always empty.
        return new TransitionData(fade, slide, changeSize, scale, false, MapsKt.emptyMap());
    }

    /**
     * EnterTransitionImpl(data), which is private to the library: the same transition made of the data's
     * fade and slide by the public builders (the screens' data holds no size change or scale).
     */
    public static EnterTransition enterTransition(TransitionData data) {
        // Starting from None means data with neither a fade nor a slide yields
        // EnterTransition.None.
        EnterTransition enter = EnterTransition.Companion.getNone();
        if (data.getFade() != null) {
            // The fade's stored alpha becomes fadeIn's initial alpha, with the same animation
            // spec.
            enter = enter.plus(EnterExitTransitionKt.fadeIn(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        if (data.getSlide() != null) {
            // The slide's offset function and spec are passed as they are to slideIn.
            enter = enter.plus(EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(),
                    data.getSlide().getSlideOffset()));
        }
        return enter;
    }

    /** ExitTransitionImpl(data), made as enterTransition does. */
    public static ExitTransition exitTransition(TransitionData data) {
        // Mirrors enterTransition with fadeOut and slideOut; data with neither part yields
        // ExitTransition.None.
        ExitTransition exit = ExitTransition.Companion.getNone();
        if (data.getFade() != null) {
            exit = exit.plus(EnterExitTransitionKt.fadeOut(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        if (data.getSlide() != null) {
            exit = exit.plus(EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(),
                    data.getSlide().getSlideOffset()));
        }
        return exit;
    }

    /** Slide(slideOffset, animationSpec), R8 having reversed the arguments. */
    public static Slide slide(SpringSpec animationSpec, Function1 slideOffset) {
        // The arguments arrive spec first, but Slide's constructor takes the offset function
        // first, so they are swapped here.
        return new Slide(slideOffset, animationSpec);
    }

    /** IntOffset.VisibilityThreshold. */
    public static long intOffsetVisibilityThreshold() {
        // IntOffset is a value class over a Long, so the threshold reaches Java as its packed
        // Long.
        return VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
    }
}
