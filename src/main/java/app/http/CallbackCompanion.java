package app.http;

/**
 * Callback's companion object, which Callback declares as a1.Companion: it has no members.
 */
public final class CallbackCompanion {
}
