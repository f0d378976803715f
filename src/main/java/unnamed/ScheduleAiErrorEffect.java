/*
 * Produces a ShowError side effect whose message is the view model's toErrorStringValue applied to
 * the stored Throwable. A new effect object is built on each invoke, and the result does not
 * depend on caseIndex.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ScheduleAiErrorEffect implements Function0 {
    public final int caseIndex;

    public final ScheduleBuilderAiResultViewModel viewModel;
    public final Throwable throwable;

    /**
     * Only stores the view model and the Throwable, and nothing is computed until invoke.
     */
    public ScheduleAiErrorEffect(ScheduleBuilderAiResultViewModel scheduleBuilderAiResultViewModel, Throwable throwable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = scheduleBuilderAiResultViewModel;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Throwable throwable = this.throwable;
        // The view model is held as BaseMviViewModel, so toErrorStringValue is reached through the
        // base type.
        BaseMviViewModel viewModel = this.viewModel;
        // Both variants report the error the same way
        switch (caseIndex) {
            case 0:
                return new ScheduleBuilderAiResultContract.ViewSideEffect.ShowError(viewModel.toErrorStringValue(throwable));
            default:
                return new ScheduleBuilderAiResultContract.ViewSideEffect.ShowError(viewModel.toErrorStringValue(throwable));
        }
    }
}
