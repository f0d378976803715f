/*
 * Responds to lifecycle events of a ComponentActivity, with the int kind fixed at construction
 * choosing the behaviour. Kind 0 cancels pending input events on the activity's decor view when
 * the activity stops. Any other kind passes the owner and event to the static ComponentActivity.h
 * helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void i(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                int activityField = ComponentActivity.f;
                // Only ON_STOP does anything in kind 0; every other event returns with no effect.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView does not create the decor view when it does not exist yet. A
                    // null window or a null view falls through to a plain return.
                    View peekDecorView = window == null ? null : window.peekDecorView();
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.h(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
