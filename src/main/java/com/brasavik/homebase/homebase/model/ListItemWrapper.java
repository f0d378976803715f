/*
 * Wraps one list entry: an int view type tag, plus an item, a title or both, each possibly null.
 * The date is the only mutable field, 0 until setDate is called.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

public class ListItemWrapper<T> {
    private final int mViewType;
    private final T mItem;
    private final String mTitle;
    private long mDate;

    public ListItemWrapper(int viewType, @Nullable T item, @Nullable String title) {
        mViewType = viewType;
        mItem = item;
        mTitle = title;
    }

    public int getViewType() {
        return mViewType;
    }

    @Nullable
    public T getItem() {
        return mItem;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public long getDate() {
        return mDate;
    }

    public void setDate(long date) {
        mDate = date;
    }
}
