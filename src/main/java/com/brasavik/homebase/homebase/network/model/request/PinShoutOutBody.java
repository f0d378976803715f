/*
 * Wraps one pinned flag in a shoutout object, so passing true sends a shoutout whose pinned key is
 * true.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PinShoutOutBody {

    @SerializedName("shoutout")
    private Shoutout mShoutout;

    public PinShoutOutBody(boolean isPinned) {
        mShoutout = new Shoutout(isPinned);
    }

    private class Shoutout {

        @SerializedName("pinned")
        private boolean mPinned;

        public Shoutout(boolean isPinned) {
            this.mPinned = isPinned;
        }
    }
}
