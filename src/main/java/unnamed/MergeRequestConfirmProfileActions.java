/*
 * Runs one of two actions for the merge-request profile confirmation screen, chosen by a mode
 * fixed at construction. Mode 0 sets the view model's content state to Loading through a
 * compare-and-set loop and returns Unit. Any other mode reads the current view state once and
 * returns a navigation side effect to the profile screen. That side effect carries a success
 * toast, and its target tab and message depend on whether payroll details are visible.
 */
package unnamed;

import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileShowToastRequest;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.ToastType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MergeRequestConfirmProfileActions implements Function0 {
    /**
     * Only 0 is matched. Any other value, negative or large, takes the navigation branch.
     */
    public final int mode;
    public final MergeRequestConfirmProfileDetailsViewModel viewModel;

    public MergeRequestConfirmProfileActions(MergeRequestConfirmProfileDetailsViewModel mergeRequestConfirmProfileDetailsViewModel, int i) {
        this.mode = i;
        this.viewModel = mergeRequestConfirmProfileDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String profileMessage;
        int i = this.mode;
        MergeRequestConfirmProfileDetailsViewModel mergeRequestConfirmProfileDetailsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The new state is built from the freshly read viewState, with Loading as its
                // content state.
                MutableStateFlow mutableStateFlow = mergeRequestConfirmProfileDetailsViewModel.mutableStateFlow;
                Object value;
                MergeRequestConfirmProfileDetailsContract.ViewState viewState;
                // Retries until the state update is applied atomically
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (MergeRequestConfirmProfileDetailsContract.ViewState) ((IViewState) value);
                } while (!mutableStateFlow.compareAndSet(value, MergeRequestConfirmProfileDetailsContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097150)));
                return unit;
            }
            default:
                ResourcesProvider resources = mergeRequestConfirmProfileDetailsViewModel.resourcesProvider;
                // When isPayrollDetailsVisible is true, the result uses the TaxAndBankInfo tab and
                // the tax-and-bank message. When it is false, control falls through to the Profile
                // tab and the profile-details message. For example, with the flag false the result
                // is ToProfile(Profile, toast(SUCCESS, profile-details message)).
                if (((MergeRequestConfirmProfileDetailsContract.ViewState) mergeRequestConfirmProfileDetailsViewModel.viewStateFlow.getValue()).isPayrollDetailsVisible) {
                    ProfileTabType profileTabType = ProfileTabType.TaxAndBankInfo;
                    // No format arguments are supplied; the array passed is empty.
                    profileMessage = resources.getFormattedString(R.string.mergeRequest_taxAndBank_confirm_success_message, new Object[0]);
                    ToastType toastType = ToastType.SUCCESS;
                    return new MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation.ToProfile(profileTabType, new ProfileShowToastRequest(toastType, profileMessage));
                }
                // Both branches use a SUCCESS toast. Only the tab and the message resource differ.
                ProfileTabType profileTabType2 = ProfileTabType.Profile;
                profileMessage = resources.getFormattedString(R.string.mergeRequest_profileDetails_confirm_success_message, new Object[0]);
                ToastType toastType2 = ToastType.SUCCESS;
                return new MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation.ToProfile(profileTabType2, new ProfileShowToastRequest(toastType2, profileMessage));
        }
    }
}
