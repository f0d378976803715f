/*
 * Creates threads with one of two fixed names, and the constructor used decides which name.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;

    public NamedThreadFactory() {
        this.type = 1;
    }

    /**
     * The counter argument is ignored; it only selects the LinkStateStoreThreadSafe variant.
     */
    public NamedThreadFactory(AtomicInteger counter) {
        this.type = 0;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                Thread thread = new Thread(runnable, "LinkStateStoreThreadSafe");
                // As a daemon, this thread does not keep the JVM alive on exit; the other variant
                // is not a daemon thread.
                thread.setDaemon(true);
                return thread;
            default:
                String utilValue = Util.a;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
