/*
 * Reads the unread message count and a flag for whether websocket messaging is enabled; they
 * default to 0 and false when absent.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UnreadMessagesCount {

    @SerializedName("count")
    private int mCount;

    @SerializedName("websockets_messaging_enabled")
    private boolean mWebsocketsMessagingEnabled;

    public int getCount() {
        return mCount;
    }

    public boolean isWebsocketsMessagingEnabled() {
        return mWebsocketsMessagingEnabled;
    }
}
