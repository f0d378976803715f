// Stand-in for Firebase Performance's com.google.firebase.perf.FirebasePerformance (firebase-perf is served
// by no registry): makes traces, which keep their times in this process.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
