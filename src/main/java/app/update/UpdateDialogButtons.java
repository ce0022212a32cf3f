/*
 * Holds three composable lambdas, built once when the class loads, one for each button label. Each
 * pairs a fixed key with the matching shared content INSTANCE, so callers reuse the same lambda
 * objects on every composition.
 */
package app.update;

import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;

public final class UpdateDialogButtons {
    public static final ComposableLambda updateLaterButton = ComposeAdapters.composableLambdaInstance(-998156497, UpdateLaterButtonContent.INSTANCE, false);
    public static final ComposableLambda updateNowButton = ComposeAdapters.composableLambdaInstance(-778547257, UpdateNowButtonContent.INSTANCE, false);
    public static final ComposableLambda closeButton = ComposeAdapters.composableLambdaInstance(755629483, CloseButtonContent.INSTANCE, false);
}
