/*
 * Forwards a two-argument composable call to ErrorScreenKt.b for variant 0 or ErrorScreenKt.c
 * otherwise. It passes the stored view model and stored int ahead of the Composer and the unboxed
 * second argument, and returns their result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.screens.error.ErrorScreenKt;
import com.stytch.sdk.ui.b2b.screens.error.ErrorScreenViewModel;

import kotlin.jvm.functions.Function2;

public final class ErrorScreenDelegate implements Function2 {
    public final int variant;
    public final ErrorScreenViewModel viewModel;
    public final int changed;

    public ErrorScreenDelegate(ErrorScreenViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                return ErrorScreenKt.b(this.viewModel, this.changed, (Composer) arg1, ((Number) arg2).intValue());
            default:
                return ErrorScreenKt.c(this.viewModel, this.changed, (Composer) arg1, ((Number) arg2).intValue());
        }
    }
}
