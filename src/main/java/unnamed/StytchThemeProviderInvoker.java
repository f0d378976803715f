/*
 * Defers a theme-provider call until invoked: the view, theme and dark-mode flag given at
 * construction are handed to the B2B provider's function when variant is 0, otherwise to the B2C
 * provider's, and its result is returned.
 */
package unnamed;

import android.view.View;

import com.stytch.sdk.ui.b2b.theme.StytchB2BThemeProviderKt;
import com.stytch.sdk.ui.b2c.theme.StytchThemeProviderKt;
import com.stytch.sdk.ui.shared.data.StytchTheme;

import kotlin.jvm.functions.Function0;

public final class StytchThemeProviderInvoker implements Function0 {
    public final int variant;
    public final View view;
    public final StytchTheme theme;
    public final boolean darkTheme;

    public StytchThemeProviderInvoker(View view, StytchTheme stytchTheme, boolean z, int i) {
        this.variant = i;
        this.view = view;
        this.theme = stytchTheme;
        this.darkTheme = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0, not only 1, falls through to the B2C provider.
        switch (this.variant) {
            case 0:
                return StytchB2BThemeProviderKt.b(this.view, this.theme, this.darkTheme);
            default:
                return StytchThemeProviderKt.a(this.view, this.theme, this.darkTheme);
        }
    }
}
