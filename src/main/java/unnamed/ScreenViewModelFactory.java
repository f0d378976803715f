/*
 * Creates one of eight Stytch B2C UI screen view models from a CreationExtras argument, with
 * caseIndex picking the screen and the SavedStateHandle given at construction shared by every
 * call. Each branch passes that handle and the extras to the chosen view model's Companion.a and
 * returns its result unchanged. The cast to CreationExtras happens before the switch, so a wrong
 * argument type fails the same way for every case.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stytch.sdk.ui.b2c.screens.BiometricRegistrationScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.EMLConfirmationScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.MainScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.NewUserScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.OTPConfirmationScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.ReturningUserScreenViewModel;
import com.stytch.sdk.ui.b2c.screens.SetPasswordScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class ScreenViewModelFactory implements Function1 {
    public final int caseIndex;
    public final SavedStateHandle savedStateHandle;

    public ScreenViewModelFactory(SavedStateHandle savedStateHandle, int i) {
        this.caseIndex = i;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        CreationExtras creationExtras = (CreationExtras) obj;
        // 0 to 6 map in turn to BiometricRegistration, EMLConfirmation, Main, NewUser,
        // OTPConfirmation, PasswordResetSent and ReturningUser; any other value, negatives
        // included, builds SetPasswordScreenViewModel.
        switch (this.caseIndex) {
            case 0:
                return BiometricRegistrationScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 1:
                return EMLConfirmationScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 2:
                return MainScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 3:
                return NewUserScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 4:
                return OTPConfirmationScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 5:
                return PasswordResetSentScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            case 6:
                return ReturningUserScreenViewModel.Companion.a(savedStateHandle, creationExtras);
            default:
                return SetPasswordScreenViewModel.Companion.a(savedStateHandle, creationExtras);
        }
    }
}
