// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, served by no registry):
// how long to wait before a job that asked for it runs again.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(true, 30);
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(false, 30);

    final boolean exponential;
    final int initialBackoffSeconds;

    private RetryStrategy(boolean exponential, int initialBackoffSeconds) {
        this.exponential = exponential;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }

    long backoffMillis(int attempt) {
        long seconds = exponential ? (long) initialBackoffSeconds << Math.min(attempt - 1, 10)
                : (long) initialBackoffSeconds * attempt;
        return seconds * 1000L;
    }
}
