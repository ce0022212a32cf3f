/*
 * Holds shared ComposableLambda wrappers. Each one is built once, when the class initializes, from
 * a stateless singleton and a fixed integer, so callers pass the same content objects on every
 * composition. Three of the seven have getters; the rest are read as fields.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;

public final class ComposableLambdas {

    /**
     * startIconLambda and endIconLambda wrap two different singletons that draw the same drop-down
     * arrow icon, each under its own integer.
     */
    public static final ComposableLambda startIconLambda = ComposeAdapters.composableLambdaInstance(-1759937081, StartIconLambda.INSTANCE, false);

    /**
     * settingsIconLambda and trailingIconLambda wrap singletons with identical bodies: a size-18
     * check icon tinted with the theme's primary color.
     */
    public static final ComposableLambda settingsIconLambda = ComposeAdapters.composableLambdaInstance(-250867364, SettingsIconLambda.INSTANCE, false);

    public static final ComposableLambda cancelButtonLambda = ComposeAdapters.composableLambdaInstance(269953239, CancelButtonLambda.INSTANCE, false);

    public static final ComposableLambda submitButtonLambda = ComposeAdapters.composableLambdaInstance(1714362186, SubmitButtonLambda.INSTANCE, false);

    public static final ComposableLambda endIconLambda = ComposeAdapters.composableLambdaInstance(449943761, EndIconLambda.INSTANCE, false);

    public static final ComposableLambda trailingIconLambda = ComposeAdapters.composableLambdaInstance(555643851, TrailingIconLambda.INSTANCE, false);

    public static final ComposableLambda getStartIconLambda() {
        return startIconLambda;
    }

    public static final ComposableLambda getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public static final ComposableLambda getSubmitButtonLambda() {
        return submitButtonLambda;
    }

    /** The status popup's close icon (StatusMessageCardRow): the home's close icon, CloseTextContent, as ProxyDialogLambdas.closeText holds it. */
    public static final ComposableLambda iconButtonContent = ComposeAdapters.composableLambdaInstance(297486924, CloseTextContent.INSTANCE, false);
}
