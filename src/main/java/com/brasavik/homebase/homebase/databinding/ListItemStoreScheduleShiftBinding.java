/*
 * A ViewBinding with no views or factory methods; getRoot always returns null.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemStoreScheduleShiftBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
