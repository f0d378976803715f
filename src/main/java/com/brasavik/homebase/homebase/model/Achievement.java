/*
 * Turns four different sources into one flat display record of position, type key, title,
 * subtitle, image, value and date: milestone types, milestones, shout-out types and groups of
 * shout-outs. Each factory chooses which source fields fill those slots. Each factory also keeps
 * its source in mSourceObject, so callers can get back to the original object. Only the two type
 * factories leave value and date null.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class Achievement implements Serializable {

    /**
     * Position is 0 here and for milestones; only shout-out entries carry a real position.
     */
    public static Achievement from(MilestoneType type) {
        return new Achievement(0, type.getType().getKey(), type.getName(), type.getDescription(),
                type.getImage(), null, null, type);
    }

    public static Achievement from(Milestone milestone) {
        return new Achievement(0, milestone.getType().getKey(), milestone.getName(),
                milestone.getLocationName(), milestone.getImageUrl(), milestone.getValue(), milestone.getDate(), milestone);
    }

    public static Achievement from(ShoutOutType type) {
        return new Achievement(type.getPosition(), type.getType().getKey(), type.getLabel(),
                type.getUnearnedDescription(), type.getImage(), null, null, type);
    }

    /**
     * The list must hold at least one shout-out, and its first element supplies every field except
     * value. Value is the list size as text, so three shout-outs give "3". An empty list makes
     * next() throw NoSuchElementException.
     */
    public static Achievement from(ArrayList<ShoutOut> list) {
        ShoutOut sh = list.iterator().next();
        return new Achievement(sh.getType().getPosition(), sh.getType().getType().getKey(), sh.getType().getLabel(),
                sh.getLocationName(), sh.getType().getImage(), String.valueOf(list.size()), sh.getCreatedAt(), list);
    }

    @Nullable
    private DateTime mDate;
    private long mPosition;
    private String mType;
    private String mTitle;
    private String mSubtitle;
    private String mImageUrl;
    private String mValue;

    /**
     * The object this achievement was built from: a {@link MilestoneType}, a {@link Milestone},
     * a {@link ShoutOutType} or a list of {@link ShoutOut} objects
     */
    private Object mSourceObject;

    /**
     * Package-private, so code outside the model package can create instances only through the
     * factories.
     */
    Achievement(long position, String type, String title, String subtitle, String imageUrl, String value, @Nullable DateTime date, @Nullable Object sourceObject) {
        mPosition = position;
        mType = type;
        mTitle = title;
        mSubtitle = subtitle;
        mImageUrl = imageUrl;
        mValue = value;
        mDate = date;
        mSourceObject = sourceObject;
    }

    public long getPosition() {
        return mPosition;
    }

    public String getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getValue() {
        return mValue;
    }

    @Nullable
    public DateTime getDate() {
        return mDate;
    }

    @Nullable
    public Object getSourceObject() {
        return mSourceObject;
    }
}
