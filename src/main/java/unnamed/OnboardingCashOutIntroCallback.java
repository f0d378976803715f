/*
 * Forwards a button press from the cash-out onboarding intro screen to its view model as a single
 * event, with caseIndex choosing which event. The call returns Unit and does nothing else.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutIntroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCashOutIntroCallback implements Function0 {
    /**
     * 0 sends OnContinueClick; every other value sends OnSkipClick.
     */
    public final int caseIndex;
    public final OnboardingCashOutIntroViewModel viewModel;

    public OnboardingCashOutIntroCallback(OnboardingCashOutIntroViewModel onboardingCashOutIntroViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = onboardingCashOutIntroViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dispatchEvent(OnboardingCashOutIntroContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.dispatchEvent(OnboardingCashOutIntroContract.ViewEvent.OnSkipClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
