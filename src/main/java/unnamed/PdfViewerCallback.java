/*
 * Serves as a one-argument callback bound to a PDF viewer view model, and its kind decides how the
 * argument reaches that model. Kind 0 sends an effect built from a string, and kind 1 sends an
 * effect built from an error and the model. Kind 2 stores a source string in the view state and
 * marks the content as Data. Any other kind passes an error into a state update.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PdfViewerCallback implements Function1 {
    public final int kind;
    public final PdfViewerViewModel viewModel;

    public PdfViewerCallback(PdfViewerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PdfViewerViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                viewModel.sendEffect(new SideEffectFactory(str, 17));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                // A null error throws here, before any effect is built.
                error.getClass();
                viewModel.sendEffect(new ErrorReportAction(5, error, viewModel));
                return Unit.INSTANCE;
            case 2:
                String source = (String) obj;
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                Object value;
                PdfViewerViewContract.ViewState viewState;
                // A compare-and-set retry loop: if another writer changes the state between the
                // read and the write, compareAndSet fails and the copy is rebuilt from the new
                // value, so that concurrent change is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (PdfViewerViewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, PdfViewerViewContract.ViewState.copy$default(viewState, source, false, StatefulContentState.Data.INSTANCE, 13)));
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                cause.getClass();
                // Unlike kind 2, this case leaves the state change to updateState, passing a
                // CaseLambda that carries the model and the cause.
                viewModel.updateState(new CaseLambda(1, viewModel, cause));
                return Unit.INSTANCE;
        }
    }
}
