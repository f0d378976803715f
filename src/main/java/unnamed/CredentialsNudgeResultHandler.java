/*
 * A one-argument callback tied to the credentials verification nudge view model. Depending on mode
 * it handles a navigation result, a chosen verification type, or a thrown error. Each branch turns
 * its input into either a dispatched view event or an effect sent through the same model.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialsNudgeResultHandler implements Function1 {
    public final int mode;
    public final CredentialsVerificationNudgeViewModel model;

    public CredentialsNudgeResultHandler(CredentialsVerificationNudgeViewModel credentialsVerificationNudgeViewModel, int i) {
        this.mode = i;
        this.model = credentialsVerificationNudgeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NavResult result = (NavResult) obj;
                // getClass fails with a NullPointerException on a null result before any branch
                // runs.
                result.getClass();
                if (result instanceof NavResult.Value) {
                    // The event carries true only when the returned value is a
                    // VerifyCredentialsResult.Success; any other value carries false.
                    this.model.dispatchEvent(new CredentialsVerificationNudgeContract.ViewEvent.OnVerifyCredentialsResult(((NavResult.Value) result).a instanceof VerifyCredentialsResult.Success));
                } else if (!(result instanceof NavResult.Canceled)) {
                    // Reached only for a result that is neither a value nor a cancel; a cancel
                    // falls through and returns Unit without dispatching anything.
                    KotlinExceptions.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                VerifyCredentialsArgs.VerificationType type = (VerifyCredentialsArgs.VerificationType) obj;
                type.getClass();
                // The type is checked for null above, then wrapped in an effect and sent through
                // the view model.
                this.model.sendEffect(new VerifyCredentialsEffectLambda(type, 0));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) obj;
                it.getClass();
                // The error and the view model are both captured in the effect sent back through
                // that model.
                this.model.sendEffect(new CapturedArgsLambda(10, this.model, it));
                return Unit.INSTANCE;
        }
    }
}
