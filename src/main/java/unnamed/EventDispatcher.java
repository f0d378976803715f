/*
 * Runs one fixed action on a Compose MutableState when invoked with no arguments, with kind
 * choosing the action. Most kinds read a Function1 event handler from the state and call it with a
 * singleton ViewEvent for the timesheet, trade request, tlwa bottom sheet or training screens.
 * Kinds 25 and 26 instead write false or true into the state, and kind 8 returns the state's value
 * as LayoutCoordinates. The state is read on each call, so a handler swapped into it later is the
 * one that receives the event. The caller must pair each kind with a state holding the matching
 * type.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
    /**
     * Some kinds send the same event: 2 and 4 both send the by-employee OnBackClick, 18 and 20 the
     * introduction OnBackClick, and 24 and 28 the training OnBackClick.
     */
    public final int kind;
    /**
     * Holds an event handler, a Boolean or LayoutCoordinates depending on kind; nothing here
     * checks which.
     */
    public final MutableState stateHolder;

    public EventDispatcher(int kind, MutableState mutableState) {
        this.kind = kind;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 8 returns this Unit.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (this.kind) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(TimesheetsByEmployeeContract.ViewEvent.OnAddClick.INSTANCE);
                return unit;
            case 1:
                ((Function1) mutableState.getValue()).invoke(TimesheetsByEmployeeContract.ViewEvent.OnRefresh.INSTANCE);
                return unit;
            case 2:
                ((Function1) mutableState.getValue()).invoke(TimesheetsByEmployeeContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 3:
                ((Function1) mutableState.getValue()).invoke(TimesheetsByEmployeeContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 4:
                ((Function1) mutableState.getValue()).invoke(TimesheetsByEmployeeContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 5:
                ((Function1) mutableState.getValue()).invoke(TimesheetsContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 6:
                ((Function1) mutableState.getValue()).invoke(TimesheetsContract.ViewEvent.OnHowTimeclockWorks.INSTANCE);
                return unit;
            case 7:
                ((Function1) mutableState.getValue()).invoke(TlwaBottomSheetContract.ViewEvent.OnOpenAwardClick.INSTANCE);
                return unit;
            case 8:
                PaddingValuesImpl tooltipPadding = TooltipKt.a;
                // Kind 8 is the only branch that returns a usable value: the stored coordinates,
                // cast without a check, so a value of another type throws ClassCastException.
                return (LayoutCoordinates) mutableState.getValue();
            case 9:
                ((Function1) mutableState.getValue()).invoke(TradeRequestCardContract.ViewEvent.OnTradeClicked.INSTANCE);
                return unit;
            case 10:
                ((Function1) mutableState.getValue()).invoke(TradeRequestReviewContract.ViewEvent.OnDeleteRequest.INSTANCE);
                return unit;
            case 11:
                ((Function1) mutableState.getValue()).invoke(TradeRequestReviewContract.ViewEvent.OnDeleteTradeRequestConfirmationCtaClick.INSTANCE);
                return unit;
            case 12:
                ((Function1) mutableState.getValue()).invoke(TradeRequestReviewContract.ViewEvent.OnBack.INSTANCE);
                return unit;
            case 13:
                ((Function1) mutableState.getValue()).invoke(TradeRequestReviewContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 14:
                ((Function1) mutableState.getValue()).invoke(TrainingCardContract.ViewEvent.OnCtaButtonClick.INSTANCE);
                return unit;
            case 15:
                ((Function1) mutableState.getValue()).invoke(TrainingCompleteContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 16:
                ((Function1) mutableState.getValue()).invoke(TrainingCompleteContract.ViewEvent.OnRetakeTrainingClick.INSTANCE);
                return unit;
            case 17:
                ((Function1) mutableState.getValue()).invoke(TrainingCompleteContract.ViewEvent.OnTrainingCompleteClick.INSTANCE);
                return unit;
            case 18:
                ((Function1) mutableState.getValue()).invoke(TrainingIntroductionContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 19:
                ((Function1) mutableState.getValue()).invoke(TrainingIntroductionContract.ViewEvent.OnActionClick.INSTANCE);
                return unit;
            case 20:
                ((Function1) mutableState.getValue()).invoke(TrainingIntroductionContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 21:
                ((Function1) mutableState.getValue()).invoke(TrainingQuestionContract.ViewEvent.OnActionClick.INSTANCE);
                return unit;
            case 22:
                ((Function1) mutableState.getValue()).invoke(TrainingRetakeContract.ViewEvent.OnCancelClick.INSTANCE);
                return unit;
            case 23:
                ((Function1) mutableState.getValue()).invoke(TrainingRetakeContract.ViewEvent.OnConfirmClick.INSTANCE);
                return unit;
            case 24:
                ((Function1) mutableState.getValue()).invoke(TrainingContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 25:
                // Writing through MutableState.setValue notifies Compose readers of the state, so
                // kinds 25 and 26 flip whatever observes it; no handler is called.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                ((Function1) mutableState.getValue()).invoke(TrainingContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 28:
                ((Function1) mutableState.getValue()).invoke(TrainingContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            // The default branch covers kind 29 and any unlisted value, sending the training
            // OnRetakeTrainingClick.
            default:
                ((Function1) mutableState.getValue()).invoke(TrainingContract.ViewEvent.OnRetakeTrainingClick.INSTANCE);
                return unit;
        }
    }
}
