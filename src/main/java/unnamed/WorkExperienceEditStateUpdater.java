/*
 * Updates the state of a work experience edit view model through four variants. They differ only
 * in the two flags and the trailing constant passed to ViewState.copyWith; the nine leading null
 * arguments are the same in every branch. Each variant reads the current state, builds a copy from
 * it and retries compareAndSet until no other writer has changed the flow in between, so
 * concurrent updates are not lost.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WorkExperienceEditStateUpdater implements Function0 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which passes false and false with
     * the constant 6143.
     */
    public final int variant;
    public final WorkExperienceEditViewModel viewModel;

    public WorkExperienceEditStateUpdater(WorkExperienceEditViewModel workExperienceEditViewModel, int i) {
        this.variant = i;
        this.viewModel = workExperienceEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        WorkExperienceEditViewModel workExperienceEditViewModel = this.viewModel;
        switch (i) {
            // Cases 0 and 1 share the constant 7167 and differ only in the first flag: true here,
            // false in case 1.
            case 0: {
                MutableStateFlow flow = workExperienceEditViewModel.stateFlow;
                Object current;
                WorkExperienceEditContract.ViewState state;
                do {
                    current = flow.getValue();
                    // The copy is rebuilt from the freshly read state on every retry, so fields
                    // changed by another writer are kept.
                    state = (WorkExperienceEditContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        WorkExperienceEditContract.ViewState.copyWith(state, null, null, null, null, null, null, null,
                        null, null, true, false, 7167)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow flow = workExperienceEditViewModel.stateFlow;
                Object current;
                WorkExperienceEditContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (WorkExperienceEditContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        WorkExperienceEditContract.ViewState.copyWith(state, null, null, null, null, null, null, null,
                        null, null, false, false, 7167)));
                return Unit.INSTANCE;
            }
            // Case 2 and the default share 6143, which is 1024 less than 7167, and they differ
            // only in the second flag: true here, false in the default.
            case 2: {
                MutableStateFlow flow = workExperienceEditViewModel.stateFlow;
                Object current;
                WorkExperienceEditContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (WorkExperienceEditContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        WorkExperienceEditContract.ViewState.copyWith(state, null, null, null, null, null, null, null,
                        null, null, false, true, 6143)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = workExperienceEditViewModel.stateFlow;
                Object current;
                WorkExperienceEditContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (WorkExperienceEditContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        WorkExperienceEditContract.ViewState.copyWith(state, null, null, null, null, null, null, null,
                        null, null, false, false, 6143)));
                return Unit.INSTANCE;
            }
        }
    }
}
