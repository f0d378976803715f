/*
 * Zero-argument callback that reads the handler stored in a Compose MutableState when invoked and
 * passes it a fixed view event chosen by kind. The value is read at call time, so the latest
 * handler put in the state gets the event. The events cover support call requests, the request
 * feed, break enforcement, schedule publishing, role selection, and the AI schedule photo-scan,
 * processing and result screens. Kinds 5 to 7 instead delegate to ResendableOTPKt, and kind 12
 * calls a stored Function0 with no event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.stytch.sdk.ui.b2b.components.ResendableOTPKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventInvoker implements kotlin.jvm.functions.Function0 {
    // selects which event is sent to the handler held in the state
    public final int kind;
    /**
     * Holds a Function1 for most kinds and a Function0 for kind 12. A value of the other shape
     * makes the cast throw ClassCastException.
     */
    public final MutableState state;

    public ViewEventInvoker(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The three back-click singletons are read up front because each one is sent by two
        // different kinds.
        ScheduleBuilderAiPhotoScanContract.ViewEvent.OnBackClick onBackClick = ScheduleBuilderAiPhotoScanContract.ViewEvent.OnBackClick.INSTANCE;
        ScheduleBuilderAiProcessingContract.ViewEvent.OnBackClick onBackClick2 = ScheduleBuilderAiProcessingContract.ViewEvent.OnBackClick.instance;
        ScheduleBuilderAiResultContract.ViewEvent.OnBackClick onBackClick3 = ScheduleBuilderAiResultContract.ViewEvent.OnBackClick.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            // Kinds 0 to 2 send the request-call events: retry, return to support screen, and
            // back.
            case 0:
                ((Function1) mutableState.getValue()).invoke(RequestCallContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) mutableState.getValue()).invoke(RequestCallContract.ViewEvent.OnReturnToSupportScreenClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(RequestCallContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableState.getValue()).invoke(RequestFeedTabContract.ViewEvent.OnCreateNewRequest.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) mutableState.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(false));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 7 return whatever ResendableOTPKt.f, b or g returns for the state,
                // instead of Unit.
                return ResendableOTPKt.f(mutableState);
            case 6:
                return ResendableOTPKt.b(mutableState);
            case 7:
                return ResendableOTPKt.g(mutableState);
            // Kinds 8 and 9 send the break-enforcement call-to-action and back events.
            case 8:
                ((Function1) mutableState.getValue()).invoke(BreakEnforcementContract.ViewEvent.OnCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(BreakEnforcementContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(PublishScheduleContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) mutableState.getValue()).invoke(RoleSelectionContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            // Kind 12 calls the stored Function0 directly, with no event object.
            case 12:
                ((kotlin.jvm.functions.Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            // Kind 13 sends the AI upload event from the shared schedule-builder contract.
            case 13:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiUploadScheduleClicked.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 14 to 18 serve the photo-scan screen, and 14 and 17 both send its back click.
            case 14:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnDeleteScheduleClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnExitCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 19 to 23 do the same for the processing screen, with 19 and 23 both sending
            // back.
            case 19:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            case 20:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiProcessingContract.ViewEvent.OnDeleteScheduleClick.instance);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiProcessingContract.ViewEvent.OnExitCancelClick.instance);
                return Unit.INSTANCE;
            case 22:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiProcessingContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 23:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            // Kinds 24 to 28 serve the result screen and add a save event; 25 and 28 both send
            // back.
            case 24:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiResultContract.ViewEvent.OnSaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                return Unit.INSTANCE;
            case 26:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiResultContract.ViewEvent.OnDeleteScheduleClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiResultContract.ViewEvent.OnExitCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) mutableState.getValue()).invoke(onBackClick3);
                return Unit.INSTANCE;
            // Kind 29 and any value outside 0 to 28, negative ones included, send the result
            // screen's retry event.
            default:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiResultContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
