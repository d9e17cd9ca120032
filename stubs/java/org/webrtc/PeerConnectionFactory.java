// Stand-in for WebRTC (org.webrtc, not served; the real one lives in the app's native library):
// the members the app calls. Initializing only logs through the given logger; no media engine
// is started.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {

    public static void initialize(InitializationOptions options) {
        if (options.loggable != null && options.loggableSeverity.ordinal() <= Logging.Severity.LS_INFO.ordinal()) {
            options.loggable.onLogMessage("PeerConnectionFactory initialized (stand-in, no media)", Logging.Severity.LS_INFO, "PeerConnectionFactory");
        }
    }

    public static class InitializationOptions {
        final Loggable loggable;
        final Logging.Severity loggableSeverity;

        private InitializationOptions(Builder b) {
            loggable = b.loggable;
            loggableSeverity = b.loggableSeverity;
        }

        /**
         * The context is ignored here; the library keeps it as the application context for its
         * native setup.
         */
        public static Builder builder(Context applicationContext) {
            return new Builder();
        }

        public static class Builder {
            private Loggable loggable;
            private Logging.Severity loggableSeverity = Logging.Severity.LS_INFO;

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                return this;
            }

            /**
             * Ignored: the library loads the named native library, while this stub loads none.
             */
            public Builder setNativeLibraryName(String nativeLibraryName) {
                return this;
            }

            public Builder setInjectableLogger(Loggable loggable, Logging.Severity severity) {
                this.loggable = loggable;
                this.loggableSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(this);
            }
        }
    }
}
