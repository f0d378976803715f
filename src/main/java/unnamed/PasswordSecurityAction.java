/*
 * Runs one of six actions on a settings password-and-security view model, selected by kind. Five
 * of them rewrite the model's mutable view state through a read, copy and compareAndSet retry
 * loop, changing one field and keeping the rest. Kind 4 changes nothing; it reads the current view
 * state and returns a navigation side effect for a password change. Only kind 4 returns something
 * other than Unit.
 */
package unnamed;

import com.brasavik.domain.model.AuthData;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordSecurityAction implements Function0 {
    public final int kind;
    public final SettingsPasswordAndSecurityViewModel viewModel;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SettingsPasswordAndSecurityViewModel viewModel = this.viewModel;
        // copyWithMask keeps the current value for every argument whose bit is set in the mask
        switch (kind) {
            // The loop rereads and retries whenever another writer replaced the value between
            // getValue and compareAndSet, so a copy of stale state never overwrites a concurrent
            // update. getClass only forces a null check on the cast value.
            case 0: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                SettingsPasswordAndSecurityContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (SettingsPasswordAndSecurityContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SettingsPasswordAndSecurityContract.ViewState.copyWithMask(viewState, StatefulContentState.Loading.instance, false, false, null, null, 30)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                SettingsPasswordAndSecurityContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (SettingsPasswordAndSecurityContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SettingsPasswordAndSecurityContract.ViewState.copyWithMask(viewState, null, false, false, null, null, 27)));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                SettingsPasswordAndSecurityContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (SettingsPasswordAndSecurityContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SettingsPasswordAndSecurityContract.ViewState.copyWithMask(viewState, null, false, true, null, null, 27)));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                SettingsPasswordAndSecurityContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (SettingsPasswordAndSecurityContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SettingsPasswordAndSecurityContract.ViewState.copyWithMask(viewState, null, false, false, null, null, 27)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Reads the published viewState rather than mutableState, so the result depends
                // only on the email data it currently holds.
                AuthData.EmailData emailData = ((SettingsPasswordAndSecurityContract.ViewState) viewModel.viewState.getValue()).emailData;
                PasswordAndSecurityStepUpAuthKey.ChangePassword changePassword = PasswordAndSecurityStepUpAuthKey.ChangePassword.instance;
                // Checks run in order. No email data leads to adding an email, and an unverified
                // email leads to verifying that address; both carry the ChangePassword key. Only a
                // verified email leads straight to changing the password.
                return emailData == null ? new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToAddEmail(changePassword) : !emailData.isVerified ? new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToVerifyEmail(changePassword, emailData.email) : new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToChangePassword();
            }
            // Any kind other than 0 to 4 lands here and repeats the kind 2 update.
            default: {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object value;
                SettingsPasswordAndSecurityContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (SettingsPasswordAndSecurityContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SettingsPasswordAndSecurityContract.ViewState.copyWithMask(viewState, null, false, true, null, null, 27)));
                return Unit.INSTANCE;
            }
        }
    }

    public PasswordSecurityAction(SettingsPasswordAndSecurityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
