/*
 * Turns a navigation result into a fixed view event on a RecommendationViewModel: variant 0
 * dispatches OnImagePickerResult, and any other value dispatches OnReviewResult.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.RecommendationViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationResultHandler implements Function1 {

    public final RecommendationViewModel viewModel;

    public final int variant;



    public RecommendationResultHandler(RecommendationViewModel recommendationViewModel, int variant) {

        this.variant = variant;

        this.viewModel = recommendationViewModel;

    }



    @Override

    public final Object invoke(Object obj) {

        // The cast runs for every variant, so input that is not a NavResult throws
        // ClassCastException. After it, the result's contents play no part, and canceled and value
        // results dispatch the same event.
        NavResult navResult = (NavResult) obj;

        switch (this.variant) {

            case 0:

                this.viewModel.dispatchEvent(RecommendationContract.ViewEvent.OnImagePickerResult.INSTANCE);

                return Unit.INSTANCE;

            default:

                this.viewModel.dispatchEvent(RecommendationContract.ViewEvent.OnReviewResult.INSTANCE);

                return Unit.INSTANCE;

        }

    }

}
