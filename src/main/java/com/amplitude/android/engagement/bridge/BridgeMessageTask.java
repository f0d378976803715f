/*
 * Delivers one asynchronous bridge message by passing its id and payload to the handler, along
 * with a response callback bound to the same bridge and id so the handler can answer later.
 */
package com.amplitude.android.engagement.bridge;

import kotlinx.serialization.json.JsonObject;

public final class BridgeMessageTask implements Runnable {
    public final AsyncNativeBridge.AsyncHandler handler;
    public final String messageId;
    public final JsonObject payload;
    public final AsyncNativeBridge bridge;

    public BridgeMessageTask(AsyncNativeBridge.AsyncHandler handler, String messageId, JsonObject payload, AsyncNativeBridge bridge) {
        this.handler = handler;
        this.messageId = messageId;
        this.payload = payload;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        try {
            handler.handle(messageId, payload, new AsyncResponseCallback(bridge, messageId));
        } catch (Exception e) {
            String message = e.getMessage();
            bridge.sendErrorResponse(messageId, message == null ? "Unknown error" : message);
        }
    }
}
