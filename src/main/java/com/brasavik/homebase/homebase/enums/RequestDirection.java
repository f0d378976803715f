/*
 * Three directions are mapped to JSON names by Gson annotations, plus a legacy string parser.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The direction of the request.
 */
public enum RequestDirection {
    @SerializedName("incoming") INCOMING,
    @SerializedName("outgoing") OUTGOING,
    TEAM;

    @Deprecated
    public static RequestDirection fromString(String direction) {
        // Only "outgoing", in any case, gives OUTGOING. Every other value, "team" included, falls
        // through to INCOMING, and a null argument throws.
        if (direction.equalsIgnoreCase("outgoing")) {
            return RequestDirection.OUTGOING;
        }

        return RequestDirection.INCOMING;
    }
}
