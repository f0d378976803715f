/*
 * Builds the error side effect for one of several screens from a Throwable, deferred until invoke
 * is called. The kind chosen at construction decides both the side-effect type and how the error
 * becomes text. Most kinds run the error through NetworkErrorHelper.getErrorMessage, and kinds 3
 * and 4 use its raw message. Kind 9 keeps the whole Throwable. Kind 10 and the default first cast
 * it to the task-already-complete exception.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.exception.TaskStateUpdateException;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.jvm.functions.Function0;

public final class ErrorSideEffectProvider2 implements Function0 {
    /**
     * Values 0 to 10 each select a case; any other value, negative ones included, falls through to
     * the task-manager today toast.
     */
    public final int kind;
    public final Throwable error;

    public ErrorSideEffectProvider2(int kind, Throwable throwable) {
        this.kind = kind;
        this.error = throwable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Throwable error = this.error;
        switch (i) {
            case 0:
                return new BreakEnforcementContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            // Kinds 1 and 2 build the same alert-settings error, just as kinds 3 and 4 build the
            // same confirmation error.
            case 1:
                return new CashOutAlertSettingsContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            case 2:
                return new CashOutAlertSettingsContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            case 3:
                // Throwable.getMessage may return null, and that null is passed on as is.
                return new CashOutConfirmationContract.ViewSideEffect.ShowError(error.getMessage());
            case 4:
                return new CashOutConfirmationContract.ViewSideEffect.ShowError(error.getMessage());
            case 5:
                return new CashOutEditPaydayInfoContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            case 6:
                return new CashOutPaydayInfoContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            case 7:
                return new CashOutUserEmailAddressContract.ViewSideEffect.Error(NetworkErrorHelper.getErrorMessage(error));
            case 8:
                // Only this case converts the helper's text with toStringValue before wrapping it.
                return new ManagePlanContract.ViewSideEffect.ShowError(StringValueExtKt.toStringValue(NetworkErrorHelper.getErrorMessage(error)));
            case 9:
                // The error travels back to the previous screen inside EstimateResult.Error rather
                // than as a message.
                return new StrideFindingPlansContract.ViewSideEffect.Navigation.Back(new EstimateResult.Error(error));
            case 10:
                // The cast throws ClassCastException for any other Throwable, so kind 10 and every
                // unlisted kind need that exception type.
                return new TaskManagerTabHistoryContract.ViewSideEffect.ShowToast(((TaskStateUpdateException.TaskAlreadyMarkedCompleteException) error).getMessage());
            default:
                return new TaskManagerTabTodayContract.ViewSideEffect.ShowToast(((TaskStateUpdateException.TaskAlreadyMarkedCompleteException) error).getMessage());
        }
    }
}
