/*
 * A zero-argument factory bound to a shift-details view model that, depending on id, either builds
 * a side effect from the current view state or updates that state. Ids 0 to 4 read
 * viewModel.stateFlow and return navigation, picker or clipboard effects. Id 5 and higher rewrite
 * viewModel.mutableStateFlow in a compareAndSet loop and return Unit. State is read when invoke
 * runs, not when the factory is created.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dashboard.ShiftAction;
import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ShiftDetailsSideEffectFactory implements Function0 {
    public final int id;
    public final ShiftDetailsViewModel viewModel;

    public ShiftDetailsSideEffectFactory(ShiftDetailsViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // This starts as null so that the picker branch can return null if it meets an action with
        // no matching item.
        ShiftDetailsContract.ViewSideEffect.ChooseCoverOption chooseCoverOption = null;
        ShiftDetailsViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                // The trade navigation carries the current shift id.
                long shiftId = ((ShiftDetailsContract.ViewState) viewModel.stateFlow.getValue()).shiftId;
                return new ShiftDetailsContract.ViewSideEffect.Navigation.FindTradeV2(shiftId);
            }
            case 1: {
                LocationRepository locationRepository = viewModel.locationRepository;
                StateFlow stateFlow = viewModel.stateFlow;
                Object navigation;
                // An active location gets the uuid-based FindCoverV2 route, and any other location
                // gets the id-based FindCover route.
                if (locationRepository.isLocationActive(((ShiftDetailsContract.ViewState) stateFlow.getValue()).locationId)) {
                    String shiftUuid = ((ShiftDetailsContract.ViewState) stateFlow.getValue()).shiftUuid;
                    navigation = new ShiftDetailsContract.ViewSideEffect.Navigation.FindCoverV2(shiftUuid);
                } else {
                    long shiftId = ((ShiftDetailsContract.ViewState) stateFlow.getValue()).shiftId;
                    navigation = new ShiftDetailsContract.ViewSideEffect.Navigation.FindCover(shiftId);
                }
                return navigation;
            }
            case 2: {
                String title = viewModel.resourceProvider.getString(2132018309);
                Iterable actions = ((ShiftDetailsContract.ViewState) viewModel.stateFlow.getValue()).actions;
                // The list is presized to the number of actions, or to 10 when actions is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
                for (ShiftAction action : (Iterable<ShiftAction>) actions) {
                    BottomSheetPickerItem pickerItem;
                    // Each action maps to a picker item kept on the view model, and the items are
                    // added in the order of the actions.
                    switch (action) {
                        case TRADE_SHIFT:
                            pickerItem = viewModel.tradeShiftPickerItem;
                            break;
                        case FIND_COVER:
                            pickerItem = viewModel.findCoverPickerItem;
                            break;
                        // For any other action, EnumSwitch.noWhenBranchMatched() is called; if
                        // that call returns, the whole branch returns null instead of an effect.
                        default:
                            EnumSwitch.noWhenBranchMatched();
                            return chooseCoverOption;
                    }
                    arrayList.add(pickerItem);
                }
                chooseCoverOption = new ShiftDetailsContract.ViewSideEffect.ChooseCoverOption(title, arrayList);
                return chooseCoverOption;
            }
            case 3: {
                StateFlow stateFlow = viewModel.stateFlow;
                long shiftId = ((ShiftDetailsContract.ViewState) stateFlow.getValue()).shiftId;
                long locationId = ((ShiftDetailsContract.ViewState) stateFlow.getValue()).locationId;
                // The messaging navigation carries both the shift id and the location id, each
                // read from the current state.
                return new ShiftDetailsContract.ViewSideEffect.Navigation.Messaging(shiftId, locationId);
            }
            case 4: {
                String text = ((ShiftDetailsContract.ViewState) viewModel.stateFlow.getValue()).note.text;
                StringValue.StringResource message = new StringValue.StringResource(2132017871, new Object[0]);
                // The copy effect pairs the note text with a string resource message and a SUCCESS
                // toast type.
                return new ShiftDetailsContract.ViewSideEffect.OnCopyToClipboard(text, message, ToastType.SUCCESS);
            }
            case 5: {
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                Object value;
                ShiftDetailsContract.ViewState state;
                // If another writer changes the state between getValue and compareAndSet, the loop
                // rebuilds the copy from the newer value, so that concurrent update is not
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ShiftDetailsContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ShiftDetailsContract.ViewState.copy$default(state, null,
                                ShiftDetailsContract.ViewState.ClaimStatus.LOADING, 7679)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                Object value;
                ShiftDetailsContract.ViewState state;
                // This uses the same retry loop as id 5, but sets the content state to
                // StatefulContentState.Loading.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ShiftDetailsContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value,
                        ShiftDetailsContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null,
                                8190)));
                return Unit.INSTANCE;
            }
        }
    }
}
