/*
 * Holds off one of three MainScreenKt calls until invoke runs, each given the same callback and
 * product config. Kind 0 calls b, kind 1 calls d and any other kind calls f, and the call's result
 * is returned unchanged.
 */
package unnamed;

import com.stytch.sdk.ui.b2c.data.StytchProductConfig;
import com.stytch.sdk.ui.b2c.screens.MainScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainScreenCallback implements Function0 {

    public final int kind;

    public final Function1 callback;
    
    public final StytchProductConfig productConfig;

    public MainScreenCallback(Function1 f, StytchProductConfig p, int i) {
        
        super();
        
        kind = i;
        callback = f;
        productConfig = p;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                return MainScreenKt.b(this.callback, this.productConfig);
            }
            case 1: {
                return MainScreenKt.d(this.callback, this.productConfig);
            }
            default: {
                return MainScreenKt.f(this.callback, this.productConfig);
            }
        }
    }
}
