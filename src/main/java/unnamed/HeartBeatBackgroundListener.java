/*
 * Reacts to FirebaseApp background-state changes. When the app leaves the background, it casts the
 * provider value in app.h to DefaultHeartBeatController and calls its c. Entering the background
 * only reads FirebaseApp.k.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public HeartBeatBackgroundListener(final FirebaseApp app) {
        this.app = app;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(final boolean background) {
        // A false flag means the foreground. The cast throws if the provider supplies another
        // type.
        if (!background) {
            ((DefaultHeartBeatController)this.app.h.get()).c();
            return;
        }
        final Object k = FirebaseApp.k;
    }
}
