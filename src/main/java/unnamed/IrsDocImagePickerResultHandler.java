/*
 * Three callbacks that feed results into IrsDocImagePickerViewModel, with the one used chosen by
 * the id fixed at construction. Id 0 takes the navigation result of a file-picker bottom sheet and
 * id 1 takes a navigation result carrying an upload error. Each unwraps a NavResult.Value payload
 * and dispatches a matching ViewEvent, and does nothing on Canceled. Any other id takes a
 * Throwable, shows a general upload error and writes the same error into mutableViewState.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IrsDocImagePickerResultHandler implements Function1 {
    public final int id;
    public final IrsDocImagePickerViewModel viewModel;

    public IrsDocImagePickerResultHandler(IrsDocImagePickerViewModel irsDocImagePickerViewModel, int i) {
        this.id = i;
        this.viewModel = irsDocImagePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FilePickerBottomSheetResult filePickerBottomSheetResult;
        int i = this.id;
        IrsDocImagePickerViewModel irsDocImagePickerViewModel = this.viewModel;
        switch (i) {
            case 0:
                NavResult navResult = (NavResult) obj;
                // getClass() works as a null check, so a null result throws before the type tests.
                navResult.getClass();
                // Canceled leaves the payload null, so nothing is dispatched. Value supplies its a
                // payload cast to FilePickerBottomSheetResult. Any other NavResult subtype calls
                // ExhaustiveWhen.noBranchMatched and returns null instead of Unit.
                if (!(navResult instanceof NavResult.Canceled)) {
                    if (!(navResult instanceof NavResult.Value)) {
                        ExhaustiveWhen.noBranchMatched();
                        return null;
                    }
                    filePickerBottomSheetResult = (FilePickerBottomSheetResult) ((NavResult.Value) navResult).a;
                } else {
                    filePickerBottomSheetResult = null;
                }
                // A Value whose payload is null is treated like Canceled, and no event is sent.
                if (filePickerBottomSheetResult != null) {
                    irsDocImagePickerViewModel.dispatchEvent(new IrsDocImagePickerContract.ViewEvent.OnFilePickerResult(filePickerBottomSheetResult));
                }
                return Unit.INSTANCE;
            case 1:
                NavResult errorNavResult = (NavResult) obj;
                errorNavResult.getClass();
                // Starting at null lets the Canceled path reach the null check below without
                // dispatching OnLoadingError.
                IrsDocImagePickerContract.ViewState.UploadErrorResult uploadErrorResult = null;
                if (!(errorNavResult instanceof NavResult.Canceled)) {
                    if (!(errorNavResult instanceof NavResult.Value)) {
                        ExhaustiveWhen.noBranchMatched();
                        return null;
                    }
                    uploadErrorResult = (IrsDocImagePickerContract.ViewState.UploadErrorResult) ((NavResult.Value) errorNavResult).a;
                }
                if (uploadErrorResult != null) {
                    irsDocImagePickerViewModel.dispatchEvent(new IrsDocImagePickerContract.ViewEvent.OnLoadingError(uploadErrorResult));
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // The throwable is only null-checked; its type and message never affect the
                // outcome, which is always GeneralError.
                throwable.getClass();
                irsDocImagePickerViewModel.showUploadError(IrsDocImagePickerContract.ViewState.UploadErrorResult.GeneralError);
                // After showUploadError, the state is also updated directly, so the view state
                // holds GeneralError whatever that call did.
                MutableStateFlow mutableStateFlow = irsDocImagePickerViewModel.mutableViewState;
                Object value;
                IrsDocImagePickerContract.ViewState viewState;
                // Compare-and-set retry loop. It reads the current state, builds a copy with
                // withUploadError, and retries if another writer changed the value between the
                // read and compareAndSet. This keeps concurrent updates from being overwritten
                // with a stale copy.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (IrsDocImagePickerContract.ViewState) value;
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, IrsDocImagePickerContract.ViewState.withUploadError(viewState, IrsDocImagePickerContract.ViewState.UploadErrorResult.GeneralError)));
                return Unit.INSTANCE;
        }
    }
}
