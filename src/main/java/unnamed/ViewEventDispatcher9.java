/*
 * Turns a fixed event index into one action on a Compose MutableState, so that it can serve as a
 * no-argument callback. For most indices the state is expected to hold a Function1 event handler.
 * That handler is read at call time and given a singleton view event from one of several screen
 * contracts: shift update, user profile, credential and OTP verification, debit card, wage rate,
 * location wages, week view and work-experience edit. Index 26 instead writes Boolean.FALSE into
 * the state. Because the handler is read from the state on every invoke, replacing the state's
 * value changes which handler receives later events without rebuilding this object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stands for one action. The index is fixed at construction, and invoke chooses the
 * event by switching on it.
 */
public final class ViewEventDispatcher9 implements Function0 {
    public final MutableState stateHolder;
    /**
     * 0 to 28 each select a listed branch. Any other value, negatives included, falls through to
     * the default branch.
     */
    public final int eventIndex;

    /**
     * Neither argument is checked, so a null stateHolder only fails when invoke runs.
     */
    public ViewEventDispatcher9(int eventIndex, MutableState stateHolder) {
        this.eventIndex = eventIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * stateHolder.getValue() is read on every call rather than cached. For every index except 26,
     * a stored value that is not a Function1 throws ClassCastException. For index 26, whatever the
     * state held is replaced with Boolean.FALSE. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int event = this.eventIndex;
        // Events used by more than one branch are fetched once before the switch. Indices 9 and 11
        // both send the user-profile OnBackClick, 23 and 24 both send the location-wages
        // OnRefresh, and 22 and 25 both send its OnExit.
        UserProfileContract.ViewEvent.OnBackClick onBackClick = UserProfileContract.ViewEvent.OnBackClick.instance;
        LocationWagesContract.ViewEvent.OnRefresh onRefresh = LocationWagesContract.ViewEvent.OnRefresh.INSTANCE;
        LocationWagesContract.ViewEvent.OnExit onExit = LocationWagesContract.ViewEvent.OnExit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (event) {
            // Indices 0 to 8 send shift-update events; for example, index 8 delivers
            // UpdateShiftContract OnSave to the current handler.
            case 0:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnEssentialsPillClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnDelete.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnFindCoverClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnRoleClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnShiftColorClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnDateClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnDatePickerCancel.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnStartTimeClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) stateHolder.getValue()).invoke(UpdateShiftContract.ViewEvent.OnSave.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) stateHolder.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            // Index 10 is the only user-profile event that is not the shared OnBackClick.
            case 10:
                ((Function1) stateHolder.getValue()).invoke(UserProfileContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 11:
                ((Function1) stateHolder.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            // Indices 12 and 13 belong to credential verification, and 14 to 18 to OTP
            // verification.
            case 12:
                ((Function1) stateHolder.getValue()).invoke(VerifyCredentialsContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 13:
                ((Function1) stateHolder.getValue()).invoke(VerifyCredentialsContract.ViewEvent.OnSaveClick.instance);
                return Unit.INSTANCE;
            case 14:
                ((Function1) stateHolder.getValue()).invoke(VerifyOtpContract.ViewEvent.OnResendClick.instance);
                return Unit.INSTANCE;
            case 15:
                ((Function1) stateHolder.getValue()).invoke(VerifyOtpContract.ViewEvent.OnSaveClick.instance);
                return Unit.INSTANCE;
            case 16:
                ((Function1) stateHolder.getValue()).invoke(VerifyOtpContract.ViewEvent.OnTryAgainLaterClick.instance);
                return Unit.INSTANCE;
            case 17:
                ((Function1) stateHolder.getValue()).invoke(VerifyOtpContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 18:
                ((Function1) stateHolder.getValue()).invoke(VerifyOtpContract.ViewEvent.OnOtpVisibilityToggle.instance);
                return Unit.INSTANCE;
            // Index 19 is the single debit-card event.
            case 19:
                ((Function1) stateHolder.getValue()).invoke(VgsDebitCardContract.ViewEvent.OnRequestSent.INSTANCE);
                return Unit.INSTANCE;
            // Indices 20 and 21 are wage-rate events. Indices 22 to 25 reuse the location-wages
            // singletons fetched before the switch.
            case 20:
                ((Function1) stateHolder.getValue()).invoke(WageRateContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) stateHolder.getValue()).invoke(WageRateContract.ViewEvent.OnExit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) stateHolder.getValue()).invoke(onExit);
                return Unit.INSTANCE;
            case 23:
                ((Function1) stateHolder.getValue()).invoke(onRefresh);
                return Unit.INSTANCE;
            case 24:
                ((Function1) stateHolder.getValue()).invoke(onRefresh);
                return Unit.INSTANCE;
            case 25:
                ((Function1) stateHolder.getValue()).invoke(onExit);
                return Unit.INSTANCE;
            // This is the only branch that writes to the state instead of calling it. For this
            // index stateHolder holds a Boolean flag rather than a handler, and it is always set
            // to false.
            case 26:
                int i = WebDocumentsActivity.stabilityFlag;
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Indices 27 and 28 send the week-view retry and refresh events.
            case 27:
                ((Function1) stateHolder.getValue()).invoke(WeekViewContract.ViewEvent.OnRetry.instance);
                return Unit.INSTANCE;
            case 28:
                ((Function1) stateHolder.getValue()).invoke(WeekViewContract.ViewEvent.OnRefresh.instance);
                return Unit.INSTANCE;
            // Catches every index not listed above. An index such as 29 or -1 therefore still
            // dispatches the work-experience-edit OnDeleteClick instead of throwing.
            default:
                ((Function1) stateHolder.getValue()).invoke(WorkExperienceEditContract.ViewEvent.OnDeleteClick.instance);
                return Unit.INSTANCE;
        }
    }
}
