/*
 * Carries a single mute flag for a channel request body.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class MuteChannelBody {

    @SerializedName("mute")
    private boolean mMute;

    public MuteChannelBody(boolean mute) {
        mMute = mute;
    }
}
