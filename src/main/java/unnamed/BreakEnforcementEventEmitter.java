/*
 * Wraps a view model and a case number into a no-argument Kotlin function that, when invoked,
 * posts one side effect through the view model's setEffect and returns Unit, with the case number
 * picking which effect object is built.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BreakEnforcementEventEmitter implements Function0 {
    public final int caseId;
    public final BreakEnforcementViewModel viewModel;

    public BreakEnforcementEventEmitter(BreakEnforcementViewModel breakEnforcementViewModel, int i) {
        this.caseId = i;
        this.viewModel = breakEnforcementViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseMviViewModel viewModel = this.viewModel;
        // Only 0 is matched here, so every other case number falls to the default branch and gets
        // the same effect.
        switch (this.caseId) {
            case 0:
                viewModel.setEffect(new IconProvider2(0));
                return Unit.INSTANCE;
            default:
                viewModel.setEffect(new BreakEnforcementCodeEvent(29));
                return Unit.INSTANCE;
        }
    }
}
