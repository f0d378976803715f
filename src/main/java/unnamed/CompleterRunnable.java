/*
 * Runnable that completes a CallbackToFutureAdapter future from a Function0. Unless the shared
 * AtomicBoolean is already true, it runs the task and sets the task's result on the completer, or
 * sets the thrown Throwable as the failure. When the flag is true the completer is left untouched.
 * Every id value runs the same steps.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {
    public final int id;
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 task;

    public CompleterRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.id = i;
        this.cancelled = atomicBoolean;
        this.completer = completer;
        this.task = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        Function0 function0 = this.task;
        CallbackToFutureAdapter.Completer completer = this.completer;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (i) {
            case 0:
                // The flag is read once before the task starts, so setting it later does not stop
                // a task that is already running.
                if (!atomicBoolean.get()) {
                    try {
                        completer.set(function0.invoke());
                        break;
                    } catch (Throwable throwable) {
                        // Catching Throwable sends Errors as well as exceptions into the future
                        // instead of letting them leave run().
                        completer.setException(throwable);
                    }
                }
                break;
            default:
                if (!atomicBoolean.get()) {
                    try {
                        completer.set(function0.invoke());
                        break;
                    } catch (Throwable throwable2) {
                        completer.setException(throwable2);
                    }
                }
                break;
        }
    }
}
