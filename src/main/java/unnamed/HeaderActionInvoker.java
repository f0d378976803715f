/*
 * Zero-argument callback that sends one of two EulaAction effects to the held
 * EmployeeHeaderViewModel and returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderActionInvoker implements Function0 {

    public final int kind;
    public final EmployeeHeaderViewModel viewModel;

    public HeaderActionInvoker(EmployeeHeaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends EulaAction(12), and every other kind sends EulaAction(11); the view model
        // is called once per invoke.
        switch (kind) {
            case 0:
                this.viewModel.sendEffect(new EulaAction(12));
                break;
            default:
                this.viewModel.sendEffect(new EulaAction(11));
                break;
        }
        return Unit.a;
    }
}
