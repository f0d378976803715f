/*
 * Runs one upload attempt for a transport context. Inside the uploader's guard it first runs a
 * critical section over the event store. It then uploads at once, or, without a connected network,
 * runs a second critical section instead. The completion runnable runs last on every path.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable completion;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable completion) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        TransportContext context = this.transportContext;
        int attemptNumber = this.attempt;
        Runnable callback = this.completion;
        Uploader owner = this.uploader;
        SynchronizationGuard guard = owner.f;
        try {
            EventStore eventStore = owner.c;
            guard.runCriticalSection(new CallbackAdapter(eventStore, 1));
            // getActiveNetworkInfo returns null when no network is active, so the null check
            // together with isConnected covers both the missing and the unconnected case.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                // No network: reschedule the upload for a later attempt
                guard.runCriticalSection(new UploadCriticalSection(owner, context, attemptNumber));
            } else {
                owner.a(context, attemptNumber);
            }
        } catch (SynchronizationException e) {
            // A failed critical section hands the context to d.a with the attempt raised by one;
            // for example, attempt 2 goes on as 3.
            owner.d.a(context, attemptNumber + 1);
        } finally {
            // finally runs the completion even when another exception escapes.
            callback.run();
        }
    }
}
