/*
 * Runs one of three actions for a cover-request details view model, chosen by variant. Variant 0
 * switches the view state to loading and logs a send event with counts of the selected cover ids.
 * Variant 1 builds a reason-sheet side effect from the current state. Any other variant builds a
 * finish-flow navigation effect carrying the shift uuid.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailsArgs;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoverRequestDetailsActions implements Function0 {
    public final int variant;
    public final CoverRequestDetailsViewModel viewModel;

    public CoverRequestDetailsActions(CoverRequestDetailsViewModel coverRequestDetailsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = coverRequestDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoverDetailsArgs coverDetailsArgs = this.viewModel.args;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value;
                CoverRequestDetailsContract.ViewState viewState;
                // A compare-and-set retry loop: if another writer changes the state between the
                // read and the write, the copy is rebuilt from the newer value, so no concurrent
                // update is lost.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (CoverRequestDetailsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, CoverRequestDetailsContract.ViewState.copy(viewState, StatefulContentState.Loading.INSTANCE, null, null, null, 14)));
                AnalyticsHelper analyticsHelper = this.viewModel.analyticsHelper;
                // Counts are sent as strings. For example, three recommended ids become "3", and
                // an empty selection becomes "0".
                String recommendedCount = String.valueOf(coverDetailsArgs.selectedRecommendedCoverIds.size());
                String otherCount = String.valueOf(coverDetailsArgs.selectedOtherCoverIds.size());
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("recommended_selected_count", recommendedCount);
                pairs[1] = new Pair("other_available_selected_count", otherCount);
                // The two nulls and the 6 leave the two middle parameters to the helper's
                // defaults, so only the event name and the property map are given.
                AnalyticsHelper.trackEventWithValueDefaults$default(analyticsHelper, "send", null, null, MapsKt.i(pairs), 6);
                return Unit.INSTANCE;
            case 1:
                CoverRequestDetailsViewModel coverRequestDetailsViewModel = this.viewModel;
                // The options (passed through CollectionsKt.G0) and the title resource are both
                // taken from the state value current at the time of the call.
                return new CoverRequestDetailsContract.ViewSideEffect.ShowReasonSheet(CollectionsKt.G0(((CoverRequestDetailsContract.ViewState) coverRequestDetailsViewModel.stateFlow.getValue()).reasonOptions), ((CoverRequestDetailsContract.ViewState) coverRequestDetailsViewModel.stateFlow.getValue()).titleResource);
            default:
                // Reached for every variant other than 0 and 1.
                return new CoverRequestDetailsContract.ViewSideEffect.Navigation.FinishCoverFlow(this.viewModel.args.shiftUuid);
        }
    }
}
