/*
 * Routes results and errors into TaskManagerAddNoteViewModel, with classId picking the behaviour.
 * A Boolean photo result or a navigation result becomes a dispatched ViewEvent, a Uri or
 * Navigation becomes a side effect, and a Throwable is written into the mutable view state.
 * Nothing is kept between calls apart from the view model.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskManagerAddNoteEventHandler implements Function1 {
    public final int classId;
    public final TaskManagerAddNoteViewModel viewModel;

    public TaskManagerAddNoteEventHandler(TaskManagerAddNoteViewModel taskManagerAddNoteViewModel, int classId) {
        this.classId = classId;
        viewModel = taskManagerAddNoteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                viewModel.dispatchEvent(new TaskManagerAddNoteContract.ViewEvent.OnTakePhotoResult(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                // A Value carries a TaskManagerResult that is dispatched as OnPhotoUploadResult;
                // Canceled does nothing and still returns Unit.
                if (navResult instanceof NavResult.Value) {
                    viewModel.dispatchEvent(new TaskManagerAddNoteContract.ViewEvent.OnPhotoUploadResult((TaskManagerResult) ((NavResult.Value) navResult).a));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    // Any other NavResult subtype skips dispatch and calls noBranchMatched, and
                    // invoke then returns null instead of Unit.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // getClass() throws NullPointerException on a null Uri before any effect is sent.
                uri.getClass();
                viewModel.sendEffect(new UriSideEffectFactory(uri, 7));
                return Unit.INSTANCE;
            case 3: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // Each pass of the loop below re-reads the current value and rebuilds the copy
                // from it, so the ViewState given to e is always derived from the current value it
                // is paired with.
                MutableStateFlow stateFlow = viewModel.getMutableState();
                Object current;
                TaskManagerAddNoteContract.ViewState viewState;
                // Retry until the error state is applied atomically
                do {
                    current = stateFlow.getValue();
                    viewState = (TaskManagerAddNoteContract.ViewState) current;
                    viewState.getClass();
                } while (!stateFlow.e(current, TaskManagerAddNoteContract.ViewState.copy(viewState, viewModel.toErrorStringValue(error), null, null, false, false, 126)));
                return Unit.INSTANCE;
            }
            case 4:
                TaskManagerAddNoteContract.ViewSideEffect.Navigation navigation = (TaskManagerAddNoteContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // The Navigation is wrapped in an ActionDispatcher built with 6 before being sent.
                viewModel.sendEffect(new ActionDispatcher(navigation, 6));
                return Unit.INSTANCE;
            // Any classId above 4 or below 0 ends here and repeats the error-state update of case
            // 3 exactly.
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                MutableStateFlow stateFlow = viewModel.getMutableState();
                Object current;
                TaskManagerAddNoteContract.ViewState viewState;
                do {
                    current = stateFlow.getValue();
                    viewState = (TaskManagerAddNoteContract.ViewState) current;
                    viewState.getClass();
                } while (!stateFlow.e(current, TaskManagerAddNoteContract.ViewState.copy(viewState, viewModel.toErrorStringValue(error), null, null, false, false, 126)));
                return Unit.INSTANCE;
            }
        }
    }
}
