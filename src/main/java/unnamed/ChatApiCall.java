/*
 * Defers one of two calls on api.b until invoked, with the constructor that built the instance
 * deciding which call runs. Both calls take the limit, channel type and channel id in that order.
 */
package unnamed;

import io.getstream.chat.android.client.api.internal.DistinctChatApi;

import kotlin.jvm.functions.Function0;

public final class ChatApiCall implements Function0 {
    public final int classId;
    public final DistinctChatApi api;
    public final String channelId;
    public final String channelType;
    public final int limit;

    /**
     * Taking the int before the id selects classId 0 and so the p call; the other constructor
     * takes the id before the int and selects u.
     */
    public ChatApiCall(DistinctChatApi api, String channelType, int limit, String channelId) {
        this.classId = 0;
        this.api = api;
        this.channelType = channelType;
        this.limit = limit;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.api.b.p(this.limit, this.channelType, this.channelId);
            default:
                // Reached only by classId 1, the value set by the id-before-int constructor.
                return this.api.b.u(this.limit, this.channelType, this.channelId);
        }
    }

    public ChatApiCall(DistinctChatApi api, String channelType, String channelId, int limit) {
        this.classId = 1;
        this.api = api;
        this.channelType = channelType;
        this.channelId = channelId;
        this.limit = limit;
    }
}
