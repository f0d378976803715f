/*
 * Holds one member of a messaging channel as Gson maps it from JSON: the id, display name, avatar
 * URL, phone, location names and whether the user can be invited.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MessagingChannelUser implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatarUrl;

    /**
     * MessagingChannel.getNonParticipatingCount counts users with this flag, while the id lets
     * getAllUsersString skip the current user.
     */
    @SerializedName("invitable")
    private boolean invitable;

    @SerializedName("location_names")
    private String locationNames;

    @SerializedName("phone")
    private String phone;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLocationNames() {
        return locationNames;
    }

    public boolean isInvitable() {
        return invitable;
    }

    public String getPhone() {
        return phone;
    }
}
