package unnamed;

import com.solnovia.sdk.b2b.extensions.SolnoviaResultExtKt;
import com.solnovia.sdk.b2b.sessions.B2BSessionStorage;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke calls SolnoviaResultExtKt.b for variant 0, or c for any other variant, on the session
 * storage again.
 */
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
                return SolnoviaResultExtKt.b(this.sessionStorage);
            default:
                return SolnoviaResultExtKt.c(this.sessionStorage);
        }
    }
}
