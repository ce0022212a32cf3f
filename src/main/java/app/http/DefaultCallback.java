package app.http;

/**
 * The default callback: Callback's companion object, which Callback declares as a1.Companion, and the one instance
 * DownloadState shares. It has no members.
 */
public final class DefaultCallback {
}
