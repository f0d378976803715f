/*
 * Calls one of two methods on the captured LegacyPlayerControlView when run: i() for kind 0, a()
 * for any other kind.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {

    /**
     * Fixed at construction, so each instance always calls the same method.
     */
    public final int kind;
    public final LegacyPlayerControlView view;

    public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int i) {
        this.kind = i;
        this.view = legacyPlayerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = LegacyPlayerControlView.G2;
                this.view.i();
                break;
            default:
                this.view.a();
                return;
        }
    }
}
