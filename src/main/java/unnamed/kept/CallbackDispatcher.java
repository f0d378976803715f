package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The case of the CallbackDispatcher group that the app uses (kind 16, TimeClockActivity's permission
 * rationale dialog); the whole group, with its library callbacks, stays in unnamed/CallbackDispatcher.java.
 */
public final class CallbackDispatcher implements RunnableTask {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackDispatcher(int i) {
        this.kind = i;
        this.target = null;
        this.arg = null;
    }

    public CallbackDispatcher(int i, Object target, Object arg) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 16: the positive button of TimeClockActivity's permission rationale dialog asks the activity (target)
     * again for the denied permissions (arg), under the request code 112 that its onRequestPermissionsResult handles.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                ActivityCompat.requestPermissions((Activity) this.target, (String[]) this.arg, 112);
        }
    }
}
