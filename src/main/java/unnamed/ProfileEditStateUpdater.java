/*
 * Either reads the current profile edit state from the view model or sets one boolean in it to
 * true or false, chosen by caseIndex. Writes go through a read, copy and compareAndSet loop on the
 * view model's MutableStateFlow. A change made by another writer between the read and the write
 * makes the loop start over rather than being overwritten. Cases 1 and 3 build identical copies,
 * as do case 2 and the default.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Reads the profile edit state or atomically toggles one of its flags. */
public final class ProfileEditStateUpdater implements Function0 {
    /**
     * 0 reads the state; 1 and 3 set the boolean to true; 2 and any other value set it to false.
     */
    public final int caseIndex;
    public final ProfileEditViewModel viewModel;

    public ProfileEditStateUpdater(ProfileEditViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Reads stateFlow, not mutableStateFlow, and casts the value to ViewState; a value
                // of another type throws ClassCastException.
                return (EditProfileContract.ViewState) profileEditViewModel.stateFlow.getValue();
            case 1:
                MutableStateFlow mutableStateFlow = profileEditViewModel.mutableStateFlow;
                Object value;
                EditProfileContract.ViewState uiState;
                // Retry loop: compareAndSet succeeds only if the flow still holds the value read
                // at the top, otherwise the state is read again and the copy rebuilt from the
                // fresher value.
                do {
                    value = mutableStateFlow.getValue();
                    uiState = (EditProfileContract.ViewState) ((IViewState) value);
                    // The result of getClass is discarded; the call throws NullPointerException
                    // when the state is null, before copy$default runs.
                    uiState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, EditProfileContract.ViewState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, true, false, false, null, false, 1065353215)));
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow2 = profileEditViewModel.mutableStateFlow;
                Object value2;
                EditProfileContract.ViewState uiState3;
                do {
                    value2 = mutableStateFlow2.getValue();
                    uiState3 = (EditProfileContract.ViewState) ((IViewState) value2);
                    // The copy uses the same arguments and mask as case 1 except for the single
                    // boolean that is false here and true there.
                    uiState3.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, EditProfileContract.ViewState.copy$default(uiState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1065353215)));
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow3 = profileEditViewModel.mutableStateFlow;
                Object value3;
                EditProfileContract.ViewState uiState5;
                do {
                    value3 = mutableStateFlow3.getValue();
                    uiState5 = (EditProfileContract.ViewState) ((IViewState) value3);
                    // Identical to case 1, so this branch also sets the boolean to true.
                    uiState5.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, EditProfileContract.ViewState.copy$default(uiState5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, true, false, false, null, false, 1065353215)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow4 = profileEditViewModel.mutableStateFlow;
                Object value4;
                EditProfileContract.ViewState uiState7;
                do {
                    value4 = mutableStateFlow4.getValue();
                    uiState7 = (EditProfileContract.ViewState) ((IViewState) value4);
                    // Same loop and copy as case 2; any caseIndex other than 0 to 3 lands here and
                    // sets the boolean to false.
                    uiState7.getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, EditProfileContract.ViewState.copy$default(uiState7, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1065353215)));
                return Unit.INSTANCE;
        }
    }
}
