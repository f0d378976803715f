/*
 * Represents a messaging channel with its users, messages, image and mute state, mostly as Gson
 * maps it from JSON. Index 0 of the message list is read as the latest message, and the
 * last-message helpers, delivery status and sort order all rely on that element. A channel with no
 * name shows the other members' first names.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.ChannelType;
import com.brasavik.homebase.homebase.enums.QuickAccessType;
import com.brasavik.homebase.homebase.utils.MessagingUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.ListIterator;

import org.joda.time.LocalDate;

@SuppressWarnings("unused")
public class MessagingChannel implements Serializable, Comparable<MessagingChannel> {

    @SerializedName("id")
    private String idToken;

    @SerializedName("name")
    private String name;

    @SerializedName("location_id")
    private long locationId;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("messages")
    private ArrayList<MessagingMessage> messages;

    @SerializedName("message_status")
    private boolean messageStatus;

    @SerializedName("users")
    private ArrayList<MessagingChannelUser> users;

    @SerializedName("system")
    private boolean system;

    @SerializedName("muted")
    private boolean muted;

    public MessagingChannel() {
    }

    /**
     * Long.MAX_VALUE is above zero, so channels built here count as location-managed and static.
     */
    public MessagingChannel(String idToken, String name) {
        this.idToken = idToken;
        this.name = name;
        this.locationId = Long.MAX_VALUE;
    }

    public boolean isStaticChannel() {
        return getChannelType() == Conversation.ConversationType.LOCATION_MANAGED;
    }

    /**
     * Any positive location id means location-managed; zero or a negative id, including the Gson
     * default of 0, means private.
     */
    public Conversation.ConversationType getChannelType() {
        if (locationId > 0) {
            return Conversation.ConversationType.LOCATION_MANAGED;
        }

        return Conversation.ConversationType.PRIVATE;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getName() {
        if (Util.isStringNullOrEmpty(name)) {
            return getAllUsersString();
        }
        return MessagingUtils.filterOutSelfName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Needs a non-null user list. A separator follows every user who has someone after them, even
     * when that someone is the skipped self user, so the regex trims the trailing one. For
     * example, members A X, B Y and then self build "A, B, ", which ends up as "A, B".
     */
    public String getAllUsersString() {

        long selfUserId = User.getInstance().getId();
        StringBuilder userNamesBuilder = new StringBuilder();
        ListIterator<MessagingChannelUser> iterator = users.listIterator();

        while (iterator.hasNext()) {
            MessagingChannelUser user = iterator.next();

            if (user.getId() == selfUserId) {
                continue;
            }

            userNamesBuilder.append(user.getName().split(" ")[0]);

            if (iterator.hasNext()) {
                userNamesBuilder.append(", ");
            }
        }

        return userNamesBuilder.toString().replaceAll(", $", "");
    }

    @Nullable
    public MessagingMessage getLastMessage() {
        if (messages == null || messages.isEmpty()) {
            return null;
        }

        return messages.get(0);
    }

    public String getLastMessageDateString() {
        // Returns an empty string rather than null when there are no messages.
        if (messages == null || messages.size() <= 0) {
            return "";
        }

        String pattern = "EEE MMM d";
        MessagingMessage lastMessage = messages.get(0);
        LocalDate createdDate = lastMessage.getCreatedAt().toLocalDate();
        // Display only time if message was created today
        if (createdDate.isEqual(LocalDate.now())) {
            pattern = Util.getTimeFormatPattern(false);
        }

        return lastMessage.getCreatedAt().toString(pattern);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getLocationId() {
        return locationId;
    }

    @NonNull
    public ArrayList<MessagingMessage> getMessages() {
        // Creates and stores the list on first call, so callers, compareTo included, get a mutable
        // non-null list.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    public boolean isMessageStatus() {
        return messageStatus;
    }

    public ArrayList<MessagingChannelUser> getUsers() {
        return users;
    }

    public void setDeliveryStatus(DeliveryStatus.Status deliveryStatus) {
        if (messages == null || messages.isEmpty()) {
            return;
        }

        // Only the latest message changes, and only for the current user's id; with no messages
        // nothing happens.
        messages.get(0).setDeliveryStatus(User.getInstance().getId(), deliveryStatus);
    }

    public DeliveryStatus.Status getDeliveryStatus() {
        if (messages == null || messages.isEmpty()) {
            return DeliveryStatus.Status.DELIVERED;
        }

        return messages.get(0).getDeliveryStatus(User.getInstance().getId());
    }

    public boolean isSystem() {
        return system;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getNonParticipatingCount() {
        int count = 0;

        // Needs a non-null user list.
        for (MessagingChannelUser user : users) {
            if (user.isInvitable()) {
                count++;
            }
        }

        return count;
    }

    @Override
    public int compareTo(@NonNull MessagingChannel channel) {
        // Sorts newest first by comparing the other channel's latest timestamp with this one's.
        // With this one at 2000 ms and the other at 1000 ms the result is -1, so this one comes
        // first, and channels with no messages count as 0 and sort last.
        Long otherTimestamp = channel.getMessages().isEmpty() ?
                0L : channel.getMessages().get(0).getCreatedAt().getMillis();
        Long timestamp = getMessages().isEmpty() ?
                0L : getMessages().get(0).getCreatedAt().getMillis();
        return otherTimestamp.compareTo(timestamp);
    }


    public static class Filter implements Serializable {

        @DrawableRes
        private final int mIconResId;
        private final String mName;
        private final QuickAccessType mType;

        public Filter(@DrawableRes int iconResId, String name, QuickAccessType type) {
            mIconResId = iconResId;
            mName = name;
            mType = type;
        }

        public int getIconResId() {
            return mIconResId;
        }

        public String getName() {
            return mName;
        }

        public QuickAccessType getType() {
            return mType;
        }
    }

    @NonNull
    public static ChannelType getChannelType(String name) {
        // Matches exact, case-sensitive names, and any other name gives PRIVATE; a null name
        // throws NullPointerException from the string switch.
        switch (name) {
            case "All Managers": return ChannelType.ALL_MANAGERS;
            case "Entire Team": return ChannelType.ENTIRE_TEAM;
            case "Celebration": return ChannelType.CELEBRATION;
        }
        return ChannelType.PRIVATE;
    }
}
