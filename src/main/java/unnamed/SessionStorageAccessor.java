/*
 * Builds a no-argument function bound to one consumer session storage. It returns
 * StytchResultExtKt.b applied to that storage when accessorType is 0, and StytchResultExtKt.a
 * applied to it for any other type.
 */
package unnamed;

import com.stytch.sdk.consumer.extensions.StytchResultExtKt;
import com.stytch.sdk.consumer.sessions.ConsumerSessionStorage;

import kotlin.jvm.functions.Function0;

public final class SessionStorageAccessor implements Function0 {
    public final int accessorType;
    public final ConsumerSessionStorage storage;

    public SessionStorageAccessor(ConsumerSessionStorage consumerSessionStorage, int accessorType) {
        this.accessorType = accessorType;
        this.storage = consumerSessionStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int accessorType = this.accessorType;
        ConsumerSessionStorage consumerSessionStorage = this.storage;
        // Every nonzero type, including a negative one, takes the default branch.
        switch (accessorType) {
            case 0:
                return StytchResultExtKt.b(consumerSessionStorage);
            default:
                return StytchResultExtKt.a(consumerSessionStorage);
        }
    }
}
