/*
 * Holds one chat message, either filled by Gson from the JSON keys in the annotations or built
 * locally by a constructor that sets a single content field: text, location, attachment,
 * shout-out, giphy or a bare shift id. The list of per-user DeliveryStatus entries feeds the read
 * checks, the read count and the overall status. Those three skip the entry whose user id matches
 * User.getInstance(). The two update methods change entries in place without skipping anyone.
 * Reactions are kept in a HashSet that addReaction and removeReaction change in place, and
 * equality depends only on the server id.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import static com.brasavik.homebase.homebase.model.DeliveryStatus.Status.DELIVERED;
import static com.brasavik.homebase.homebase.model.DeliveryStatus.Status.NOT_SENT;
import static com.brasavik.homebase.homebase.model.DeliveryStatus.Status.READ;
import static com.brasavik.homebase.homebase.model.DeliveryStatus.Status.SENT;

public class MessagingMessage implements Serializable, PostProcessable {
    @SerializedName(value = "id")
    private long id;
    /**
     * This field has no serialized-name annotation, and the only code here that sets it is the
     * long constructor.
     */
    private long shiftId;
    @SerializedName(value = "channel_id")
    private String channelId;
    @SerializedName(value = "body")
    private String body;
    /**
     * Gson accepts either the seconds key or the alternate key, and both fill the same DateTime.
     */
    @SerializedName(alternate = {"created_at"}, value = "created_at_sec")
    private DateTime createdAt;
    @SerializedName(value = "sending_user_id")
    private long sendingUserId;
    @SerializedName(value = "sending_user_name")
    private String sendingUserName;
    @SerializedName(value = "sending_user_avatar")
    private String sendingUserAvatarUrl;
    @SerializedName(value = "mine")
    private boolean isMine;
    @SerializedName(value = "system")
    private boolean isSystem;
    @SerializedName(value = "received_messages")
    private ArrayList<DeliveryStatus> deliveryStatuses;
    @SerializedName(value = "attachment")
    private Attachment attachment;
    @SerializedName(value = "cover_request")
    private MessageCoverRequest mCoverRequest;
    @SerializedName(value = "coordinates")
    private Coordinates coordinates;
    @SerializedName(value = "reactions")
    private HashSet<MessageReaction> mReactions = new HashSet<>();
    @SerializedName("giphy")
    private GiphyImage mGiphyImage;
    @SerializedName("shoutout")
    private ShoutOut mShoutOut;

    public MessagingMessage(String bodyContent) {
        body = bodyContent;
    }

    public MessagingMessage(Coordinates locationData) {
        coordinates = locationData;
    }

    public MessagingMessage(Attachment image) {
        this.attachment = image;
    }

    public MessagingMessage(ShoutOut shoutOut) {
        this.mShoutOut = shoutOut;
    }

    public MessagingMessage(long localShiftId) {
        shiftId = localShiftId;
    }

    public MessagingMessage(GiphyImage giphyImage) {
        mGiphyImage = giphyImage;
    }

    /**
     * Builds preview text in a fixed order. A non-empty body wins. Failing that, for the user's
     * own message it returns the "you sent" string for the first non-null field among attachment,
     * coordinates, cover request, giphy and shout-out. For other users it uses the same field
     * order but formats the sender's first name into the string. If nothing matches, it returns an
     * empty string.
     */
    public String getDescription() {
        if (!Util.isStringNullOrEmpty(body)) {
            return body;
        }

        if (isMine) {
            if (attachment != null) {
                return App.getGlobalApplicationContext().getString(R.string.messaging_you_sent_image);
            } else if (coordinates != null) {
                return App.getGlobalApplicationContext().getString(R.string.messaging_you_sent_your_location);
            } else if (mCoverRequest != null) {
                return App.getGlobalApplicationContext().getString(R.string.messaging_you_sent_cover_request);
            } else if (mGiphyImage != null) {
                return App.getGlobalApplicationContext().getString(R.string.messaging_you_sent_giphy);
            } else if (mShoutOut != null) {
                return App.getGlobalApplicationContext().getString(R.string.messaging_you_sent_shout_out);
            }
        }

        if (attachment != null) {
            return App.getGlobalApplicationContext().getString(R.string.messaging_sent_image, getSendingUserNameFirstOnly());
        } else if (coordinates != null) {
            return App.getGlobalApplicationContext().getString(R.string.messaging_shared_location, getSendingUserNameFirstOnly());
        } else if (mCoverRequest != null) {
            return App.getGlobalApplicationContext().getString(R.string.messaging_sent_cover_request, getSendingUserNameFirstOnly());
        } else if (mGiphyImage != null) {
            return App.getGlobalApplicationContext().getString(R.string.messaging_sent_giphy, getSendingUserNameFirstOnly());
        } else if (mShoutOut != null) {
            return App.getGlobalApplicationContext().getString(R.string.messaging_sent_shout_out, getSendingUserNameFirstOnly());
        }
        return "";
    }

    public String getChannelId() {
        return channelId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<DeliveryStatus> getDeliveryStatuses() {
        return deliveryStatuses;
    }

    /**
     * Splits on single spaces and keeps the first piece, so "first middle last" gives "first",
     * while a name that starts with a space gives an empty string.
     */
    public String getSendingUserNameFirstOnly() {
        return sendingUserName.split(" ")[0];
    }

    public String getSendingUserAvatarUrl() {
        return sendingUserAvatarUrl;
    }

    public boolean isMine() {
        return isMine;
    }

    /**
     * A message from today in the default time zone gives "Today " followed by the time. Any other
     * day adds weekday, month and day-of-month abbreviations before the same time pattern.
     */
    public String getMessageDateString() {
        if (createdAt == null) {
            return "";
        }

        return createdAt.toLocalDate().equals(new LocalDate()) ?
                "Today " + (createdAt.toString(Util.getTimeFormatPattern(false))) :
                createdAt.toString("EEE MMM d " + Util.getTimeFormatPattern(false));
    }

    // Checks whether everyone except the current user has read the message
    public boolean isReadByEveryone() {
        // With no list the answer is false. An empty list, or one holding only the current user,
        // gives true because the loop finds no unread entry.
        if (deliveryStatuses == null) {
            return false;
        }

        for (DeliveryStatus receivedMessages : deliveryStatuses) {
            if (receivedMessages.getUserId() != User.getInstance().getId()) {
                if (receivedMessages.getStatus() != READ) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sets the status on every entry for userId, including duplicates and the current user.
     * Nothing happens when the list is absent.
     */
    public void setDeliveryStatus(long userId, DeliveryStatus.Status status) {
        if (deliveryStatuses != null) {
            for (DeliveryStatus deliveredTo : deliveryStatuses) {
                if (deliveredTo.getUserId() == userId) {
                    deliveredTo.setStatus(status);
                }
            }
        }
    }

    /**
     * Counts READ entries from other users. For example, [me: SENT, u2: READ, u3: DELIVERED] gives
     * 1.
     */
    public int getReadCount() {
        int count = 0;
        if (deliveryStatuses == null) {
            return count;
        }
        for (DeliveryStatus receivedMessages : deliveryStatuses) {
            // We don't count current user
            if (receivedMessages.getUserId() != User.getInstance().getId()) {
                if (receivedMessages.getStatus() == READ) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Starts at NOT_SENT and keeps the status with the greatest ordinal among other users'
     * entries, so the result follows the declaration order of DeliveryStatus.Status. A list that
     * is empty or holds only the current user gives NOT_SENT. With no list, a system message
     * counts as READ and any other message as SENT.
     */
    public DeliveryStatus.Status getDeliveryStatus() {
        if (deliveryStatuses == null) {
            return isSystem ? READ : SENT;
        }

        DeliveryStatus.Status minimumStatus = NOT_SENT;
        for (DeliveryStatus status : deliveryStatuses) {
            if (status.getUserId() != User.getInstance().getId()) {
                if (status.getStatus().ordinal() > minimumStatus.ordinal()) {
                    minimumStatus = status.getStatus();
                }
            }
        }

        return minimumStatus;
    }

    /**
     * Returns the first matching entry's status. With no list or no match it falls back to READ
     * for system messages and DELIVERED otherwise, unlike the SENT fallback of the no-argument
     * overload.
     */
    public DeliveryStatus.Status getDeliveryStatus(long userId) {
        if (deliveryStatuses != null) {
            for (DeliveryStatus receivedMessages : deliveryStatuses) {
                if (receivedMessages.getUserId() == userId) {
                    return receivedMessages.getStatus();
                }
            }
        }
        return isSystem ? READ : DELIVERED;
    }

    /**
     * Only the first entry with the same user id is changed, and the current user is not skipped.
     * A missing list or no match leaves everything as it was.
     */
    public void updateStatus(DeliveryStatus status) {
        if (deliveryStatuses == null) {
            return;
        }
        for (DeliveryStatus messageStatus : deliveryStatuses) {
            if (messageStatus.getUserId() == status.getUserId()) {
                messageStatus.setStatus(status.getStatus());
                return;
            }
        }
    }

    public long getMessageId() {
        return id;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public Attachment getAttachment() {
        return attachment;
    }

    @Nullable
    public Coordinates getCoordinates() {
        return coordinates;
    }

    public Set<MessageReaction> getReactions() {
        return mReactions;
    }

    @Nullable
    public MessageCoverRequest getCoverRequest() {
        return mCoverRequest;
    }

    @Nullable
    public GiphyImage getGiphyImage() {
        return mGiphyImage;
    }

    @Nullable
    public ShoutOut getShoutOut() {
        return mShoutOut;
    }

    public long getShiftId() {
        return shiftId;
    }

    /**
     * Returns true only when the body is null or empty and the attachment, coordinates, cover
     * request and shout-out are all null.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(body) && attachment == null && coordinates == null
                && mCoverRequest == null && mShoutOut == null;
    }

    public boolean isSystem() {
        return isSystem;
    }

    /**
     * Matches the code without regard to case and returns the first hit in the set's unordered
     * iteration.
     */
    @Nullable
    public MessageReaction getReaction(String code) {
        for (MessageReaction reaction : mReactions) {
            if (reaction.getCode().equalsIgnoreCase(code)) {
                return reaction;
            }
        }
        return null;
    }

    /**
     * Reuses the reaction with the same code, or adds a new one with 0L as its last argument. It
     * then overwrites the reaction's id with userId and increments it, so the id always names the
     * most recent user to add it.
     */
    public void addReaction(long userId, String code) {
        MessageReaction reactionFound = getReaction(code);
        if (reactionFound == null) {
            reactionFound = new MessageReaction(userId, code, 0L);
            mReactions.add(reactionFound);
        }
        reactionFound.setId(userId);
        reactionFound.increment();
    }

    /**
     * Matches on the id that addReaction last stored, and changes at most one reaction. With a
     * count above 1 it clears the id to 0 and decrements. Otherwise it removes the reaction
     * through the iterator, which avoids a ConcurrentModificationException.
     */
    public void removeReaction(long userId) {
        Iterator<MessageReaction> iterator = mReactions.iterator();
        while (iterator.hasNext()) {
            MessageReaction reaction = iterator.next();
            if (reaction.getId() == userId) {
                if (reaction.getCount() > 1) {
                    reaction.setId(0L);
                    reaction.decrement();
                } else {
                    iterator.remove();
                }
                return;
            }
        }
    }

    /**
     * Turns whatever Util.isStringNullOrEmpty treats as empty into null, so later checks on the
     * body see null instead of an empty value.
     */
    @Override
    public void gsonPostProcess() {
        if (Util.isStringNullOrEmpty(body)) {
            body = null;
        }
    }

    /**
     * Identity rests on the server id alone. Two locally built messages that both still hold id 0
     * therefore count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessagingMessage that = (MessagingMessage) o;

        return id == that.id;
    }

    /**
     * Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, matching
     * equals.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
