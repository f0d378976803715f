/*
 * Payroll providers shown as choices, each with an icon, a display name, an event name and a flag
 * for CSV export. Only EXCEL and MORE set that flag.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.brasavik.homebase.homebase.R;

public enum PayrollProvider {

    EXCEL(R.drawable.ic_pp_excel, "Excel", "Excel Clicked", true),
    ADP(R.drawable.ic_pp_adp, "ADP", "ADP Clicked", false),
    PAYCHEX(R.drawable.ic_pp_paychex, "Paychex", "Paychex Clicked", false),
    GUSTO(R.drawable.ic_pp_gusto, "Gusto", "Gusto Clicked", false),
    QUICKBOOKS(R.drawable.ic_pp_quickbooks, "QuickBooks", "QuickBooks Clicked", false),
    BOA(R.drawable.ic_pp_boa, "Bank of America", "Bank of America Clicked", false),
    WELLS_FARGO(R.drawable.ic_pp_wells_fargo, "Wells Fargo", "Wells Fargo Clicked", false),
    /**
     * MORE is shown as "Other" but reports a differently worded event name.
     */
    MORE(R.drawable.ic_pp_more, "Other", "More Payroll Partners Clicked", true);

    @DrawableRes
    int mIconResId;

    @NonNull
    String mName;

    @NonNull
    String mEvent;

    /**
     * True only for EXCEL and MORE.
     */
    boolean mIsCsv;

    PayrollProvider(@DrawableRes int iconResId, @NonNull String name, @NonNull String event, boolean isCsv) {
        mIconResId = iconResId;
        mName = name;
        mEvent = event;
        mIsCsv = isCsv;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }

    /**
     * Returns the display text, e.g. "Bank of America" for BOA, unlike the built-in name(), which
     * returns "BOA".
     */
    @NonNull
    public String getName() {
        return mName;
    }

    @NonNull
    public String getEventName() {
        return mEvent;
    }

    public boolean isCsv() {
        return mIsCsv;
    }
}
