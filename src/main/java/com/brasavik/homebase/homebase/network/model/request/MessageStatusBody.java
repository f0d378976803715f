/*
 * Sends a delivery status as the string key that the status enum supplies through getKey(), and a
 * null status throws when the constructor calls it.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.DeliveryStatus;

public class MessageStatusBody {

    @SerializedName("status")
    private String mStatus;

    public MessageStatusBody(DeliveryStatus.Status status) {
        mStatus = status.getKey();
    }
}
