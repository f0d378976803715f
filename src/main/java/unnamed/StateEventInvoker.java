/*
 * Turns screen button taps into no-argument functions that forward a fixed view event to an event
 * handler held in a Compose MutableState. The handler is fetched from the state on each invoke
 * rather than captured once, so if a recomposition puts a new handler into the state, instances
 * created earlier still reach it. The kind chosen at construction selects which event is sent,
 * covering schedule-builder, payroll-setup and settings screens. One kind writes false into the
 * state instead, so for that instance the state must hold a Boolean, while every other kind needs
 * a Function1 there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEventInvoker implements Function0 {

    /**
     * Kinds 0 to 28 pick specific events; 29 and any other value, including negatives, fall to the
     * default, which sends the settings retry event.
     */
    public final int kind;
    /**
     * Its value is cast to Function1 for every kind except 11, so a null or non-function value
     * throws when invoke runs.
     */
    public final MutableState state;

    public StateEventInvoker(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        // These event singletons are fetched up front because several kinds send the same one: 0
        // and 3 both send the roster back event, 15 and 17 the payroll exit event, and 18 and 21
        // the notification-details back event.
        ScheduleBuilderAiRosterContract.ViewEvent.OnBackClick onBackClick = ScheduleBuilderAiRosterContract.ViewEvent.OnBackClick.INSTANCE;
        SetUpPayrollContract.ViewEvent.OnExitClick onExitClick = SetUpPayrollContract.ViewEvent.OnExitClick.INSTANCE;
        SettingsNotificationDetailsContract.ViewEvent.OnBackClick detailsOnBackClick = SettingsNotificationDetailsContract.ViewEvent.OnBackClick.INSTANCE;
        switch (i) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 1:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiRosterContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiRosterContract.ViewEvent.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 4:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiRosterContract.ViewEvent.OnDeleteScheduleClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiRosterContract.ViewEvent.OnExitCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderAiSuccessContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderContract.ViewEvent.OnDeleteAllShiftsConfirmationCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderContract.ViewEvent.OnCopyScheduleCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(ScheduleBuilderContract.ViewEvent.OnDeleteUnpublishedShiftsConfirmationCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 is the only branch that writes rather than reads: it sets the state to
                // Boolean.FALSE and calls no handler, so here the state is a Boolean flag, not an
                // event handler.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(SetUpPayrollIntroContract.ViewEvent.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableState.getValue()).invoke(SetUpPayrollIntroContract.ViewEvent.OnPayrollCallClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) mutableState.getValue()).invoke(SetUpPayrollIntroContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(onExitClick);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(SetUpPayrollContract.ViewEvent.OnNextPageClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(onExitClick);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(detailsOnBackClick);
                return Unit.INSTANCE;
            case 19:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnUrlClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(detailsOnBackClick);
                return Unit.INSTANCE;
            case 22:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) mutableState.getValue()).invoke(SettingsNotificationsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) mutableState.getValue()).invoke(SettingsPasswordAndSecurityContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(SettingsPasswordAndSecurityContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) mutableState.getValue()).invoke(SettingsPasswordAndSecurityContract.ViewEvent.OnChangePasswordClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(SettingsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
