/*
 * Packs an uploader, a transport context and an attempt number into a critical section that a
 * synchronization guard can execute.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attemptNumber;
    
    public UploadCriticalSection(final Uploader uploader, final TransportContext transportContext, final int attemptNumber) {
        super();
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }
    
    @Override
    public final Object execute() {
        this.uploader.d.a(this.transportContext, this.attemptNumber + 1);
        return null;
    }
}
