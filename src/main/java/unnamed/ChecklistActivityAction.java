package unnamed;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Actions bound to a checklist activity. The variant picks which view model or activity step one
 * call performs.
 */
public final class ChecklistActivityAction implements Function0 {
    public final int variant;
    public final ChecklistActivity activity;

    public ChecklistActivityAction(ChecklistActivity checklistActivity, int variant) {
        this.variant = variant;
        this.activity = checklistActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChecklistActivity activity = this.activity;
        switch (variant) {
            case 3: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                // -1 is Activity.RESULT_OK. It is set before finish() so the caller receives it
                // when the activity closes.
                activity.setResult(-1);
                activity.finish();
                return unit;
            }
            case 4: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                // Called on every invocation with no guard, so repeated calls start repeated
                // fetches.
                activity.getViewModel().fetchOnboardingRequests();
                return unit;
            }
            default: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                ChecklistScreenViewModel viewModel = activity.getViewModel();
                // Any variant from 5 upward lands here and behaves exactly like variant 1.
                viewModel.onChecklistItemClick(viewModel.selectedIndex);
                return unit;
            }
        }
    }
}
