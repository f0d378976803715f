/*
 * Runs one of three actions against a captured requests feed view model, picked by an id. One
 * action moves the model's state flow to a loading content state, one builds the side effect that
 * opens a create-request bottom sheet with two picker items, and the default one dispatches an
 * add-click event back into the model.
 */
package unnamed;

import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestFeedLambda0 implements Function0 {
    public final /* synthetic */ int $classId;
    public final /* synthetic */ RequestFeedViewModel viewModel;

    public /* synthetic */ RequestFeedLambda0(RequestFeedViewModel requestFeedViewModel, int i) {
        this.$classId = i;
        this.viewModel = requestFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RequestFeedViewModel requestFeedViewModel = this.viewModel;
        switch (this.$classId) {
            case 0:
                MutableStateFlow mutableStateFlow = requestFeedViewModel.mutableState;
                // Retry loop: each pass reads the current value, builds a copy with Loading
                // content and calls e with both, repeating while e returns false, so every try
                // starts from a fresh read of the flow.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RequestsFeedContract.ViewState viewState = (RequestsFeedContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (mutableStateFlow.e(value, RequestsFeedContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, 0, 0, 62))) {
                        return Unit.a;
                    }
                }
            case 1:
                ListBuilder builder = CollectionsKt.w();
                ResourcesProvider resourcesProvider = requestFeedViewModel.resourcesProvider;
                // Items are placed at indexes 0 and 1, so the first resource's text comes before
                // the second's in the returned list.
                builder.add(0, new BottomSheetPickerItem(null, resourcesProvider.b(2132019699), null, 5));
                builder.add(1, new BottomSheetPickerItem(null, resourcesProvider.b(2132017731), null, 5));
                return new RequestsFeedContract.ViewSideEffect.ShowCreateRequestBottomSheet(builder.m());
            default:
                // Returns Unit rather than a side effect; the event goes through the model's own
                // dispatch.
                requestFeedViewModel.dispatchEvent(RequestsFeedContract.ViewEvent.OnAddClick.INSTANCE);
                return Unit.a;
        }
    }
}
