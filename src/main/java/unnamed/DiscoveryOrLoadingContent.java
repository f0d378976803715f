/*
 * Restart lambda that calls DiscoveryScreenKt.m for kind 0 or LoadingViewKt.a otherwise, passing
 * the stored color and flags, the Composer, and the incoming Integer unchanged. It returns the
 * callee's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.components.LoadingViewKt;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;

import kotlin.jvm.functions.Function2;

public final class DiscoveryOrLoadingContent implements Function2 {
    public final int kind;
    public final long color;
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DiscoveryScreenKt.m(this.color, this.flags, composer, intValue);
            default:
                return LoadingViewKt.a(this.color, this.flags, composer, intValue);
        }
    }

    /**
     * Parameter order is (flags, kind, color), so new DiscoveryOrLoadingContent(f, 1, c) targets
     * LoadingViewKt.a.
     */
    public DiscoveryOrLoadingContent(int i, int i2, long j) {
        this.kind = i2;
        this.color = j;
        this.flags = i;
    }
}
