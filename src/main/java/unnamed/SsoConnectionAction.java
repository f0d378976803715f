/*
 * Defers an SSO connection action as a zero-argument function, holding a callback, an Activity and
 * the active connection until it is invoked. type picks the target: 0 calls MainScreenKt.e, and
 * any other value calls SSODiscoveryMenuScreenKt.c. Both get the same three stored arguments, and
 * the result comes back unchanged.
 */
package unnamed;

import android.app.Activity;

import com.stytch.sdk.b2b.network.models.SSOActiveConnection;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryMenu.SSODiscoveryMenuScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SsoConnectionAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final Activity activity;
    public final SSOActiveConnection connection;

    public SsoConnectionAction(Function1 callback, Activity activity, SSOActiveConnection connection, int i) {
        this.type = i;
        this.callback = callback;
        this.activity = activity;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MainScreenKt.e(this.callback, this.activity, this.connection);
            default:
                return SSODiscoveryMenuScreenKt.c(this.callback, this.activity, this.connection);
        }
    }
}
