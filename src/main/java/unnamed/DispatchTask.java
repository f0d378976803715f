/*
 * Runs one deferred task chosen by taskKind, reading the four Object fields differently per kind.
 * Kind 0 schedules a datatransport event. It looks up the backend for the event's transport
 * context, decorates the event with it, hands a TaskDispatcher to the scheduler's critical
 * section, and reports the outcome through the TransportScheduleCallback. Any other kind casts the
 * fields to AFj1rSDK, Context, Runnable and AFd1zSDK and passes them to AFj1rSDK.c.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.internal.AFd1zSDK;
import com.appsflyer.internal.AFj1rSDK;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final int taskKind;
    public final Object target;
    public final Object context;
    public final Object callback;
    public final Object event;

    public DispatchTask(int taskKind, Object target, Object context, Object callback, Object event) {
        this.taskKind = taskKind;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object event = this.event;
        Object callback = this.callback;
        Object context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) target;
                TransportContext transportContext = (TransportContext) context;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) callback;
                EventInternal eventInternal = (EventInternal) event;
                Logger logger = DefaultScheduler.f;
                try {
                    // The lookup key is transportContext.b(), the same value quoted in the warning
                    // below; a missing backend arrives as null and is checked next.
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
                    if (transportBackend == null) {
                        String str = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger.warning(str);
                        // An unregistered backend is reported to the callback as an
                        // IllegalArgumentException, and nothing is dispatched.
                        transportScheduleCallback.onSchedule(new IllegalArgumentException(str));
                    } else {
                        defaultScheduler.e.runCriticalSection(new TaskDispatcher(defaultScheduler, transportContext, transportBackend.decorate(eventInternal), 2));
                        // Success is signalled with a null exception, and only after
                        // runCriticalSection has returned.
                        transportScheduleCallback.onSchedule(null);
                    }
                    break;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.onSchedule(e);
                    break;
                }
            default:
                AFj1rSDK.c((AFj1rSDK) target, (Context) context, (Runnable) callback, (AFd1zSDK) event);
                break;
        }
    }
}
