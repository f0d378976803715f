/*
 * Turns a click on a CashOutIntro onboarding page into a view event by reading the current event
 * handler out of a Compose State and invoking it. Kind 0 sends OnNextPageClick, and any other kind
 * sends OnSkipPageClick.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingPageClickAction2 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OnboardingPage.CashOutIntro page;
    public final /* synthetic */ MutableState onEventState;

    public /* synthetic */ OnboardingPageClickAction2(OnboardingPage.CashOutIntro cashOutIntro, MutableState mutableState, int i) {
        this.kind = i;
        this.page = cashOutIntro;
        this.onEventState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // The handler is read from the State on each invocation instead of being captured once, so
        // a handler replaced after construction is the one called. The State's value must be a
        // Function1, or the cast fails.
        State state = this.onEventState;
        OnboardingPage.CashOutIntro cashOutIntro = this.page;
        switch (i) {
            case 0:
                ((Function1) state.getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(cashOutIntro));
                return Unit.INSTANCE;
            default:
                ((Function1) state.getValue()).invoke(new EmployeeOnboardingContract.ViewEvent.OnSkipPageClick(cashOutIntro, 2));
                return Unit.INSTANCE;
        }
    }
}
