package unnamed;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;
import com.amplitude.android.engagement.DefaultLogger;
import com.amplitude.android.engagement.bridge.TimerBridge;
import com.amplitude.quickjs.wrapper.JSFunction;

import java.util.Map;

/**
 * The app case of the R8 group unnamed/CallbackRunnable.java (its other case is a Crashlytics internal):
 * runs a JS timer callback.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * The timer id.
     */
    public final long longValue;

    public CallbackRunnable(JSFunction function, TimerBridge timerBridge, long timerId) {
        this.target = function;
        this.payload = timerBridge;
        this.longValue = timerId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long longValue = this.longValue;
        Object payload = this.payload;
        Object target = this.target;
                // Fires a setTimeout callback and always drops the finished timer
                JSFunction function = (JSFunction) target;
                TimerBridge bridge = (TimerBridge) payload;
                function.getClass();
                Map timers = bridge.getTimers();
                try {
                    function.call();
                } catch (Exception exception) {
                    Object[] logArgs = new Object[2];
                    DefaultLogger logger = AmplitudeEngagementImpl.logger;
                    logArgs[0] = "Error in setTimeout callback: " + exception.getMessage();
                    logArgs[1] = exception;
                    logger.error(logArgs);
                } finally {
                    // Removal sits in finally so a callback that throws still frees its timer id
                    // in the bridge's map.
                    timers.remove(Long.valueOf(longValue));
                }
    }
}
