/*
 * Defers one of two static PasswordResetSentScreen calls, a or c, until the action is invoked, and
 * the id fixed at construction chooses which. Both calls receive the view model, screen and
 * product config held in the fields, and invoke returns whatever that call returns.
 */
package unnamed;

import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreen;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class PasswordResetSentAction implements Function0 {
    public final int id;
    public final PasswordResetSentScreenViewModel viewModel;
    public final PasswordResetSentScreen screen;
    public final StytchProductConfig config;

    public PasswordResetSentAction(PasswordResetSentScreenViewModel viewModel, PasswordResetSentScreen screen, StytchProductConfig config,
            int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.screen = screen;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls a, and any other id calls c with the same three arguments.
        switch (this.id) {
            case 0:
                return PasswordResetSentScreen.a(this.viewModel, this.screen, this.config);
            default:
                return PasswordResetSentScreen.c(this.viewModel, this.screen, this.config);
        }
    }
}
