/*
 * Builds the side effect for an onboarding page event, chosen by id at construction. Id 0 turns a
 * next-page click into a navigation success for that page, and id 1 turns a skip click into a
 * navigation cancel. Any other id turns a skip click into a SkipPage effect that carries no page.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage;

import kotlin.jvm.functions.Function0;

public final class EmployeeOnboardingEventAction implements Function0 {
    public final int id;
    public final EmployeeOnboardingContract.ViewEvent event;

    public EmployeeOnboardingEventAction(EmployeeOnboardingContract.ViewEvent event, int i) {
        this.id = i;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        EmployeeOnboardingContract.ViewEvent event = this.event;
        switch (i) {
            case 0: {
                OnboardingPage page;
                // The cast requires id 0 to be paired with an OnNextPageClick; any other event
                // subtype throws ClassCastException.
                page = ((EmployeeOnboardingContract.ViewEvent.OnNextPageClick) event).page;
                return new EmployeeOnboardingContract.ViewSideEffect.Navigation.Success(page);
            }
            case 1: {
                OnboardingPage page;
                page = ((EmployeeOnboardingContract.ViewEvent.OnSkipPageClick) event).page;
                return new EmployeeOnboardingContract.ViewSideEffect.Navigation.Cancel(page);
            }
            default:
                EmployeeOnboardingContract.ViewEvent.OnSkipPageClick onSkipPageClick = (EmployeeOnboardingContract.ViewEvent.OnSkipPageClick) event;
                // Forces a null check on the event even though its page is not used.
                onSkipPageClick.getClass();
                return new EmployeeOnboardingContract.ViewSideEffect.SkipPage();
        }
    }
}
