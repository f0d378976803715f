/*
 * Function1 that forwards an Integer result to AvailabilityCardViewModel as an
 * OnEditAvailabilityResult event. Variant 2 and every other variant do the same, so the variant
 * does not change the outcome.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AvailabilityCardCallback
implements Function1 {
    // Selects which callback this instance runs.
    public final int variant;
    public final AvailabilityCardViewModel viewModel;

    public AvailabilityCardCallback(AvailabilityCardViewModel availabilityCardViewModel, int variant) {
        this.variant = variant;
        this.viewModel = availabilityCardViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 2: {
                // A null argument fails unboxing with NullPointerException and a non-Integer fails
                // the cast, both before any event is dispatched.
                int result = (Integer)object;
                this.viewModel.dispatchEvent(new AvailabilityCardContract.ViewEvent.OnEditAvailabilityResult(result));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
        int result = (Integer)object;
        this.viewModel.dispatchEvent(new AvailabilityCardContract.ViewEvent.OnEditAvailabilityResult(result));
        Unit unit3 = Unit.INSTANCE;
        return unit3;
    }
}
