package com.brasavik.homebase.homebase.network.ws;

/**
 * Gets the data of a websocket-rails event: the JSON text of its data, or null for the connection
 * events.
 */
public interface WebSocketRailsDataCallback {
    void onDataAvailable(Object data);
}
