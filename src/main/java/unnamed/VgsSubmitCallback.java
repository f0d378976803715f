/*
 * Runs the two stages of a submit with one class. Kind 0 takes the collected field map, builds a
 * network request from the stored request and the collector's base URL, and enqueues it with a
 * kind-1 instance of this class as its callback. Kind 1 takes the response and posts a task to the
 * collector's main handler. The response is therefore handled there, not on whatever thread
 * delivers it.
 */
package unnamed;

import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponse;
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest;
import com.verygoodsecurity.vgscollect.util.extension.VGSBaseRequestKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VgsSubmitCallback
implements Function1 {
    public final int kind;
    public final VGSCollect collect;
    public final VGSRequest request;

    public VgsSubmitCallback(VGSCollect vGSCollect, VGSRequest vGSRequest, int n) {
        this.kind = n;
        this.collect = vGSCollect;
        this.request = vGSRequest;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                NetworkResponse networkResponse = (NetworkResponse)p1;
                // The same collector and request are passed to the task, so the response is
                // handled against the request that produced it.
                this.collect.mainHandler.post(new TaskRunnable3(this.collect, networkResponse, this.request, 12));
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 1 runs this enqueue stage, and p1 must then be the field map.
        Map data = (Map)p1;
        this.collect.client.enqueue(VGSBaseRequestKt.toNetworkRequest(this.request, this.collect.baseURL, data), new VgsSubmitCallback(this.collect, this.request, 1));
        return Unit.INSTANCE;
    }
}
