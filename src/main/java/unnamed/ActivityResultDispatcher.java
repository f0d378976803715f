/*
 * Runnable that delivers one deferred result, chosen by variant: 0 passes a synchronous contract
 * value to the activity result registry, 1 reports a failed intent-sender launch to that registry,
 * and any other value hands the payload to a DeviceProfileWriter's b.b. The constructor takes
 * target, request code, payload, then variant, and the payload must have the type its variant
 * casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ActivityResultDispatcher implements Runnable {
    public final int variant;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(Object obj, int i, Object obj2, int i2) {
        this.variant = i2;
        this.target = obj;
        this.requestCode = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        int i2 = this.requestCode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ComponentActivity$activityResultRegistry$1) obj2).dispatchResult(i2, ((ActivityResultContract.SynchronousResult) obj).getValue());
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1 componentActivity$activityResultRegistry$1 = (ComponentActivity$activityResultRegistry$1) obj2;
                // Result code 0 is Activity.RESULT_CANCELED; the caught SendIntentException
                // travels as an extra on an intent carrying the intent-sender request action.
                componentActivity$activityResultRegistry$1.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            default:
                ((DeviceProfileWriter) obj2).b.b(i2, obj);
                return;
        }
    }
}
