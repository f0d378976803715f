/*
 * State updates for the create-channel view model, in one Function0 whose variant picks which
 * fields of CreateChannelContract.ViewState change. Variant 0 sets the first field to
 * StatefulContentState.Loading. Variant 1 sets the eleventh field to true, and any other variant
 * sets that field to false. Each update runs a compare-and-set loop on the view model's stateFlow,
 * retrying until e writes the copy over the exact value it was built from.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateAction implements Function0 {

    /**
     * 0 sets loading; 1 and any other value set the same flag, to true or to false.
     */
    public final int variant;
    public final CreateChannelViewModel viewModel;

    public ResetStateAction(CreateChannelViewModel createChannelViewModel, int i) {
        this.variant = i;
        this.viewModel = createChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value;
                CreateChannelContract.ViewState viewState;
                // Retries while another writer changes the state between the read and e. Mask 4094
                // (binary 111111111110) leaves only bit 0 clear, so only the content state is
                // replaced, and the 0, null and false arguments are ignored in favour of the
                // current values.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (CreateChannelContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, CreateChannelContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, 0, null, null, null, null, null, null, null, false, false, 4094)));
                return Unit.a;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                Object value2;
                CreateChannelContract.ViewState viewState2;
                // Mask 3071 (0xBFF) clears only bit 10, so of all the arguments only the true in
                // the eleventh position replaces its field.
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (CreateChannelContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.e(value2, CreateChannelContract.ViewState.copy$default(viewState2, null, null, 0, null, null, null, null, null, null, null, true, false, 3071)));
                return Unit.a;
            default:
                MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                Object value3;
                CreateChannelContract.ViewState viewState3;
                // Same mask as variant 1, writing false into the same eleventh field.
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (CreateChannelContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                } while (!mutableStateFlow3.e(value3, CreateChannelContract.ViewState.copy$default(viewState3, null, null, 0, null, null, null, null, null, null, null, false, false, 3071)));
                return Unit.a;
        }
    }
}
