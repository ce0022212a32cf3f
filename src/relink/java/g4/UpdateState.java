package g4;

import com.branobex.proxymaster.data.model.UpdateInfo;

/** Compile-time declaration: the project class viewmodel.UpdateState under its obfuscated name. */
public abstract class UpdateState {
    public static final class Available extends UpdateState {
        public final UpdateInfo info;

        public Available(UpdateInfo info) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class Downloading extends UpdateState {
        public final float progress;

        public Downloading(float progress) {
            throw new AssertionError("declaration only");
        }
    }

    public static final class Downloaded extends UpdateState {
    }

    public static final class Failed extends UpdateState {
        public final String message;

        public Failed(String message) {
            throw new AssertionError("declaration only");
        }
    }
}
