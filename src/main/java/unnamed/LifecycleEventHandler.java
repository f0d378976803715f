/*
 * Handles lifecycle events in one of two ways, chosen by kind. Kind 0 hands an activity's platform
 * back-invoked dispatcher to an OnBackPressedDispatcher on ON_CREATE. Any other kind ties a
 * LifecycleController and a Job to the owner's state. Destruction cancels the job and calls the
 * controller's a(). Falling below the state held in the controller's b pauses its DispatchQueue,
 * and reaching that state again resumes the queue.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void i(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                ComponentActivity activity = (ComponentActivity) second;
                int i = ComponentActivity.f;
                // Only ON_CREATE triggers the hand-off; every other event returns with no effect.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = activity.getOnBackInvokedDispatcher();
                    invoker.getClass();
                    dispatcher.e(invoker);
                    return;
                }
                return;
            }
            default: {
                LifecycleController component = (LifecycleController) first;
                Job parentJob = (Job) second;
                // DESTROYED is the lowest Lifecycle.State, so it is checked first; otherwise it
                // would only pause the queue instead of cancelling the job.
                if (lifecycleOwner.getLifecycle().b() == Lifecycle.State.DESTROYED) {
                    parentJob.cancel(null);
                    component.a();
                    return;
                }
                // Pause the queue below the minimum state, resume it once that state is reached again.
                int compare = lifecycleOwner.getLifecycle().b().compareTo(component.b);
                DispatchQueue dispatchQueue = component.c;
                if (compare < 0) {
                    dispatchQueue.a = true;
                    return;
                } else {
                    // Resumes only if the flag was set. The flag is cleared before
                    // dispatchQueue.a() runs. If the queue's b flag is already set, the branch
                    // reports "Cannot resume a finished dispatcher" through
                    // MiscDispatcher.throwIllegalState instead.
                    if (dispatchQueue.a) {
                        if (!dispatchQueue.b) {
                            dispatchQueue.a = false;
                            dispatchQueue.a();
                            return;
                        }
                        MiscDispatcher.throwIllegalState("Cannot resume a finished dispatcher");
                        return;
                    }
                    return;
                }
            }
        }
    }
}
