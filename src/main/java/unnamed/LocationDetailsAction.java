/*
 * Runs one of four no-argument actions against a LocationDetailsViewModel, chosen by variant.
 * Three of them replace the view model's mutable state through a compare-and-set retry loop that
 * copies the current ViewState with one field changed. The fourth reads the current location name
 * and returns a leave-confirmation side effect instead of Unit.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationDetailsAction implements Function0 {
    public final int variant;
    public final LocationDetailsViewModel viewModel;

    public LocationDetailsAction(LocationDetailsViewModel locationDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = locationDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LocationDetailsViewModel locationDetailsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = locationDetailsViewModel.mutableState;
                Object value;
                // The loop retries until compareAndSet succeeds, so an update made by someone else
                // between the read and the write is recopied rather than overwritten. Mask 254
                // leaves only bit 0 clear, so only the first field is set, to Loading.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LocationDetailsContract.ViewState.copy$default((LocationDetailsContract.ViewState) value, StatefulContentState.Loading.INSTANCE, null, null, null, null, null, null, false, 254)));
                return Unit.INSTANCE;
            case 1:
                LocationDetailsViewModel locationDetailsViewModel2 = this.viewModel;
                // Both resources take the location name as their only format argument. The state
                // is read separately for each one, so the two texts show the same name only if the
                // state does not change in between.
                return new LocationDetailsContract.ViewSideEffect.LeaveConfirm(new StringValue.StringResource(2132021046, new Object[]{((LocationDetailsContract.ViewState) locationDetailsViewModel2.state.getValue()).locationName}), new StringValue.StringResource(2132018799, new Object[]{((LocationDetailsContract.ViewState) locationDetailsViewModel2.state.getValue()).locationName}));
            case 2:
                LocationDetailsViewModel locationDetailsViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = locationDetailsViewModel3.mutableState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, LocationDetailsContract.ViewState.copy$default((LocationDetailsContract.ViewState) value2, null, null, null, null, null, null, null, true, 127)));
                return Unit.INSTANCE;
            default:
                LocationDetailsViewModel locationDetailsViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = locationDetailsViewModel4.mutableState;
                // Same retry loop written as an endless loop that returns once the write lands.
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    Object obj = value3;
                    if (mutableStateFlow3.compareAndSet(obj, LocationDetailsContract.ViewState.copy$default((LocationDetailsContract.ViewState) obj, null, null, null, null, null, null, null, false, 127))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
