/*
 * Stores the arguments of one of two composables from Stytch's B2B discovery screen so the Compose
 * runtime can call it again through a Function2 taking a Composer and an Int. The variant chooses
 * which of the two DiscoveryScreenKt functions runs. Both receive the same email state, enabled
 * flag, two callbacks and captured changed value, followed by the composer and the Int from the
 * runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;
import com.stytch.sdk.ui.shared.data.EmailState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscoveryScreenComposable2 implements Function2 {
    public final int variant;
    public final EmailState emailState;
    public final boolean enabled;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public DiscoveryScreenComposable2(EmailState emailState, boolean enabled, Function0 firstCallback, Function0 secondCallback, int changed, int variant) {
        this.variant = variant;
        this.emailState = emailState;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 routes to DiscoveryScreenKt.r and any other value routes to DiscoveryScreenKt.i; the
        // result of that call is returned unchanged.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return DiscoveryScreenKt.r(this.emailState, this.enabled, this.firstCallback, this.secondCallback, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return DiscoveryScreenKt.i(this.emailState, this.enabled, this.firstCallback, this.secondCallback, this.changed, composer2, intValue2);
        }
    }
}
