/*
 * Forwards root-view add and remove events to a WindowCallbackManager, wrapping the view and the
 * added flag in a WindowCallbackRunnable.
 */
package unnamed;

import android.view.View;

import com.amplitude.android.internal.gestures.WindowCallbackManager;

import curtains.OnRootViewsChangedListener;

public final class RootViewsChangedListener implements OnRootViewsChangedListener {
    public final WindowCallbackManager windowCallbackManager;

    public RootViewsChangedListener(WindowCallbackManager windowCallbackManager) {
        this.windowCallbackManager = windowCallbackManager;
    }

    @Override // curtains.OnRootViewsChangedListener
    public final void onRootViewsChanged(View view, boolean added) {
        view.getClass();
        WindowCallbackManager windowCallbackManager = this.windowCallbackManager;
        // The work is posted through the manager's g instead of running inside this callback; a
        // null view fails at getClass first.
        windowCallbackManager.g.post(new WindowCallbackRunnable(added, windowCallbackManager, view));
    }
}
