package app.home;

/**
 * Holds one shared composable lambda per slot. Each wraps a stateless singleton body from this
 * package and is built once, when the class loads.
 */
public final class ComposableLambdas {

    public static final m0.ComposableLambda startIconLambda = m0.LambdaFactory.create(-1759937081, StartIconLambda.INSTANCE, false);

    public static final m0.ComposableLambda settingsIconLambda = m0.LambdaFactory.create(-250867364, SettingsIconLambda.INSTANCE, false);

    public static final m0.ComposableLambda cancelButtonLambda = m0.LambdaFactory.create(269953239, CancelButtonLambda.INSTANCE, false);

    public static final m0.ComposableLambda submitButtonLambda = m0.LambdaFactory.create(1714362186, SubmitButtonLambda.INSTANCE, false);

    public static final m0.ComposableLambda endIconLambda = m0.LambdaFactory.create(449943761, EndIconLambda.INSTANCE, false);

    public static final m0.ComposableLambda trailingIconLambda = m0.LambdaFactory.create(555643851, TrailingIconLambda.INSTANCE, false);

    /**
     * Only three of the six lambdas have getters. The end and trailing icons and the settings icon
     * are read through the public fields.
     */
    public static final m0.ComposableLambda getStartIconLambda() {
        return startIconLambda;
    }

    public static final m0.ComposableLambda getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public static final m0.ComposableLambda getSubmitButtonLambda() {
        return submitButtonLambda;
    }

    /** The status popup's close icon (ProfileCardContent): the home's close icon, CloseTextContent, as ProxyDialogLambdas.closeText holds it. */
    public static final m0.a_2 iconButtonContent = m0.b_2.c(297486924, CloseTextContent.INSTANCE, false);
}
