/*
 * Three view-model actions for a request feed tab, chosen by kind. Kind 0 builds two bottom-sheet
 * choices from string resources and returns them in a ShowCreateRequestBottomSheet side effect,
 * without touching state. Kind 1 and the default branch write a copy of the current ViewState,
 * passing true or false respectively to ViewState.copy. The writes use a compareAndSet loop on the
 * view model's shared MutableStateFlow, so a concurrent update is never overwritten by a stale
 * copy.
 */
package unnamed;

import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestFeedTabViewModel;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestFeedTabAction implements Function0 {
    // selects which body invoke() runs
    public final int kind;
    public final BaseRequestFeedTabViewModel viewModel;

    public RequestFeedTabAction(BaseRequestFeedTabViewModel baseRequestFeedTabViewModel, int i) {
        this.kind = i;
        this.viewModel = baseRequestFeedTabViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BaseRequestFeedTabViewModel baseRequestFeedTabViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The items are added at explicit indices 0 and 1, so the upcoming_schedules entry
                // is always first and the manage_store_schedule_selection_past entry second.
                ListBuilder builder = CollectionsKt.createListBuilder();
                ResourcesProvider resourcesProvider = baseRequestFeedTabViewModel.resourcesProvider53;
                builder.add(0, new BottomSheetPickerItem(null, resourcesProvider.getString(R.string.upcoming_schedules), null, 5));
                builder.add(1, new BottomSheetPickerItem(null, resourcesProvider.getString(R.string.manage_store_schedule_selection_past), null, 5));
                ListBuilder items = builder.build();
                // This branch returns the side-effect object as the Function0 result, rather than
                // Unit.
                return new RequestFeedTabContract.ViewSideEffect.ShowCreateRequestBottomSheet(items);
            case 1:
                MutableStateFlow mutableStateFlow = baseRequestFeedTabViewModel.mutableState;
                Object value;
                RequestFeedTabContract.ViewState viewState;
                // retry until the state is swapped without a concurrent change
                do {
                    value = mutableStateFlow.getValue();
                    // The cast assumes the flow always holds a RequestFeedTabContract.ViewState;
                    // getClass() throws NullPointerException if the value is null.
                    viewState = (RequestFeedTabContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, RequestFeedTabContract.ViewState.copy(viewState, null, true, 7)));
                // This point is reached only after compareAndSet succeeds, so the stored copy is
                // built from the latest value.
                return Unit.INSTANCE;
            // The same loop as kind 1 but passing false. Any kind other than 0 or 1 lands here.
            default:
                MutableStateFlow mutableStateFlow2 = baseRequestFeedTabViewModel.mutableState;
                Object value2;
                RequestFeedTabContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (RequestFeedTabContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, RequestFeedTabContract.ViewState.copy(viewState2, null, false, 7)));
                return Unit.INSTANCE;
        }
    }
}
