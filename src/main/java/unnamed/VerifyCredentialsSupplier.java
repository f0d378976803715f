/*
 * Returns, on each invoke(), a new navigation side effect carrying the stored verification type.
 * The int fixed at construction picks the contract: the credentials-verification nudge, the
 * dashboard, or the profile tab.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs;

import kotlin.jvm.functions.Function0;

public final class VerifyCredentialsSupplier implements Function0 {
    // Selects which navigation side effect invoke() produces
    public final int classId;
    public final VerifyCredentialsArgs.VerificationType verificationType;

    /**
     * Argument order is type first and id second, the reverse of the field order.
     */
    public VerifyCredentialsSupplier(VerifyCredentialsArgs.VerificationType verificationType, int i) {
        this.classId = i;
        this.verificationType = verificationType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids other than 0 and 1, negatives included, all go to the profile-tab side effect.
        switch (this.classId) {
            case 0:
                return new CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.ToVerificationFlow(this.verificationType);
            case 1:
                return new DashboardCredentialsVerificationContract.ViewSideEffect.Navigation.ToVerificationFlow(this.verificationType);
            default:
                return new ProfileTabContract.ViewSideEffect.Navigation.ToVerifyCredentials(this.verificationType);
        }
    }
}
