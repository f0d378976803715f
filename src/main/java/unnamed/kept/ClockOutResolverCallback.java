/*
 * Adapts a view-model event to a Kotlin Function1: invoking it with a Boolean sends an
 * OnBreakWaiverResult carrying that value to the captured ClockOutResolverViewModel.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ClockOutResolverCallback implements Function1 {
    public final int type;
    public final ClockOutResolverViewModel viewModel;

    public ClockOutResolverCallback(ClockOutResolverViewModel clockOutResolverViewModel, int i) {
        this.type = i;
        this.viewModel = clockOutResolverViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            default:
                // Every type value reaches this branch; a null argument throws
                // NullPointerException on unboxing and a non-Boolean one throws
                // ClassCastException.
                this.viewModel.dispatchEvent(new ClockOutResolverContract.ViewEvent.OnBreakWaiverResult(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
