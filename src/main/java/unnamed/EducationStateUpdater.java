/*
 * Applies one of five preset edits to the education view model's mutableState, chosen by the
 * action given at construction. Each branch reads the current value and casts it to
 * EducationContract.ViewState. It builds a new state with ViewState.copy and retries with a fresh
 * read until the flow's e method accepts the old and new pair. No branch reads anything else from
 * the view model, so the result depends only on the current state and the action.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Atomically updates the education view state; the action selects which fields change. */
public final class EducationStateUpdater implements Function0 {
    /**
     * Values 0 to 3 select their own branch. Every other value, negative ones included, runs the
     * default branch.
     */
    public final int action;
    /**
     * Its mutableState must hold an EducationContract.ViewState. Otherwise the cast in whichever
     * loop runs throws ClassCastException.
     */
    public final EducationViewModel viewModel;

    public EducationStateUpdater(EducationViewModel educationViewModel, int action) {
        this.action = action;
        this.viewModel = educationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        EducationViewModel educationViewModel = this.viewModel;
        switch (action) {
            // Action 0 passes true as the last boolean with mask 3071. Action 1 uses the same mask
            // with false, so the two set and clear the same fields.
            case 0: {
                List list = EducationViewModel.ITEMS;
                MutableStateFlow mutableStateFlow = educationViewModel.mutableState;
                Object value;
                EducationContract.ViewState viewState;
                // Every failed call to e re-reads the value, so copy always starts from the value
                // that e is asked to replace.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (EducationContract.ViewState) ((IViewState) value);
                    // A null state throws NullPointerException here, before copy is called.
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, EducationContract.ViewState.copy(viewState, null, null, null, null, null, null, false, null, false, true, 3071)));
                return Unit.a;
            }
            case 1: {
                List list = EducationViewModel.ITEMS;
                MutableStateFlow mutableStateFlow = educationViewModel.mutableState;
                Object value;
                EducationContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (EducationContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, EducationContract.ViewState.copy(viewState, null, null, null, null, null, null, false, null, false, false, 3071)));
                return Unit.a;
            }
            // Action 2 is the only branch that passes a non-null first argument,
            // StatefulContentState.Loading.instance, with mask 4094.
            case 2: {
                List list = EducationViewModel.ITEMS;
                MutableStateFlow mutableStateFlow = educationViewModel.mutableState;
                Object value;
                EducationContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (EducationContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, EducationContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, null, null, false, null, false, false, 4094)));
                return Unit.a;
            }
            // Action 3 passes true as the second-to-last boolean with mask 3583. The default
            // branch uses the same mask with false, which makes the two a set/clear pair.
            case 3: {
                List list = EducationViewModel.ITEMS;
                MutableStateFlow mutableStateFlow = educationViewModel.mutableState;
                Object value;
                EducationContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (EducationContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, EducationContract.ViewState.copy(viewState, null, null, null, null, null, null, false, null, true, false, 3583)));
                return Unit.a;
            }
            // Reached for any action other than 0 to 3. Its arguments and mask match action 3
            // except that the second-to-last boolean is false.
            default: {
                List list = EducationViewModel.ITEMS;
                MutableStateFlow mutableStateFlow = educationViewModel.mutableState;
                Object value;
                EducationContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (EducationContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, EducationContract.ViewState.copy(viewState, null, null, null, null, null, null, false, null, false, false, 3583)));
                return Unit.a;
            }
        }
    }
}
