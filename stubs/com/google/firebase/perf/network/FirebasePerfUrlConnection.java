// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf
// is served by no registry): the Performance plugin wraps URL connections with it; here the
// connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
