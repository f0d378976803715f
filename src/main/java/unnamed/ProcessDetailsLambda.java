/*
 * Supplies process information from a ProcessDataManagerImpl, re-read on each invoke. Kind 0
 * returns field a of the ProcessDetails held in the manager's e; any other kind returns
 * ProcessDetailsProvider.b applied to the manager's a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsLambda implements Function0 {
    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDetailsLambda(ProcessDataManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast holds only if e's value is a ProcessDetails.
                return ((ProcessDetails) manager.e.getValue()).a;
            default:
                return ProcessDetailsProvider.b(manager.a);
        }
    }
}
