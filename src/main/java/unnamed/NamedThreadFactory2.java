/*
 * Thread factory that wraps each runnable in a new unstarted thread, giving every thread the same
 * name passed at construction.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory2(String str) {
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = Util.a;
        return new Thread(runnable, this.name);
    }
}
