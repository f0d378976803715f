/*
 * Applies one of three fixed edits to the PDF viewer view model's state flow, chosen by kind. Kind
 * 0 passes true as the second copy argument and kind 1 passes false. Any other kind passes false
 * together with StatefulContentState.Loading and a different trailing copy argument. Each edit
 * runs in a compare-and-set retry loop, so it lands on the value that is current at the moment it
 * succeeds.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract;
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfViewerLoadingUpdater implements Function0 {
    public final int kind;
    public final PdfViewerViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowProperty = this.viewModel.mutableStateFlow;
                Object value;
                // The loop reads the current state, builds its copy and calls compareAndSet. If
                // another writer replaced the state in between, the set fails and the loop retries
                // on the newer value instead of overwriting that write.
                do {
                    value = mutableStateFlowProperty.getValue();
                } while (!mutableStateFlowProperty.compareAndSet(value, PdfViewerViewContract.ViewState.copy((PdfViewerViewContract.ViewState) (com.brasavik.presentation.viewmodel.IViewState) value, null, true, null, 23)));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowProperty2 = this.viewModel.mutableStateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlowProperty2.getValue();
                } while (!mutableStateFlowProperty2.compareAndSet(value2, PdfViewerViewContract.ViewState.copy((PdfViewerViewContract.ViewState) (com.brasavik.presentation.viewmodel.IViewState) value2, null, false, null, 23)));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowProperty3 = this.viewModel.mutableStateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlowProperty3.getValue();
                } while (!mutableStateFlowProperty3.compareAndSet(value3, PdfViewerViewContract.ViewState.copy((PdfViewerViewContract.ViewState) (com.brasavik.presentation.viewmodel.IViewState) value3, null, false, StatefulContentState.Loading.instance, 15)));
                return Unit.INSTANCE;
        }
    }

    /**
     * The view model's mutableStateFlow is read on each invoke, not here.
     */
    public PdfViewerLoadingUpdater(PdfViewerViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }
}
