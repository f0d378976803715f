/*
 * Forwards one fixed view event, chosen by caseIndex, to the function currently held in a Compose
 * MutableState, or writes a boolean into that state. Each callback case reads the state when
 * invoked, casts it to a Function1 over one screen contract's events and calls it with a singleton
 * event. Every path returns Unit, so the object serves as a no-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatchAction2 implements Function0 {
    /**
     * Values 0 to 28 each have their own case, and every other int, negatives included, sends the
     * team-training dismiss event.
     */
    public final int caseIndex;
    /**
     * Holds a Function1 for every case except 15 and 16, which treat it as a Boolean. If a Boolean
     * is present when a callback case runs, the cast throws ClassCastException.
     */
    public final MutableState callbackState;

    public ViewEventDispatchAction2(int caseIndex,
                                    MutableState callbackState) {
        this.caseIndex = caseIndex;
        this.callbackState = callbackState;
    }

    // Passes a fixed view event to the callback held in the state, or flips the boolean state (cases 15 and 16).
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Read once up front because cases 1 and 2 both send this same continue event.
        CreateBusinessContract.ViewEvent.OnContinueClick continueClick =
                CreateBusinessContract.ViewEvent.OnContinueClick.instance;
        MutableState callbackState = this.callbackState;
        switch (caseIndex) {
            case 0:
                ((Function1<CreateBusinessContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateBusinessContract.ViewEvent.OnUploadExistingScheduleClick.instance);
                // Every case returns Unit at once, and none falls through to the next.
                return Unit.INSTANCE;
            case 1:
                ((Function1<CreateBusinessContract.ViewEvent, Unit>) callbackState.getValue()).invoke(continueClick);
                return Unit.INSTANCE;
            case 2:
                ((Function1<CreateBusinessContract.ViewEvent, Unit>) callbackState.getValue()).invoke(continueClick);
                return Unit.INSTANCE;
            case 3:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnDeselectAllClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnEditDetailsClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnCreateChannelClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnSaveChannelDetailsClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1<CreateChannelContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateChannelContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1<CreateNewPasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateNewPasswordContract.ViewEvent.OnSaveClick.INSTANCE);
                // Cases 9 to 11 serve the create-new-password screen and 12 to 14 the
                // create-password screen, each with save or confirm, back and a visibility toggle.
                return Unit.INSTANCE;
            case 10:
                ((Function1<CreateNewPasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateNewPasswordContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1<CreateNewPasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreateNewPasswordContract.ViewEvent.OnPasswordVisibilityToggle.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1<CreatePasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreatePasswordContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1<CreatePasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreatePasswordContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1<CreatePasswordContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CreatePasswordContract.ViewEvent.OnPasswordVisibilityToggle.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Writing a Boolean replaces any function held in the state, so the callback cases
                // fail their cast until a function is stored again.
                callbackState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                callbackState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                ((Function1<CredentialsVerificationNudgeContract.ViewEvent, Unit>) callbackState.getValue()).
                        invoke(CredentialsVerificationNudgeContract.ViewEvent.OnCtaClick.instance);
                return Unit.INSTANCE;
            case 18:
                ((Function1<CredentialsVerificationNudgeContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(CredentialsVerificationNudgeContract.ViewEvent.OnDismissClick.instance);
                return Unit.INSTANCE;
            case 19:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1<DailyReviewContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetNoPermissionGotItClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1<DashboardContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 25:
                ((Function1<DashboardContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardContract.ViewEvent.OnRefresh.instance);
                return Unit.INSTANCE;
            case 26:
                ((Function1<DashboardTaskManagerTasksContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardTaskManagerTasksContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1<DashboardTaskManagerTasksContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardTaskManagerTasksContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1<DashboardTeamTrainingContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardTeamTrainingContract.ViewEvent.OnCtaButtonClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1<DashboardTeamTrainingContract.ViewEvent, Unit>) callbackState.getValue())
                        .invoke(DashboardTeamTrainingContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
