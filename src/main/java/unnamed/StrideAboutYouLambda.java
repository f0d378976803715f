/*
 * Builds a navigation side effect for the Stride about-you flow from the view model's current
 * state and a list of counties. Id 0 goes to coverage using the first county. Any other id goes to
 * county selection, carrying the whole list.
 */
package unnamed;

import com.brasavik.domain.model.stride.County;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContractKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StrideAboutYouLambda implements Function0 {
    public final int id;
    public final StrideAboutYouViewModel viewModel;
    public final List counties;

    public StrideAboutYouLambda(StrideAboutYouViewModel strideAboutYouViewModel, List list, int i) {
        this.id = i;
        this.viewModel = strideAboutYouViewModel;
        this.counties = list;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                List counties = this.counties;
                // counties.get(0) throws IndexOutOfBoundsException on an empty list, so this
                // branch needs at least one county. The state is read when invoke runs, not when
                // the lambda is created.
                return new StrideAboutYouContract.ViewSideEffect.Navigation.ToCoverage(StrideAboutYouContractKt.toStrideData((StrideAboutYouContract.ViewState) this.viewModel.state.getValue(), (County) counties.get(0)));
            default:
                List counties2 = this.counties;
                // Stride data is built with a null county here, because the county is still to be
                // chosen from the list passed alongside it.
                return new StrideAboutYouContract.ViewSideEffect.Navigation.ToCounty(StrideAboutYouContractKt.toStrideData((StrideAboutYouContract.ViewState) this.viewModel.state.getValue(), null), counties2);
        }
    }
}
