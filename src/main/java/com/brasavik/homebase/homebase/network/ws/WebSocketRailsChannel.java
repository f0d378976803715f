package com.brasavik.homebase.homebase.network.ws;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A channel of a websocket-rails server that the dispatcher subscribed to; its events go to the
 * callbacks bound by event name.
 */
public class WebSocketRailsChannel {
    private final String mName;
    private final Map<String, WebSocketRailsDataCallback> mCallbacks = new ConcurrentHashMap<>();

    WebSocketRailsChannel(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void bind(String eventName, WebSocketRailsDataCallback callback) {
        mCallbacks.put(eventName, callback);
    }

    public void unbind(String eventName) {
        mCallbacks.remove(eventName);
    }

    void dispatch(String eventName, Object data) {
        WebSocketRailsDataCallback callback = mCallbacks.get(eventName);
        if (callback != null) {
            callback.onDataAvailable(data);
        }
    }
}
