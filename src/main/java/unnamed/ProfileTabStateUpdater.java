/*
 * A zero-argument callback over the profile tab view model, with four actions chosen by kind. Kind
 * 0 and the default rewrite the mutable view state through a retry loop and return Unit. Kinds 1
 * and 2 read the current view state and return a navigation side effect built from one of its
 * targets, without sending it anywhere.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileTabStateUpdater implements Function0 {
    public final int kind;
    public final ProfileTabViewModel viewModel;

    public ProfileTabStateUpdater(ProfileTabViewModel profileTabViewModel, int i) {
        this.kind = i;
        this.viewModel = profileTabViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProfileTabViewModel profileTabViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = profileTabViewModel.mutableViewState;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The value is re-read each pass so the copy matches the state handed to e;
                    // the loop ends only when e returns true.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.e(value, ProfileTabContract.ViewState.copyWithDefaults((ProfileTabContract.ViewState) (IViewState) value, null, false, 639)));
                return Unit.a;
            case 1:
                // Reads the termination target from the state current at call time and returns it
                // wrapped; the effect is returned to the caller rather than emitted here.
                return new ProfileTabContract.ViewSideEffect.Navigation.ToTermination(profileTabViewModel.currentViewState().getTerminationTarget());
            case 2:
                return new ProfileTabContract.ViewSideEffect.Navigation.ToTerminationDetails(profileTabViewModel.currentViewState().getTerminationDetailsTarget());
            default:
                // Like kind 0, but it passes true instead of false and uses mask 895 instead of
                // 639; the masks differ by 256, that is, only in bit 8.
                MutableStateFlow mutableStateFlow2 = profileTabViewModel.mutableViewState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.e(value2, ProfileTabContract.ViewState.copyWithDefaults((ProfileTabContract.ViewState) (IViewState) value2, null, true, 895)));
                return Unit.a;
        }
    }
}
