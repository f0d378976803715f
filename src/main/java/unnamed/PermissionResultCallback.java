/*
 * Turns permission request results into state updates or view events, chosen by mode. Modes 0 and
 * 1 receive a map of results and pass it with the context to Permissions.c. When that returns true
 * they set the state to true, and nothing here ever sets it back to false. Mode 2 and the default
 * receive one boolean grant and choose among a granted, show-rationale or denied event, checking
 * the rationale only when the grant is false. The event then goes to the Function1 held in the
 * state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.presentation.ext.ContextExtKt;

import io.getstream.chat.android.ui.common.permissions.Permissions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles permission request results. Modes 0 and 1 set the state to true once the permissions
 * are granted; mode 2 (notifications) and the default mode (camera) send a view event through
 * the callback held in the state.
 */
public final class PermissionResultCallback implements Function1 {
    public final int mode;
    public final Context context;
    /**
     * Holds a Boolean in modes 0 and 1 but a view-event callback in the other modes, so the
     * state's content must match the mode or the cast fails.
     */
    public final MutableState state;

    public PermissionResultCallback(Context context, MutableState mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                Map it = (Map) obj;
                // A false result leaves the state as it was, so an earlier true is kept after a
                // later refusal.
                if (Permissions.c(this.context, it)) {
                    this.state.setValue(Boolean.TRUE);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Map it2 = (Map) obj;
                if (Permissions.c(this.context, it2)) {
                    this.state.setValue(Boolean.TRUE);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                // Example: false with rationale true yields
                // OnNotificationsPermissionShowRationale, while false with rationale false yields
                // OnNotificationsPermissionDenied.
                MainContract.ViewEvent viewEvent = booleanValue ? MainContract.ViewEvent.OnNotificationsPermissionGranted.INSTANCE : ContextExtKt.shouldShowRationale(context, "android.permission.POST_NOTIFICATIONS") ? MainContract.ViewEvent.OnNotificationsPermissionShowRationale.INSTANCE : MainContract.ViewEvent.OnNotificationsPermissionDenied.INSTANCE;
                ((Function1) this.state.getValue()).invoke(viewEvent);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // The same three-way choice applied to the camera permission, sent as a task
                // manager add-note event.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = this.context;
                TaskManagerAddNoteContract.ViewEvent viewEvent2 = booleanValue2 ? TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionGranted.INSTANCE : ContextExtKt.shouldShowRationale(context2, "android.permission.CAMERA") ? TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionShowRationale.INSTANCE : TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionDenied.INSTANCE;
                ((Function1) this.state.getValue()).invoke(viewEvent2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
