// Stand-in for Firebase Performance's com.google.firebase.perf.metrics.Trace (firebase-perf is served by no
// registry). Nothing is sent: a trace keeps its start and stop times in this process.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startMs = -1;
    private long stopMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startMs < 0) {
            startMs = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startMs >= 0 && stopMs < 0) {
            stopMs = SystemClock.elapsedRealtime();
        }
    }

    /** The traced time in milliseconds, or -1 while the trace has not both started and stopped. */
    public synchronized long getDurationMs() {
        return startMs >= 0 && stopMs >= 0 ? stopMs - startMs : -1;
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public synchronized void incrementMetric(String metric, long by) {
        Long current = metrics.get(metric);
        metrics.put(metric, (current == null ? 0 : current) + by);
    }
}
