/*
 * Feeds navigation results, a loaded ManagerLog and operation outcomes into a
 * ManagerLogNoteViewModel, with kind choosing the branch. The file picker result becomes a view
 * event, the log and one error update state, and the other outcomes set side effects. Every branch
 * returns Unit, except an unrecognized NavResult, which returns null.
 */
package unnamed;

import com.brasavik.domain.model.ManagerLog;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagerLogNoteEventHandler implements Function1 {
    public final int kind;
    public final ManagerLogNoteViewModel viewModel;

    public ManagerLogNoteEventHandler(ManagerLogNoteViewModel managerLogNoteViewModel, int i) {
        this.kind = i;
        this.viewModel = managerLogNoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ManagerLogNoteViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                NavResult event = (NavResult) obj;
                if (event instanceof NavResult.Value) {
                    ManagerLogNoteContract.ViewEvent.OnImageAdded requestedViewEvent = new ManagerLogNoteContract.ViewEvent.OnImageAdded(((FilePickerBottomSheetResult) ((NavResult.Value) event).a).uri);
                    viewModel.setEvent(requestedViewEvent);
                    // Canceled leaves the note unchanged, while any other NavResult subtype calls
                    // WhenBranches.noBranchMatched and returns null.
                    break;
                } else {
                    if (event instanceof NavResult.Canceled) {
                        break;
                    } else {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                }
            case 1:
                ManagerLog log = (ManagerLog) obj;
                // Kinds 1 and 2 both go through setState with CaseDispatchFunction2, using code 21
                // for the log and 20 for the error.
                viewModel.setState(new CaseDispatchFunction2(21, viewModel, log));
                break;
            case 2:
                Throwable it2 = (Throwable) obj;
                viewModel.setState(new CaseDispatchFunction2(20, viewModel, it2));
                break;
            case 3:
                Throwable it3 = (Throwable) obj;
                // Kinds 3 and 5 and the default branch wrap their error in
                // ErrorSideEffectProvider3 and differ only in its last argument: 1, 2 and 0
                // respectively.
                viewModel.setEffect(new ErrorSideEffectProvider3(viewModel, it3, 1));
                break;
            case 4:
                // Kinds 4 and 6 ignore their argument entirely, even a null one, and set the same
                // SideEffectSupplier2(29) effect.
                viewModel.setEffect(new SideEffectSupplier2(29));
                break;
            case 5:
                Throwable it4 = (Throwable) obj;
                viewModel.setEffect(new ErrorSideEffectProvider3(viewModel, it4, 2));
                break;
            case 6:
                viewModel.setEffect(new SideEffectSupplier2(29));
                break;
            default:
                Throwable it5 = (Throwable) obj;
                viewModel.setEffect(new ErrorSideEffectProvider3(viewModel, it5, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
