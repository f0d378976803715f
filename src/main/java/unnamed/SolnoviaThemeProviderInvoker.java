package unnamed;

import android.view.View;

import com.solnovia.sdk.ui.b2b.theme.SolnoviaB2BThemeProviderKt;
import com.solnovia.sdk.ui.b2c.theme.SolnoviaThemeProviderKt;
import com.solnovia.sdk.ui.shared.data.SolnoviaTheme;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 builds the theme with the B2B provider; any other value uses the other provider. Both
 * get the same view, theme and dark flag.
 */
public final class SolnoviaThemeProviderInvoker implements Function0 {
    public final int variant;
    public final View view;
    public final SolnoviaTheme theme;
    public final boolean darkTheme;

    public SolnoviaThemeProviderInvoker(View view, SolnoviaTheme solnoviaTheme, boolean z, int i) {
        this.variant = i;
        this.view = view;
        this.theme = solnoviaTheme;
        this.darkTheme = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SolnoviaB2BThemeProviderKt.b(this.view, this.theme, this.darkTheme);
            default:
                return SolnoviaThemeProviderKt.a(this.view, this.theme, this.darkTheme);
        }
    }
}
