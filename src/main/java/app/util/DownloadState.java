/*
 * Describes a download as one of three value types under State: Progress with a float, Error with
 * a message, and Success with the finished File. Each type compares and hashes by its single
 * field. The enclosing class also holds one DefaultCallback instance.
 */
package app.util;

import app.http.DefaultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadState {
    /**
     * This is built with its own new call, so it is a different object from Callback.DEFAULT.
     */
    public static final DefaultCallback defaultCallback = new DefaultCallback();

    /**
     * Callers tell the outcomes apart by checking which of the three nested subclasses they hold.
     */
    public static abstract class State {

        public static final class Progress extends app.util.DownloadState.State {
            public final float progress;

            public Progress(float progress) {
                super();
                this.progress = progress;
            }

            @java.lang.Override()
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.util.DownloadState.State.Progress)) {
                    return false;
                }
                app.util.DownloadState.State.Progress that = (app.util.DownloadState.State.Progress) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(progress, that.progress) == 0;
            }

            @java.lang.Override()
            public final int hashCode() {
                return Float.hashCode(progress);
            }

            @java.lang.Override()
            public final java.lang.String toString() {
                return "Progress(progress=" + progress + ")";
            }
        }

        public static final class Error extends app.util.DownloadState.State {
            public final java.lang.String message;

            public Error(java.lang.String message) {
                super();
                this.message = message;
            }

            @java.lang.Override()
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.util.DownloadState.State.Error)) {
                    return false;
                }
                app.util.DownloadState.State.Error that = (app.util.DownloadState.State.Error) other;
                // The comparison is null-safe, and errors with equal messages are equal, so two
                // identical failures count as the same state.
                if (!Intrinsics.areEqual(message, that.message)) {
                    return false;
                }
                return true;
            }

            @java.lang.Override()
            public final int hashCode() {
                return message.hashCode();
            }

            @java.lang.Override()
            public final java.lang.String toString() {
                return "Error(message=" + message + ")";
            }
        }

        public static final class Success extends app.util.DownloadState.State {
            public final File file;

            public Success(File file) {
                super();
                this.file = file;
            }

            @java.lang.Override()
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.util.DownloadState.State.Success)) {
                    return false;
                }
                app.util.DownloadState.State.Success that = (app.util.DownloadState.State.Success) other;
                // File.equals compares abstract paths, not file contents, so two Success states
                // naming the same path are equal even if the file changed between them.
                if (!Intrinsics.areEqual(file, that.file)) {
                    return false;
                }
                return true;
            }

            @java.lang.Override()
            public final int hashCode() {
                return file.hashCode();
            }

            @java.lang.Override()
            public final java.lang.String toString() {
                return "Success(file=" + file + ")";
            }
        }
    }
}
