/*
 * Returns a result derived from the stored B2B session storage by one of two StytchResultExtKt
 * functions chosen by the constructor's variant: 0 uses b, any other value uses c, and nothing is
 * cached between calls.
 */
package unnamed;

import com.stytch.sdk.b2b.extensions.StytchResultExtKt;
import com.stytch.sdk.b2b.sessions.B2BSessionStorage;

import kotlin.jvm.functions.Function0;

public final class SessionStorageProvider implements Function0 {
    public final int variant;
    public final B2BSessionStorage sessionStorage;

    public SessionStorageProvider(B2BSessionStorage sessionStorage, int variant) {
        this.variant = variant;
        this.sessionStorage = sessionStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return StytchResultExtKt.b(this.sessionStorage);
            default:
                return StytchResultExtKt.c(this.sessionStorage);
        }
    }
}
