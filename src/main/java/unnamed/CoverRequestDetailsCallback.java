/*
 * Handles a one-argument callback for the cover request details view model in two ways, chosen by
 * kind. Kind 0 ignores its argument and asks the view model to send a CoverRequestDetailsAction
 * effect built with the value 2. Every other kind expects a Throwable and writes a
 * StatefulContentState.Error, carrying the view model's message for that error, into the state
 * flow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoverRequestDetailsCallback implements Function1 {
    public final int kind;
    final CoverRequestDetailsViewModel viewModel;

    public CoverRequestDetailsCallback(CoverRequestDetailsViewModel coverRequestDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = coverRequestDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        CoverRequestDetailsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.sendEffect(new CoverRequestDetailsAction(viewModel, 2));
                return Unit.INSTANCE;
            default: {
                // The cast assumes callers of this kind pass a Throwable; any other type fails
                // with ClassCastException.
                Throwable error = (Throwable) p0;
                MutableStateFlow flow = viewModel.getMutableState();
                Object value;
                // The retry loop rebuilds the copy from whatever state is current, so a concurrent
                // update made between reading and writing is not overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        CoverRequestDetailsContract.ViewState.copy$default((CoverRequestDetailsContract.ViewState) value,
                                new StatefulContentState.Error(null, null, viewModel.errorMessageFor(error), null, null, 119),
                                null, null, null, 14)));
                return Unit.INSTANCE;
            }
        }
    }
}
