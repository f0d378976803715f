/*
 * Applies one of three fixed edits to a shout-out view model's state flow, chosen by the variant
 * passed at construction. Each branch reads the current ViewState, builds a copy and retries until
 * compareAndSet succeeds, so an edit made at the same time by another writer is re-read and built
 * upon rather than overwritten. Variants 0 and 1 pass true or false as the last flag argument of
 * the copy; any other variant also passes StatefulContentState.Loading as the content state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GiveShoutOutStateUpdater implements Function0 {
    public final int variant;
    public final GiveShoutOutViewModel viewModel;

    public GiveShoutOutStateUpdater(GiveShoutOutViewModel giveShoutOutViewModel, int i) {
        this.variant = i;
        this.viewModel = giveShoutOutViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object value;
                GiveShoutOutContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    // The cast assumes the flow holds a GiveShoutOutContract.ViewState; any other
                    // IViewState throws ClassCastException here.
                    viewState = (GiveShoutOutContract.ViewState) ((IViewState) value);
                    // getClass works only as a null check: a null state throws
                    // NullPointerException before any copy is built.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, GiveShoutOutContract.ViewState.copy$default(viewState, null, null, null, null, 0, null, true, 63)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                Object value2;
                GiveShoutOutContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (GiveShoutOutContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, GiveShoutOutContract.ViewState.copy$default(viewState2, null, null, null, null, 0, null, false, 63)));
                return Unit.INSTANCE;
            default:
                // All variant numbers other than 0 and 1 land here; the copy takes
                // StatefulContentState.Loading as its first argument together with false as the
                // flag.
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableState;
                Object value3;
                GiveShoutOutContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (GiveShoutOutContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, GiveShoutOutContract.ViewState.copy$default(viewState3, StatefulContentState.Loading.INSTANCE, null, null, null, 0, null, false, 126)));
                return Unit.INSTANCE;
        }
    }
}
