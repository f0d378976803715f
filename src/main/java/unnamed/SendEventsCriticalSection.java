/*
 * Work run as a SynchronizationGuard critical section. It passes the captured events to one
 * EventStore call, then makes a second call with a time value and the transport context. The time
 * value is the result of uploader.g.a() plus delay, e.g. 1000 plus a delay of 500 gives 1500.
 * execute always returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SendEventsCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Iterable events;
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final long delay;

    public SendEventsCriticalSection(Uploader uploader, Iterable iterable, TransportContext transportContext, long delay) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        EventStore eventStore = this.uploader.c;
        // The events call comes before the time call, and both run inside the same critical
        // section.
        eventStore.N0(this.events);
        eventStore.Z1(this.uploader.g.a() + this.delay, this.transportContext);
        return null;
    }
}
