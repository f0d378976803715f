/*
 * Models one reaction on a message: an emoji code, its id, how many users reacted and who they
 * are. Reactions are equal by code alone, so equality-based collections treat two instances with
 * the same code as one, whatever their ids or counts.
 */
package com.brasavik.homebase.homebase.model;

import android.content.Context;
import android.support.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageReaction implements Serializable {

    @SerializedName("reaction_id")
    private long mId;

    @SerializedName("reaction_code")
    private String mCode;

    @SerializedName("user_count")
    private long mCount;

    @SerializedName("users")
    private List<User> mUsers;

    public static final List<String> sReactions = new ArrayList<>();

    public MessageReaction(long id, String code, long count) {
        mId = id;
        mCode = code;
        mCount = count;
        // Makes the current user the only reactor, in an immutable one-element list.
        mUsers = Collections.singletonList(User.getInstance());
    }

    public Long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getCode() {
        return mCode;
    }

    public long getCount() {
        return mCount;
    }

    public List<User> getUsers() {
        return mUsers;
    }

    @DrawableRes
    public int getResId(Context context) {
        // Drops the first two characters of the code, adds the emoji_ prefix and lowercases the
        // result, so code xxAB12 becomes emoji_ab12. The lookup returns 0 when no such drawable
        // exists, and codes shorter than two characters throw.
        String name = String.format("emoji_%s", mCode.substring(2, mCode.length())).toLowerCase();
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public void increment() {
        ++mCount;
    }

    public void decrement() {
        --mCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageReaction that = (MessageReaction) o;
        return mCode != null ? mCode.equals(that.mCode) : that.mCode == null;
    }

    @Override
    public int hashCode() {
        return mCode != null ? mCode.hashCode() : 0;
    }
}
