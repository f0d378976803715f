/*
 * Packs one of two deferred actions into a single Runnable, chosen by kind. The first constructor
 * stores a CrashlyticsCore, a timestamp and a message, and the second stores a JavaScript
 * function, its TimerBridge and a timer id. run casts the stored fields back according to kind, so
 * each branch's casts hold only for objects built by the matching constructor.
 */
package unnamed;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;
import com.amplitude.android.engagement.DefaultLogger;
import com.amplitude.android.engagement.bridge.TimerBridge;
import com.amplitude.quickjs.wrapper.JSFunction;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Map;

public final class CallbackRunnable implements Runnable {
    /**
     * Set to 0 or 1 by the constructors, but run sends every value other than 0 down the timer
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Holds the timestamp for kind 0 and the timer id for kind 1; the id is boxed to a Long when
     * it is removed from the bridge's map.
     */
    public final long longValue;

    public CallbackRunnable(CrashlyticsCore crashlyticsCore, long timestamp, String message) {
        this.kind = 0;
        this.target = crashlyticsCore;
        this.longValue = timestamp;
        this.payload = message;
    }

    public CallbackRunnable(JSFunction function, TimerBridge timerBridge, long timerId) {
        this.kind = 1;
        this.target = function;
        this.payload = timerBridge;
        this.longValue = timerId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long longValue = this.longValue;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Hands the log write over to the Crashlytics worker
                CrashlyticsCore core = (CrashlyticsCore) target;
                String message = (String) payload;
                core.o.b.a(new com.google.firebase.crashlytics.internal.common.e(core, longValue, message));
                return;
            }
            default: {
                // Fires a setTimeout callback and always drops the finished timer
                JSFunction function = (JSFunction) target;
                TimerBridge bridge = (TimerBridge) payload;
                // getClass throws NullPointerException for a null function here, outside the try,
                // so in that case the finally removal does not run.
                function.getClass();
                Map timers = bridge.e;
                try {
                    function.call();
                } catch (Exception exception) {
                    // An Exception from the callback is logged with its message and the exception
                    // itself rather than rethrown. An Error still propagates, but the finally
                    // block removes the timer before it leaves.
                    Object[] logArgs = new Object[2];
                    DefaultLogger logger = AmplitudeEngagementImpl.p;
                    logArgs[0] = "Error in setTimeout callback: " + exception.getMessage();
                    logArgs[1] = exception;
                    logger.c(logArgs);
                } finally {
                    timers.remove(Long.valueOf(longValue));
                }
                return;
            }
        }
    }
}
