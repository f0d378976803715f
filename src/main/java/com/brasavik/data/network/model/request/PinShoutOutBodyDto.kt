package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data class sent in order to pin or unpin a shout out
 * @param pinned whether the shout out is pinned or unpinned.
 */
data class PinShoutOutBodyDto(private val pinned: Boolean) {

    /**
     * Built once from the constructor flag, giving the nested {"shoutout": {"pinned": ...}} shape.
     */
    @SerializedName("shoutout")
    private val shoutout = Shoutout(pinned)

    data class Shoutout(@SerializedName("pinned") private val pinned: Boolean)
}
