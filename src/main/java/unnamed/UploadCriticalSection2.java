/*
 * A critical section for the data transport SynchronizationGuard that runs one of two calls on the
 * uploader's c member for a single transport context and returns that call's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection {
    /**
     * 0 selects L0 and every other value selects e1, each called with the same transport context.
     */
    public final int caseId;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection2(Uploader uploader, TransportContext transportContext, int i) {
        this.caseId = i;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int i = this.caseId;
        TransportContext transportContext = this.transportContext;
        Uploader uploader = this.uploader;
        switch (i) {
            case 0:
                return uploader.c.L0(transportContext);
            default:
                return uploader.c.e1(transportContext);
        }
    }
}
