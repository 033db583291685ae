/*
 * Stand-in for the app's screen load state (a sealed UI state: loading, loaded data, failed) under
 * a made-up readable name. Equal states compare equal, so a StateFlow drops repeats.
 */
package state;

import java.util.Objects;

public abstract class LoadState {
    /** Loading, with the data shown meanwhile (or null). */
    public static final class Loading extends LoadState {
        public final Object data;

        public Loading() {
            this(null);
        }

        public Loading(Object data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Loading && Objects.equals(data, ((Loading) other).data);
        }

        @Override
        public int hashCode() {
            return 31 + Objects.hashCode(data);
        }
    }

    public static final class Success extends LoadState {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Success && Objects.equals(data, ((Success) other).data);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(data);
        }
    }

    public static final class Error extends LoadState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Error && Objects.equals(error, ((Error) other).error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }
    }
}
