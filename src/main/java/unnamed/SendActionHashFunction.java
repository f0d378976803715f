/*
 * Computes an integer by adding a message-action request's hash code to a constant chosen by kind,
 * and returns it from a no-argument Kotlin function. Kind 0 and all other kinds use different
 * constants, so the same request gives a different value for each kind.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.models.SendActionRequest;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import kotlin.jvm.functions.Function0;

public final class SendActionHashFunction implements Function0 {
    public final int kind;
    /**
     * The hash is taken when invoked, so a request whose hashCode changes gives a different result
     * on later calls.
     */
    public final SendActionRequest request;

    public SendActionHashFunction(SendActionRequest sendActionRequest, int i) {
        this.kind = i;
        this.request = sendActionRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int hash;
        int offset;
        int kind = this.kind;
        SendActionRequest sendActionRequest = this.request;
        switch (kind) {
            case 0:
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                offset = 2124684361;
                hash = sendActionRequest.hashCode();
                break;
            default:
                VersionPrefixHeader versionPrefixHeader2 = ChatClient.L;
                offset = 447467194;
                hash = sendActionRequest.hashCode();
                break;
        }
        // The addition is int arithmetic and wraps on overflow; for example, a hash of
        // Integer.MAX_VALUE plus a positive offset gives a negative result.
        return Integer.valueOf(offset + hash);
    }
}
