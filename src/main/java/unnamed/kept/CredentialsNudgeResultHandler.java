/*
 * Receives the NavResult that a destination returns to the credentials verification nudge and
 * reports it to the view model. A Value result becomes an OnVerifyCredentialsResult event,
 * Canceled does nothing, and any other subtype goes to ThrowHelper.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 handles the verification screen's result. The group's other modes (requesting a
 * verification, reporting a throwable) are left out: the view model's Kotlin sends those effects itself.
 */
public final class CredentialsNudgeResultHandler implements Function1 {
    public final int mode;
    public final CredentialsVerificationNudgeViewModel model;

    public CredentialsNudgeResultHandler(CredentialsVerificationNudgeViewModel credentialsVerificationNudgeViewModel, int i) {
        this.mode = i;
        this.model = credentialsVerificationNudgeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavResult result = (NavResult) obj;
        // Throws NullPointerException on a null result before any branch is chosen.
        result.getClass();
        if (result instanceof NavResult.Value) {
            // The flag is true only for a VerifyCredentialsResult.Success value; any other value,
            // including null, gives false because instanceof is false for null.
            this.model.dispatchEvent(new CredentialsVerificationNudgeContract.ViewEvent.OnVerifyCredentialsResult(((NavResult.Value) result).getValue() instanceof VerifyCredentialsResult.Success));
        } else if (!(result instanceof NavResult.Canceled)) {
            // Reached only for a NavResult that is neither Value nor Canceled.
            ThrowHelper.throwNoWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
