/*
 * Runs one of two actions on the ComponentActivity it was built with, chosen by kind each time it
 * runs: kind 0 passes the activity to the static ComponentActivity.i, and every other kind value
 * calls invalidateMenu on it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                ComponentActivity.i(activity);
                return;
            default:
                {
                    int value = ComponentActivity.f;
                    activity.invalidateMenu();
                    return;
                }
        }
    }
}
