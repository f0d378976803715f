/*
 * Handles a navigation result for VerifyCredentialsViewModel. A NavResult.Value is unwrapped to an
 * int and sent as an OnVerifyOtpResult event, and Canceled does nothing. Any other subtype is
 * passed to ExhaustiveWhen.fail.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyCredentialsResultHandler implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final VerifyCredentialsViewModel viewModel;

    public VerifyCredentialsResultHandler(VerifyCredentialsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.variant) {
            // The switch has only a default case, so every variant value runs the same body.
            default:
                {
                    NavResult result = (NavResult) p1;
                    if (result instanceof NavResult.Value) {
                        // The payload a is cast to Number and narrowed with intValue, so a Long or
                        // Double is truncated; for example, 3.9 becomes 3.
                        viewModel.setEvent(new VerifyCredentialsContract.ViewEvent.OnVerifyOtpResult(((Number) ((NavResult.Value) result).a).intValue()));
                    } else if (!(result instanceof NavResult.Canceled)) {
                        // If fail returns instead of throwing, invoke returns null rather than
                        // Unit.
                        ExhaustiveWhen.fail();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
