/*
 * Names the direction of a request as Gson reads it from JSON, with a string lookup that only
 * tells outgoing apart.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class RequestDirectionDto {

    @SerializedName("incoming")
    INCOMING,

    @SerializedName("outgoing")
    OUTGOING,

    TEAM;

    companion object {
        fun fromValue(value: String): RequestDirectionDto {
            // The match is case-insensitive, and any other string, including team, yields
            // INCOMING.
            return if (value.equals("outgoing", ignoreCase = true)) OUTGOING else INCOMING
        }
    }


}
