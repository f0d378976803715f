/*
 * Runnable that walks the network observer's listener list. Kind 0 calls a() on each listener in
 * list order.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;

import java.util.ArrayList;

public final class NetworkObserverNotifier implements Runnable {
    // Selects which body run() executes.
    public final int kind;
    public final NetworkObserver observer;

    public NetworkObserverNotifier(final NetworkObserver observer, final int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                final int callbackValue = NetworkObserver$doObserveNetwork$callback$1.c;
                this.observer.getClass();
                // A listener that adds or removes listeners during this loop makes the ArrayList
                // iterator throw ConcurrentModificationException.
                for (NetworkObserver.Listener listener : (ArrayList<NetworkObserver.Listener>) this.observer.b) {
                    listener.a();
                }
                return;
            }
            default: {
                final int callbackValue = NetworkObserver$doObserveNetwork$callback$1.c;
                this.observer.getClass();
                for (NetworkObserver.Listener listener : (ArrayList<NetworkObserver.Listener>) this.observer.b) {
                    listener.getClass();
                }
                return;
            }
        }
    }
}
