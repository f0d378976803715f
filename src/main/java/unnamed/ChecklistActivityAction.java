/*
 * Runs one no-argument action on a ChecklistActivity and returns Unit, with the action chosen by
 * the variant fixed at construction. Variants 0 and 2 reset the view model's packetState or
 * urlState flow to DataState.None. Variant 3 finishes the activity with result -1, and 4 asks the
 * view model to fetch onboarding requests. Variant 1, and any other value, reruns
 * onChecklistItemClick with the view model's current selectedIndex.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistScreenViewModel;
import com.brasavik.homebase.homebase.network.DataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChecklistActivityAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and every other value falls to the
     * default, which behaves like case 1.
     */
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
            case 0: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                MutableStateFlow packetStateFlow = activity.getViewModel().packetState;
                DataState.None none = DataState.None.instance;
                Object value;
                // Compare-and-set loop that rereads the current value and retries until the swap
                // to None succeeds against that same value, so the reset still lands if another
                // thread changes the flow between the read and the write.
                do {
                    value = packetStateFlow.getValue();
                } while (!packetStateFlow.compareAndSet(value, none));
                return unit;
            }
            case 1: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                ChecklistScreenViewModel viewModel = activity.getViewModel();
                // Feeds the view model's own selectedIndex back in, so the click handler reruns
                // for whichever item is selected now.
                viewModel.onChecklistItemClick(viewModel.selectedIndex);
                return unit;
            }
            case 2: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                MutableStateFlow urlStateFlow = activity.getViewModel().urlState;
                DataState.None none = DataState.None.instance;
                Object value;
                do {
                    value = urlStateFlow.getValue();
                } while (!urlStateFlow.compareAndSet(value, none));
                return unit;
            }
            case 3: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                // -1 is Activity.RESULT_OK, and it is set before finish() so the caller receives
                // it.
                activity.setResult(-1);
                activity.finish();
                return unit;
            }
            case 4: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                activity.getViewModel().fetchOnboardingRequests();
                return unit;
            }
            default: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                ChecklistScreenViewModel viewModel = activity.getViewModel();
                viewModel.onChecklistItemClick(viewModel.selectedIndex);
                return unit;
            }
        }
    }
}
