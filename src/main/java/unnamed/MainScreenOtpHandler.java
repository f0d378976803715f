/*
 * Passes an OTP options value, together with the captured view model and product config, to one of
 * two MainScreen functions chosen by value, and returns that function's result unchanged.
 */
package unnamed;

import com.stytch.sdk.ui.b2c.data.OTPOptions;
import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.MainScreen;
import com.stytch.sdk.ui.b2c.screens.MainScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class MainScreenOtpHandler implements Function1 {
    public final int value;
    public final MainScreenViewModel $viewModel;
    public final StytchProductConfig $config;

    public MainScreenOtpHandler(MainScreenViewModel viewModel, StytchProductConfig config, int value) {
        this.value = value;
        this.$viewModel = viewModel;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the switch, so an argument of the wrong type fails for every value.
        OTPOptions it = (OTPOptions) p0;
        switch (this.value) {
            case 0: {
                return MainScreen.b(this.$viewModel, this.$config, it);
            }
        }
        return MainScreen.a(this.$viewModel, this.$config, it);
    }
}
