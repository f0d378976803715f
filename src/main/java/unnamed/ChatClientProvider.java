/*
 * Wraps a ChatClient as a no-argument function that returns one of two values taken from it,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;

import kotlin.jvm.functions.Function0;

public final class ChatClientProvider implements Function0 {
    public final int kind;
    public final ChatClient client;

    public ChatClientProvider(ChatClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the field x; any other kind calls w().
        switch (this.kind) {
            case 0:
                return this.client.x;
            default:
                return this.client.w();
        }
    }
}
