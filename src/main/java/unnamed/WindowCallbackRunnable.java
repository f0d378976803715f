/*
 * Runs one of two window callback manager operations, chosen by attach. With attach true, the view
 * itself goes to manager.a. Otherwise the Window returned for the view by WindowsKt.a goes to
 * manager.b, and nothing happens when that lookup returns null.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.amplitude.android.internal.gestures.WindowCallbackManager;

import curtains.WindowsKt;

public final class WindowCallbackRunnable implements Runnable {
    public final boolean attach;
    public final WindowCallbackManager manager;
    public final View view;

    public WindowCallbackRunnable(boolean attach, WindowCallbackManager manager, View view) {
        this.attach = attach;
        this.manager = manager;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        WindowCallbackManager manager = this.manager;
        if (this.attach) {
            manager.a(view);
            return;
        }
        Window window = WindowsKt.a(view);
        if (window != null) {
            manager.b(window);
        }
    }
}
