// Stand-in for WebRTC (org.webrtc, not served; the real one lives in the app's native library):
// the members the app calls. Initializing only keeps the options and logs through the given
// logger; no media engine is started.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    private static InitializationOptions sOptions;

    public static void initialize(InitializationOptions options) {
        sOptions = options;
        if (options.loggable != null && options.loggableSeverity.ordinal() <= Logging.Severity.LS_INFO.ordinal()) {
            options.loggable.onLogMessage("PeerConnectionFactory initialized (stand-in, no media)", Logging.Severity.LS_INFO, "PeerConnectionFactory");
        }
    }

    public static class InitializationOptions {
        final Context applicationContext;
        final boolean enableInternalTracer;
        final String nativeLibraryName;
        final Loggable loggable;
        final Logging.Severity loggableSeverity;

        private InitializationOptions(Builder b) {
            applicationContext = b.applicationContext;
            enableInternalTracer = b.enableInternalTracer;
            nativeLibraryName = b.nativeLibraryName;
            loggable = b.loggable;
            loggableSeverity = b.loggableSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private boolean enableInternalTracer;
            private String nativeLibraryName = "jingle_peerconnection_so";
            private Loggable loggable;
            private Logging.Severity loggableSeverity = Logging.Severity.LS_INFO;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                this.enableInternalTracer = enableInternalTracer;
                return this;
            }

            public Builder setNativeLibraryName(String nativeLibraryName) {
                this.nativeLibraryName = nativeLibraryName;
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
