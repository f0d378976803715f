/*
 * Turns a stride estimate result into a view-model effect. Kind 0 wraps a StrideEstimateAnswer in
 * a ContractEffectThunk, and any other kind wraps a Throwable in an ErrorSideEffectProvider2. Both
 * are then sent through sendEffect.
 */
package unnamed;

import com.brasavik.domain.model.stride.StrideEstimateAnswer;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrideEstimateResultHandler implements Function1 {
    public final int kind;
    public final StrideFindingPlansViewModel viewModel;

    public StrideEstimateResultHandler(StrideFindingPlansViewModel strideFindingPlansViewModel, int i) {
        this.kind = i;
        this.viewModel = strideFindingPlansViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                StrideEstimateAnswer estimate = (StrideEstimateAnswer) value;
                // A null input throws here before any effect is sent. The same holds for the
                // Throwable in the other branch.
                estimate.getClass();
                baseMviViewModel.sendEffect(new ContractEffectThunk(estimate, 29));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) value;
                it.getClass();
                baseMviViewModel.sendEffect(new ErrorSideEffectProvider2(9, it));
                return Unit.INSTANCE;
        }
    }
}
