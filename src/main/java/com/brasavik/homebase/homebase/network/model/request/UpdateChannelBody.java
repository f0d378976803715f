/*
 * Sends a new channel name, nested under a channel object, for a channel update request.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class UpdateChannelBody {

    @SerializedName("channel")
    private Channel mChannel;

    public UpdateChannelBody(String name) {
        mChannel = new Channel(name);
    }

    private static class Channel {
        @SerializedName("name")
        private String mName;

        public Channel(String name) {
            mName = name;
        }
    }
}
