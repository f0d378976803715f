/*
 * Turns one availability request card view model into a single-argument callback whose behaviour
 * is fixed at construction by an integer kind, so one class can back several success and failure
 * callbacks. Each call only sends side effects through the view model's sendEffect and returns
 * Unit. Kinds 0, 2 and 4 ignore the argument, while kinds 1, 3 and every other value cast it to
 * Throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvailabilityRequestCardHandler implements Function1 {
    public final int kind;
    public final AvailabilityRequestCardViewModel viewModel;

    public AvailabilityRequestCardHandler(AvailabilityRequestCardViewModel availabilityRequestCardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = availabilityRequestCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        AvailabilityRequestCardViewModel availabilityRequestCardViewModel = this.viewModel;
        // Kinds 0, 2 and 4 each send two effects in a fixed order: a kind-specific event code (5,
        // 7 or 8) first, then event code 6.
        switch (kind) {
            case 0:
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(5));
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(6));
                return Unit.a;
            case 1:
                // A non-Throwable argument fails this cast with ClassCastException; the toast
                // effect receives the view model itself along with the error and variant 0.
                Throwable error = (Throwable) arg;
                availabilityRequestCardViewModel.sendEffect(new ShowToastSideEffectProvider(availabilityRequestCardViewModel, error, 0));
                return Unit.a;
            case 2:
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(7));
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(6));
                return Unit.a;
            case 3:
                Throwable error2 = (Throwable) arg;
                availabilityRequestCardViewModel.sendEffect(new ShowToastSideEffectProvider(availabilityRequestCardViewModel, error2, 1));
                return Unit.a;
            case 4:
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(8));
                availabilityRequestCardViewModel.sendEffect(new BreakEnforcementCodeEvent(6));
                return Unit.a;
            // Reached by kind 5 and by any value outside 0 to 4, including negatives, all of which
            // share toast variant 2.
            default:
                Throwable error3 = (Throwable) arg;
                availabilityRequestCardViewModel.sendEffect(new ShowToastSideEffectProvider(availabilityRequestCardViewModel, error3, 2));
                return Unit.a;
        }
    }
}
