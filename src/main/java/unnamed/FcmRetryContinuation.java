/*
 * Chains a fallback step onto a task whose result is an integer code. For most codes then returns
 * the same task unchanged. The one special code starts a second delivery with the stored context,
 * intent and restrictIntent flag, followed by a DirectExecutor2 continuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean restrictIntent;

    public FcmRetryContinuation(Context context, Intent intent, boolean restrictIntent) {
        this.context = context;
        this.intent = intent;
        this.restrictIntent = restrictIntent;
    }

    /**
     * task.getResult() throws when the task failed, so a failed task makes then throw instead of
     * falling back.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // A result of 402 falls back to delivering the intent through FcmBroadcastProcessor
        return ((Integer) task.getResult()).intValue() != 402 ? task : FcmBroadcastProcessor.a(this.context, this.intent, this.restrictIntent).continueWith(new DirectExecutor2(1), new MultiInterfaceHandler(17));
    }
}
