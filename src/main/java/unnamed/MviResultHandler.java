/*
 * Turns a callback result into a side effect on the award view model. Mode 0 takes a String and
 * sends a SideEffectFactory built from it and 9. Any other mode takes a Throwable and sends a
 * DispatchLambda2 built from 23, the view model and that Throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.DashboardTopLocalWorkplaceAwardViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MviResultHandler implements Function1 {
    public final int mode;
    public final DashboardTopLocalWorkplaceAwardViewModel viewModel;

    public MviResultHandler(final DashboardTopLocalWorkplaceAwardViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Throwable t = (Throwable)o;
                // getClass() makes a null argument fail here with NullPointerException before
                // sendEffect is reached; the String branch does the same.
                t.getClass();
                final DashboardTopLocalWorkplaceAwardViewModel viewModel = this.viewModel;
                viewModel.sendEffect(new DispatchLambda2(23, (BaseMviViewModel)viewModel, t));
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String)o;
                s.getClass();
                this.viewModel.sendEffect(new SideEffectFactory(s, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
