/*
 * A no-argument click callback that sends one fixed view event, chosen by mode, to the event
 * handler held in a Compose MutableState. The events come from the step-up auth screen, several
 * Stride screens and the task manager list editor. The handler is read from the state each time
 * invoke runs, not when the object is built, so whichever Function1 the state holds at click time
 * receives the event. Every branch returns Unit, and any mode outside 0 to 28 falls through to the
 * duplicate-list event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function0 so an instance can be passed wherever a Kotlin no-argument lambda is
 * expected, such as an onClick parameter.
 */
public final class ButtonHandler implements Function0 {

    /**
     * Selects the event to send: 0 to 28 each have a case, and every other value, including
     * negatives, reaches the default branch.
     */
    public final int mode;

    /**
     * Must hold a Function1 when invoke runs: any other non-null value makes the cast throw
     * ClassCastException, and a null value passes the cast but throws NullPointerException on
     * invoke.
     */
    public final MutableState state;

    /**
     * Stores both arguments unchecked, so a bad mode or state value only surfaces when invoke is
     * called.
     */
    public ButtonHandler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Function0.invoke must return an Object, so each branch returns the Unit singleton to
        // Kotlin callers.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Step-up auth retry, sent as the shared singleton event object.
            case 0:
                ((Function1) this.state.getValue()).invoke(StepUpAuthContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            // Modes 1 and 2 are the only ones that build a new event on each call:
            // OnPasswordResult(true) here and OnPasswordResult(false) in mode 2.
            case 1:
                Function1 function1 = (Function1) this.state.getValue();
                function1.invoke(new StepUpAuthContract.ViewEvent.OnPasswordResult(true));
                return unit;
            case 2:
                Function1 function12 = (Function1) this.state.getValue();
                function12.invoke(new StepUpAuthContract.ViewEvent.OnPasswordResult(false));
                return unit;
            // Modes 3 to 5 are the About You screen's back, retry and next events.
            case 3:
                ((Function1) this.state.getValue()).invoke(StrideAboutYouContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 4:
                ((Function1) this.state.getValue()).invoke(StrideAboutYouContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 5:
                ((Function1) this.state.getValue()).invoke(StrideAboutYouContract.ViewEvent.OnNextClick.INSTANCE);
                return unit;
            // Modes 6 and 7 are the Confirm County screen's back and next events.
            case 6:
                ((Function1) this.state.getValue()).invoke(StrideConfirmCountyContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 7:
                ((Function1) this.state.getValue()).invoke(StrideConfirmCountyContract.ViewEvent.OnNextClick.INSTANCE);
                return unit;
            // Modes 8 to 10 are the Stride intro screen's estimate, shop plans and back events.
            case 8:
                ((Function1) this.state.getValue()).invoke(StrideIntroContract.ViewEvent.OnEstimateClick.INSTANCE);
                return unit;
            case 9:
                ((Function1) this.state.getValue()).invoke(StrideIntroContract.ViewEvent.OnShopPlansClick.INSTANCE);
                return unit;
            case 10:
                ((Function1) this.state.getValue()).invoke(StrideIntroContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            // Modes 11 through 17 all send the same OnCloseStrideFlowClick singleton, so any of
            // these seven modes has an identical effect.
            case 11:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick);
                return unit;
            case 12:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick2 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick2);
                return unit;
            case 13:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick3 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick3);
                return unit;
            case 14:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick4 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick4);
                return unit;
            case 15:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick5 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick5);
                return unit;
            case 16:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick6 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick6);
                return unit;
            case 17:
                StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick onCloseStrideFlowClick7 = StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(onCloseStrideFlowClick7);
                return unit;
            // Modes 18 to 23 belong to the Who Needs Coverage screen: add dependent, next, edit
            // me, back, add spouse and remove spouse.
            case 18:
                ((Function1) this.state.getValue()).invoke(StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick.INSTANCE);
                return unit;
            case 19:
                ((Function1) this.state.getValue()).invoke(StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick.INSTANCE);
                return unit;
            case 20:
                ((Function1) this.state.getValue()).invoke(StrideWhoNeedsCoverageContract.ViewEvent.OnEditMeClick.INSTANCE);
                return unit;
            case 21:
                ((Function1) this.state.getValue()).invoke(StrideWhoNeedsCoverageContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 22:
                Function1 function13 = (Function1) this.state.getValue();
                StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick onAddSpouseClick = StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick.INSTANCE;
                function13.invoke(onAddSpouseClick);
                return unit;
            case 23:
                Function1 function14 = (Function1) this.state.getValue();
                StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveSpouseClick onRemoveSpouseClick = StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveSpouseClick.INSTANCE;
                function14.invoke(onRemoveSpouseClick);
                return unit;
            // Modes 24 and 25 both send the task manager list editor's OnBackClick singleton and
            // behave the same.
            case 24:
                Function1 function15 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnBackClick onBackClick = TaskManagerAddEditListContract.ViewEvent.OnBackClick.INSTANCE;
                function15.invoke(onBackClick);
                return unit;
            case 25:
                Function1 function16 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnBackClick onBackClick2 = TaskManagerAddEditListContract.ViewEvent.OnBackClick.INSTANCE;
                function16.invoke(onBackClick2);
                return unit;
            // Modes 26 to 28 send save, add task and delete for the list editor.
            case 26:
                Function1 function17 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnSaveClick onSaveClick = TaskManagerAddEditListContract.ViewEvent.OnSaveClick.INSTANCE;
                function17.invoke(onSaveClick);
                return unit;
            case 27:
                Function1 function18 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnAddTaskClick onAddTaskClick = TaskManagerAddEditListContract.ViewEvent.OnAddTaskClick.INSTANCE;
                function18.invoke(onAddTaskClick);
                return unit;
            case 28:
                Function1 function19 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnDeleteClick onDeleteClick = TaskManagerAddEditListContract.ViewEvent.OnDeleteClick.INSTANCE;
                function19.invoke(onDeleteClick);
                return unit;
            // Reached by mode 29 and by any other value without a case, so an unexpected mode
            // sends the duplicate-list event rather than failing.
            default:
                Function1 function110 = (Function1) this.state.getValue();
                TaskManagerAddEditListContract.ViewEvent.OnDuplicateListClick onDuplicateListClick = TaskManagerAddEditListContract.ViewEvent.OnDuplicateListClick.INSTANCE;
                function110.invoke(onDuplicateListClick);
                return unit;
        }
    }
}
