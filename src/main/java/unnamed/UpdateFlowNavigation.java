/*
 * Returns a settings navigation side effect when invoked, reading its target from the captured
 * flow type. Kind 0 goes to phone verification, and every other kind goes to email verification.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.CredentialsUpdateFlowType;

import kotlin.jvm.functions.Function0;

// Builds the navigation side effect for a credentials update flow; kind selects phone or email.
public final class UpdateFlowNavigation implements Function0 {
    public final int kind;
    public final CredentialsUpdateFlowType flowType;

    public UpdateFlowNavigation(CredentialsUpdateFlowType flowType, int kind) {
        this.kind = kind;
        this.flowType = flowType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast assumes flowType matches kind; a VerifyEmail flow created with kind 0
                // throws ClassCastException here.
                String phoneNumber = ((CredentialsUpdateFlowType.VerifyPhoneNumber) this.flowType).phoneNumber;
                return new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToVerifyPhoneNumber(phoneNumber);
            }
            default: {
                String email = ((CredentialsUpdateFlowType.VerifyEmail) this.flowType).email;
                // The email branch always pairs the address with the MfaEnable key, whatever led
                // to the flow.
                PasswordAndSecurityStepUpAuthKey.MfaEnable key = PasswordAndSecurityStepUpAuthKey.MfaEnable.instance;
                return new SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToVerifyEmail(key, email);
            }
        }
    }
}
