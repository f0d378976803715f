/*
 * Turns a stored estimate result into a side effect for the coverage screen when invoked. Mode 0
 * reads it as a success and returns navigation to the outcome with the estimate answer; any other
 * mode reads it as an error and returns ShowError.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.jvm.functions.Function0;

public final class EstimateResultMapper implements Function0 {
    public final int mode;
    public final EstimateResult result;

    public EstimateResultMapper(final EstimateResult result, final int mode) {
        this.mode = mode;
        this.result = result;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final EstimateResult result = this.result;
        switch (mode) {
            case 0: {
                return new StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToOutcome(((EstimateResult.Success)result).strideEstimateAnswer);
            }
            default: {
                // The throwable goes through NetworkErrorHelper.getErrorMessage and then
                // toStringValue; a result of the wrong subtype for the mode fails the cast.
                return new StrideWhoNeedsCoverageContract.ViewSideEffect.ShowError(StringValueExtKt.toStringValue(NetworkErrorHelper.getErrorMessage(((EstimateResult.Error)result).throwable)));
            }
        }
    }
}
