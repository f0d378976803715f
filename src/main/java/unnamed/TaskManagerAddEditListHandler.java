/*
 * Holds one of several callbacks for the add-edit task list screen, chosen by an integer kind. All
 * of them act on the same view model. They cover handling a navigation result, rebuilding the view
 * state, reporting errors, sending an effect and replacing the stored state. Each callback returns
 * Unit, except the state builder, which returns a new state.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewEvent;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewState;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerAddEditTaskResult;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerAddEditListHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TaskManagerAddEditListViewModel viewModel;

    public /* synthetic */ TaskManagerAddEditListHandler(TaskManagerAddEditListViewModel taskManagerAddEditListViewModel, int i) {
        this.kind = i;
        this.viewModel = taskManagerAddEditListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskManagerAddEditListViewModel viewModel = this.viewModel;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A Value result is forwarded as an add-edit task event. A Canceled result returns
                // Unit without dispatching anything. Any other NavResult subtype throws through
                // the guard.
                NavResult navResult = (NavResult) obj;
                if (navResult instanceof NavResult.Value) {
                    viewModel.dispatchEvent(new ViewEvent.OnAddEditTaskResult((TaskManagerAddEditTaskResult) ((NavResult.Value) navResult).getValue()));
                    result = unit;
                } else if (navResult instanceof NavResult.Canceled) {
                    result = unit;
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                }
                return result;
            case 1:
                ViewState it = (ViewState) obj;
                // Only the title and the text formatted from the current list name are replaced.
                // The mask makes copy keep every other field from it.
                return ViewState.copy$default(it, null, new StringValue.StringResource(2132021019), 0, viewModel.resourcesProvider.getString(2132018508, new Object[]{it.listName}), null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, 483393525);
            case 2:
                Throwable throwable = (Throwable) obj;
                // Kinds 2, 4 and every kind outside 0 to 5 all build an error reducer from the
                // throwable. They differ only in the variant passed: 0, 2 and 1.
                viewModel.updateState(new ErrorStateReducer(viewModel, throwable, 0));
                return unit;
            case 3:
                // The argument is ignored; each call sends a new effect built with variant 18.
                viewModel.sendEffect(new EffectProducer(18));
                return unit;
            case 4:
                Throwable throwable2 = (Throwable) obj;
                viewModel.updateState(new ErrorStateReducer(viewModel, throwable2, 2));
                return unit;
            case 5:
                ViewState it3 = (ViewState) obj;
                // The new state does not depend on the current one. So the loop keeps retrying
                // until a compare-and-set succeeds, and that success stores it3 outright.
                MutableStateFlow stateFlow = viewModel.viewStateFlow;
                Object current;
                // Replace the current state, retrying until the swap succeeds
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, it3));
                return unit;
            default:
                Throwable throwable3 = (Throwable) obj;
                viewModel.updateState(new ErrorStateReducer(viewModel, throwable3, 1));
                return unit;
        }
    }
}
