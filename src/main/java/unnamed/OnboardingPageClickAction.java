/*
 * Click callback for a ShiftUnavailability onboarding page: at invoke time it reads the current
 * event handler from a Compose state and sends it either a next-page event (variant 0) or a
 * skip-page event (any other variant) for the stored page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingPageClickAction implements Function0 {
    public final int variant;
    public final OnboardingPage.ShiftUnavailability page;
    /**
     * Despite its MutableState type, its value must be a Function1 or invoke throws
     * ClassCastException.
     */
    public final MutableState onEvent;

    public OnboardingPageClickAction(OnboardingPage.ShiftUnavailability shiftUnavailability, MutableState state, int i) {
        this.variant = i;
        this.page = shiftUnavailability;
        this.onEvent = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // The handler is read on each invoke rather than captured once, so a handler replaced in
        // the state after construction is still the one called.
        State state = this.onEvent;
        OnboardingPage.ShiftUnavailability shiftUnavailability = this.page;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) state.getValue();
                function1.invoke(new EmployeeOnboardingContract.ViewEvent.OnNextPageClick(shiftUnavailability));
                return Unit.INSTANCE;
            default:
                Function1 function12 = (Function1) state.getValue();
                // Every variant other than 0 sends the skip event, with the same page object as
                // the next event.
                function12.invoke(new EmployeeOnboardingContract.ViewEvent.OnSkipPageClick(shiftUnavailability, 6));
                return Unit.INSTANCE;
        }
    }
}
