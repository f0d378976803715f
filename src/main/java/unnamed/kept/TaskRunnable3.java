/*
 * Runs one of two deferred tasks chosen by kind, and the three Object fields are cast differently
 * in each branch. Kind 5 runs a function against a QuickJSContext and records any Exception in an
 * AtomicReference. Every other kind hands a network response to VGSCollect's listeners.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponse;
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponseKt;
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable3 implements Runnable {
    // selects the branch taken in run()
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean reschedule = true;
        switch (i) {
            case 5:
                Function1 function1 = (Function1) this.first;
                QuickJSContext quickJSContext = (QuickJSContext) this.second;
                AtomicReference atomicReference = (AtomicReference) this.third;
                // An Exception is stored in the reference and run() then ends normally, so whoever
                // holds the reference must check it. Errors are not caught and still propagate.
                try {
                    function1.invoke(quickJSContext);
                    return;
                } catch (Exception e) {
                    atomicReference.set(e);
                    return;
                }
            default:
                VGSCollect vgsCollect = (VGSCollect) this.first;
                NetworkResponse response = (NetworkResponse) this.second;
                VGSRequest request = (VGSRequest) this.third;
                // The response is converted with toVGSResponse and reported together with the
                // request's path.
                vgsCollect.notifyAllListeners(NetworkResponseKt.toVGSResponse(response), request.path);
                return;
        }
    }
}
