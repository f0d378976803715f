/*
 * Each constant pairs a drawable icon with a fixed event-name string, and the two getters return
 * them. The constants are declared in the order shown.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.brasavik.homebase.homebase.R;

public enum PosItem {
    CLOVER(R.drawable.ic_pos_clover, "Clover Clicked"),
    SQUARE(R.drawable.ic_pos_square, "Square Clicked"),
    TOAST(R.drawable.ic_pos_toast, "Toast Clicked"),
    REVEL(R.drawable.ic_pos_revel, "Revel Clicked"),
    TALECH(R.drawable.ic_pos_talech, "Talech Clicked"),
    UPSERVE(R.drawable.ic_pos_upserve, "Upserve Clicked"),
    LIGHTSPEED(R.drawable.ic_pos_lightspeed, "Lightspeed Clicked"),
    POYNT(R.drawable.ic_pos_poynt, "Poynt Clicked"),
    OTHER(R.drawable.ic_pos_other, "Other Clicked");

    /**
     * Assigned once in the constructor for each constant.
     */
    @DrawableRes int mIconResId;
    @NonNull String mEvent;

    PosItem(@DrawableRes int iconResId, @NonNull String event) {
        mIconResId = iconResId;
        mEvent = event;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }

    @NonNull
    public String getEventName() {
        return mEvent;
    }
}
