/*
 * Turns the outcomes of availability-request loads into view model updates. Kinds 0 and 1 wrap a
 * throwable in a ShowErrorSideEffectFactory2 and send it through sendEffect. Kind 2 takes the
 * loaded list and writes it into the state flow together with a data or empty content state. Any
 * other kind writes an error content state into the flow. Both state-writing branches rebuild the
 * new ViewState from the value they last read and retry until the flow's e call accepts it.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.illustration.error.NoResultsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// Shared by several view model callbacks; kind selects which one runs.
public final class AvailabilityRequestsCallback implements Function1 {
    /**
     * Kinds 0 and 1 differ only in the trailing flag they pass to the error effect factory, 2
     * handles a list, and every other value takes the default branch.
     */
    public final int kind;
    public final AvailabilityRequestsViewModel viewModel;

    public AvailabilityRequestsCallback(AvailabilityRequestsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        AvailabilityRequestsViewModel viewModel;
        switch (this.kind) {
            case 0: {
                Throwable ex = (Throwable) p1;
                // getClass() here is only a null check: a null throwable throws
                // NullPointerException before any effect is sent.
                ex.getClass();
                viewModel = this.viewModel;
                // The factory receives the view model as well as the throwable; the 0 here and the
                // 1 in case 1 are all that tell the two error effects apart.
                viewModel.sendEffect(new ShowErrorSideEffectFactory2(viewModel, ex, 0));
                return Unit.a;
            }
            case 1: {
                Throwable ex2 = (Throwable) p1;
                ex2.getClass();
                viewModel = this.viewModel;
                viewModel.sendEffect(new ShowErrorSideEffectFactory2(viewModel, ex2, 1));
                return Unit.a;
            }
            case 2: {
                List list = (List) p1;
                list.getClass();
                AvailabilityRequestsViewModel vm = this.viewModel;
                // The list's emptiness picks the second content state: for example, an empty list
                // gives an Empty state with the no-results illustration, and a list of three items
                // gives the shared Data instance.
                boolean isEmpty = list.isEmpty();
                StatefulContentState.Data dataState = StatefulContentState.Data.instance;
                StatefulContentState state;
                if (isEmpty) {
                    StringValue.StringResource stringResource = new StringValue.StringResource(2132019021);
                    StatefulContentImage.DynamicIllustration dynamicIllustration = new StatefulContentImage.DynamicIllustration(NoResultsKt.getNoResults());
                    // Only the illustration, a string resource and an empty StringValue are set;
                    // the remaining arguments are left null or default.
                    state = new StatefulContentState.Empty(null, dynamicIllustration, stringResource, StringValue.Empty.INSTANCE, null, 17);
                } else {
                    state = dataState;
                }
                MutableStateFlow stateFlow = vm.mutableState;
                Object currentState;
                AvailabilityRequestsTabsContract.ViewState viewState;
                Object updatedState;
                // Each pass rereads the current value and builds the copy from it, so a change
                // made by another writer between read and write causes a retry rather than being
                // overwritten.
                do {
                    currentState = stateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) currentState;
                    viewState.getClass();
                    // The first content slot is always set to Data, even for an empty list;
                    // emptiness shows only in the second slot, alongside the list itself.
                    updatedState = AvailabilityRequestsTabsContract.ViewState.copy(viewState, dataState, state, list, false, false, 0L, null, 248);
                } while (!stateFlow.e(currentState, updatedState));
                return Unit.a;
            }
            default: {
                Throwable ex3 = (Throwable) p1;
                ex3.getClass();
                viewModel = this.viewModel;
                MutableStateFlow stateFlow = viewModel.getMutableState();
                Object currentState;
                AvailabilityRequestsTabsContract.ViewState viewState;
                Object updatedState;
                do {
                    currentState = stateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) currentState;
                    viewState.getClass();
                    // The error text and Error state are rebuilt on every retry, so each attempt's
                    // copy is derived from the value read in that same pass.
                    StringValue errorText = viewModel.toErrorStringValue(ex3);
                    StatefulContentState errorState = new StatefulContentState.Error(null, null, errorText, null, null, 119);
                    // Only the error content state is supplied here; the other arguments are nulls
                    // and defaults, with the copy's trailing mask deciding how they are treated.
                    updatedState = AvailabilityRequestsTabsContract.ViewState.copy(viewState, errorState, null, null, false, false, 0L, null, 254);
                } while (!stateFlow.e(currentState, updatedState));
                return Unit.a;
            }
        }
    }
}
