/*
 * Supplies a value by calling one of three static NewUserScreen helpers with the stored view model
 * and product config, chosen by the variant, and returns whatever that helper returns.
 */
package unnamed;

import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.NewUserScreen;
import com.stytch.sdk.ui.b2c.screens.NewUserScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class NewUserScreenCallback implements Function0 {
    public final int variant;
    public final StytchProductConfig productConfig;
    public final NewUserScreenViewModel viewModel;

    /**
     * The variant must be set to pick the helper; values other than 0 and 1 all select the third
     * one.
     */
    public NewUserScreenCallback(NewUserScreenViewModel newUserScreenViewModel, StytchProductConfig stytchProductConfig, int i) {
        this.variant = i;
        this.viewModel = newUserScreenViewModel;
        this.productConfig = stytchProductConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        StytchProductConfig stytchProductConfig = this.productConfig;
        NewUserScreenViewModel newUserScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Variant 0 maps to b and variant 1 to a, not in letter order, so keep this
                // mapping when adding branches.
                return NewUserScreen.b(newUserScreenViewModel, stytchProductConfig);
            case 1:
                return NewUserScreen.a(newUserScreenViewModel, stytchProductConfig);
            default:
                return NewUserScreen.c(newUserScreenViewModel, stytchProductConfig);
        }
    }
}
