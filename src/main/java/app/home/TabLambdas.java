/*
 * Both fields are set once, when the class initialises, from SyncComposables' static lambdas, so
 * they refer to those same objects.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The two tab labels of TabSelector: the manual input and batch import labels that SyncComposables holds.
 */
public final class TabLambdas {
    public static final ComposableLambda firstTabText = SyncComposables.manualInputLabelContent;
    public static final ComposableLambda secondTabText = SyncComposables.batchImportLabelContent;
}
