/*
 * Builds a ToSetupStep navigation effect for one quick-setup step on each invoke, from the view
 * model's location id, the step data and a payroll flag kept in saved state. The values are read
 * when invoke runs, not at construction, so the effect reflects their state at call time.
 */
package unnamed;

import com.brasavik.domain.model.QSGStep;
import com.brasavik.domain.model.QsgCompleteEventName;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel;

import kotlin.jvm.functions.Function0;

public final class ToSetupStepSupplier implements Function0 {
    public final int classId;
    public final MobileQSGSetupStepData stepData;
    public final QuickSetupGuideViewModel viewModel;

    public ToSetupStepSupplier(QuickSetupGuideViewModel viewModel, MobileQSGSetupStepData mobileQSGSetupStepData, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.stepData = mobileQSGSetupStepData;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        MobileQSGSetupStepData mobileQSGSetupStepData = this.stepData;
        QuickSetupGuideViewModel quickSetupGuideViewModel = this.viewModel;
        switch (classId) {
            case 0: {
                long locationId = quickSetupGuideViewModel.locationId;
                QSGStep step = mobileQSGSetupStepData.step;
                // A step already completed carries no completion event: completed true gives null,
                // false gives the step's completionEvent.
                QsgCompleteEventName completionEvent = mobileQSGSetupStepData.completed ? null : mobileQSGSetupStepData.completionEvent;
                // A missing key or null entry becomes false; a value under this key that is not a
                // Boolean fails the cast with ClassCastException.
                Boolean payrollCompleted = (Boolean) quickSetupGuideViewModel.savedState.get("payroll_setup_completed");
                return new QuickSetupGuideContract.ViewSideEffect.Navigation.ToSetupStep(locationId, step, completionEvent, payrollCompleted != null ? payrollCompleted.booleanValue() : false);
            }
            // Reached by every classId other than 0, and builds the effect by the same steps as
            // case 0.
            default: {
                long locationId = quickSetupGuideViewModel.locationId;
                QSGStep step = mobileQSGSetupStepData.step;
                QsgCompleteEventName completionEvent = mobileQSGSetupStepData.completed ? null : mobileQSGSetupStepData.completionEvent;
                Boolean payrollCompleted = (Boolean) quickSetupGuideViewModel.savedState.get("payroll_setup_completed");
                return new QuickSetupGuideContract.ViewSideEffect.Navigation.ToSetupStep(locationId, step, completionEvent, payrollCompleted != null ? payrollCompleted.booleanValue() : false);
            }
        }
    }
}
