/*
 * Holds the current OkHttp websocket, opened by connect with the headers added so far, and feeds
 * each incoming text frame through handleFrame and handleEvent to a subscribed channel's callbacks
 * or to the dispatcher's own. Outgoing events pass through send, which drops them until some event
 * has supplied a connection id, so channels subscribed early wait in mChannels until the
 * client_connected branch subscribes them. Headers must be added and callbacks bound before
 * connect.
 */
package com.brasavik.homebase.homebase.network.ws;

import android.util.Log;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A client of a websocket-rails server. Each frame holds a JSON array of events, each one
 * [name, data, connection id]; events of a channel carry {"channel", "data"}. The dispatcher answers
 * the server's pings, subscribes channels and hands events to the callbacks bound by name, and
 * reports "connection_opened", "connection_closed" and "connection_error" to its own callbacks.
 */
public class WebSocketRailsDispatcher {
    private static final String TAG = "WebSocketRails";

    private final URL mUrl;
    /**
     * Concurrent maps, since OkHttp's listener thread reads them while the app adds, binds and
     * subscribes from other threads.
     */
    private final Map<String, String> mHeaders = new ConcurrentHashMap<>();
    private final Map<String, WebSocketRailsDataCallback> mCallbacks = new ConcurrentHashMap<>();
    private final Map<String, WebSocketRailsChannel> mChannels = new ConcurrentHashMap<>();
    private WebSocket mWebSocket;
    /**
     * Written on the listener thread in handleEvent and read in send from any thread, hence
     * volatile; while null, send drops every event.
     */
    private volatile String mConnectionId;

    public WebSocketRailsDispatcher(URL url) {
        mUrl = url;
    }

    public void addHeader(String name, String value) {
        // Null values are skipped because ConcurrentHashMap rejects them.
        if (value != null) {
            mHeaders.put(name, value);
        }
    }

    public void bind(String eventName, WebSocketRailsDataCallback callback) {
        mCallbacks.put(eventName, callback);
    }

    public void unbind(String eventName) {
        mCallbacks.remove(eventName);
    }

    public synchronized void connect() {
        Request.Builder request = new Request.Builder().url(mUrl);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // The listener's methods run on OkHttp's threads, so every callback of this dispatcher is
        // called off the caller's thread.
        mWebSocket = new OkHttpClient().newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                handleFrame(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Replying with normal closure 1000 completes the close handshake, after which
                // onClosed reports connection_closed.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                trigger("connection_closed", reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "Connection error", t);
                trigger("connection_error", t.getMessage());
            }
        });
    }

    public synchronized void disconnect() {
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
            mWebSocket = null;
        }
        // With the id cleared, send drops events until an event after the next connect supplies
        // one.
        mConnectionId = null;
    }

    /**
     * The channel, subscribed on the server when the connection is open (else when it opens).
     */
    public WebSocketRailsChannel subscribe(String channelName) {
        WebSocketRailsChannel channel = mChannels.get(channelName);
        if (channel == null) {
            channel = new WebSocketRailsChannel(channelName);
            mChannels.put(channelName, channel);
            // Sent only once an id is known, else client_connected sends it later; a repeated
            // subscribe sends nothing.
            sendChannelEvent("websocket_rails.subscribe", channelName);
        }
        return channel;
    }

    public void unsubscribe(String channelName) {
        // Only a known channel is unsubscribed on the server; once removed, its events no longer
        // reach its callbacks.
        if (mChannels.remove(channelName) != null) {
            sendChannelEvent("websocket_rails.unsubscribe", channelName);
        }
    }

    private void handleFrame(String text) {
        try {
            JSONArray events = new JSONArray(text);
            // A single event may come without the surrounding array.
            if (events.length() > 0 && !(events.get(0) instanceof JSONArray)) {
                events = new JSONArray().put(events);
            }
            for (int i = 0; i < events.length(); i++) {
                handleEvent(events.getJSONArray(i));
            }
        } catch (JSONException e) {
            // A bad frame or a non-array event is logged and the frame's remaining events skipped;
            // earlier ones were already handled.
            Log.e(TAG, "Unreadable frame: " + text, e);
        }
    }

    private void handleEvent(JSONArray event) throws JSONException {
        String name = event.getString(0);
        Object data = event.length() > 1 ? event.get(1) : null;
        // Any non-null third element refreshes the id before the branches below use it.
        if (event.length() > 2 && !event.isNull(2)) {
            mConnectionId = event.getString(2);
        }
        if (name.equals("client_connected")) {
            if (data instanceof JSONObject && ((JSONObject) data).has("connection_id")) {
                mConnectionId = ((JSONObject) data).getString("connection_id");
            }
            // Subscribes every known channel again, including those subscribed before the id was
            // known; connection_opened fires only afterwards.
            for (String channelName : mChannels.keySet()) {
                sendChannelEvent("websocket_rails.subscribe", channelName);
            }
            trigger("connection_opened", null);
        } else if (name.equals("websocket_rails.ping")) {
            send(new JSONArray().put("websocket_rails.pong").put(new JSONObject()).put(mConnectionId));
        } else if (data instanceof JSONObject && ((JSONObject) data).has("channel")) {
            WebSocketRailsChannel channel = mChannels.get(((JSONObject) data).getString("channel"));
            // Events for channels not in mChannels are dropped; the channel's callback gets only
            // the inner data, as text.
            if (channel != null) {
                channel.dispatch(name, textOf(((JSONObject) data).opt("data")));
            }
        } else {
            trigger(name, textOf(data));
        }
    }

    private static Object textOf(Object data) {
        // Missing data and JSONObject.NULL become null; anything else becomes its text, e.g. the
        // number 5 gives "5" and an object its JSON.
        return data == null || data == JSONObject.NULL ? null : data.toString();
    }

    private void trigger(String eventName, Object data) {
        WebSocketRailsDataCallback callback = mCallbacks.get(eventName);
        if (callback != null) {
            callback.onDataAvailable(data);
        }
    }

    private void sendChannelEvent(String eventName, String channelName) {
        try {
            JSONObject data = new JSONObject().put("data", new JSONObject().put("channel", channelName));
            send(new JSONArray().put(eventName).put(data).put(mConnectionId));
        } catch (JSONException e) {
            Log.e(TAG, "Error building " + eventName, e);
        }
    }

    private synchronized void send(JSONArray event) {
        // Nothing is queued: an event sent while unconnected or before an id is known is lost.
        if (mWebSocket != null && mConnectionId != null) {
            mWebSocket.send(event.toString());
        }
    }
}
