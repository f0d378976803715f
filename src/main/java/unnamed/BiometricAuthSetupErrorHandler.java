/*
 * Turns a callback argument into a biometric-setup screen reaction chosen by kind. Kind 0 and the
 * default branch react to a Throwable by putting a generic error message into the view model's
 * state, and kind 1 reacts to Unit by sending an effect. State updates go through the view model's
 * stateFlow with a compare-and-set retry loop, so a concurrent writer's change is not overwritten
 * unseen.
 */
package unnamed;

import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel;
import com.stytch.sdk.common.errors.StytchBiometricAuthenticationFailed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BiometricAuthSetupErrorHandler implements Function1 {

    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the default, logging branch.
     */
    public final int kind;

    public final BiometricAuthSetupViewModel viewModel;

    public BiometricAuthSetupErrorHandler(BiometricAuthSetupViewModel biometricAuthSetupViewModel, int i) {
        this.kind = i;
        this.viewModel = biometricAuthSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BiometricAuthSetupViewModel biometricAuthSetupViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Throwable) obj).getClass();
                MutableStateFlow stateFlow = biometricAuthSetupViewModel.stateFlow;
                Object value;
                // The new state is built without reading the old one, so the value read here only
                // serves as the expected value for compareAndSet; the loop repeats until no other
                // writer changed the flow in between.
                do {
                    value = stateFlow.getValue();
                    ((BiometricAuthSetupContract.ViewState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new BiometricAuthSetupContract.ViewState(new StringValue.StringResource(R.string.global_something_went_wrong))));
                return Unit.INSTANCE;
            case 1:
                ((Unit) obj).getClass();
                biometricAuthSetupViewModel.sendEffect(new BreakEnforcementCodeEvent(24));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                HBLog.INSTANCE.getClass();
                // Logging happens for every throwable, including the ones the following check
                // leaves without an error state.
                HBLog.Companion.error(th, "BiometricAuthSetupViewModel", "Error during biometric registration");
                // 사용자가 취소한 경우에는 에러 상태를 표시하지 않음
                if (!(th instanceof StytchBiometricAuthenticationFailed) || !StringsKt.o(((StytchBiometricAuthenticationFailed) th).getReason(), "cancel", true)) {
                    MutableStateFlow stateFlow2 = biometricAuthSetupViewModel.stateFlow;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                        ((BiometricAuthSetupContract.ViewState) value2).getClass();
                    } while (!stateFlow2.compareAndSet(value2, new BiometricAuthSetupContract.ViewState(new StringValue.StringResource(R.string.global_something_went_wrong))));
                }
                return Unit.INSTANCE;
        }
    }
}
