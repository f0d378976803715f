/*
 * Delivers one captured playback second to the listeners registered on a YouTube player bridge,
 * packaged as a Runnable so the listeners are notified on whatever thread calls run().
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;

public final class PlayerCurrentSecondRunnable implements Runnable {
    public final /* synthetic */ YouTubePlayerBridge bridge;
    public final /* synthetic */ float currentSecond;

    public /* synthetic */ PlayerCurrentSecondRunnable(YouTubePlayerBridge youTubePlayerBridge, float f) {
        this.bridge = youTubePlayerBridge;
        this.currentSecond = f;
    }

    @Override
    public final void run() {
        YouTubePlayerBridge youTubePlayerBridge = this.bridge;
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks youTubePlayerBridgeCallbacks = youTubePlayerBridge.a;
        float f = this.currentSecond;
        // Listeners are read from the callbacks when run() executes, not at construction; each
        // gets g with getInstance() and the captured second, and an empty collection makes run()
        // do nothing.
        for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) youTubePlayerBridgeCallbacks.getListeners()) {
            listener.g(youTubePlayerBridgeCallbacks.getInstance(), f);
        }
    }
}
