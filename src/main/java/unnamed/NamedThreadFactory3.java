/*
 * Produces threads that all carry the same fixed name and the daemon flag chosen at construction;
 * each call to newThread makes a fresh, unstarted thread for the given runnable.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory3(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Reading this field makes sure okhttp's internal utilities are initialised.
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.threadName);
        // With daemon set to true, these threads do not keep the JVM running on their own.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
