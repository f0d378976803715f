/*
 * Shows role names in a list or spinner, each row being the inflated layout's root TextView.
 * getDropDownView reuses getView and only adds 12 dp padding, so both views share the text and
 * colour logic. Ids and names are read from whichever role model the item is. The colour dot is
 * drawn only for the older model, and only while setShowColor is on.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brasavik.domain.model.Role;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

/**
 * Rows are inflated from layoutResId (the constructor's layout unless setLayoutResId changes it),
 * whose root must itself be a TextView. The items are the current model's roles or the older
 * screens' ones (model.Role); with setShowColor, each of the latter shows its colour as a dot.
 */
public class RoleAdapter<T> extends ArrayAdapter<T> {

    public int layoutResId;

    public ShiftColorProvider.ShiftColorMapping colorMapping;

    private boolean mShowColor;

    public RoleAdapter(Context context, int resId, List<T> roles) {
        super(context, resId, roles);
        layoutResId = resId;
    }

    /**
     * Affects only rows inflated afterwards; recycled convertViews keep the layout they were made
     * from.
     */
    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public void setColorMapping(ShiftColorProvider.ShiftColorMapping colorMapping) {
        this.colorMapping = colorMapping;
    }

    /**
     * ArrayAdapter's clear and addAll each notify observers by default, so the list redraws
     * without an explicit notify.
     */
    public void setItems(List<T> roles) {
        clear();
        addAll(roles);
    }

    public void setShowColor(boolean showColor) {
        mShowColor = showColor;
        // Rows already bound must be redrawn for the dot to appear or vanish.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        //Dropdowns should have padding around them.

        int dpAsPixels = Util.dpToPx(12);
        View dropDownView = getView(position, convertView, parent);
        // Padding is set on every call, including for recycled views, so each side stays at 12 dp.
        dropDownView.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        return dropDownView;
    }


    @Override
    public long getItemId(int position) {
        if (position < 0 || position >= getCount()) {
            // Unlike LocationAdapter, an out-of-range position or null item gives 0 here.
            return 0;
        }

        T item = getItem(position);
        return (item == null) ? 0 : item instanceof Role ? ((Role) item).getId()
                : ((com.brasavik.homebase.homebase.model.Role) item).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(getContext(), layoutResId, null);
        }

        T item = getItem(position);
        if (item == null) {
            // For a null item, a recycled view keeps whatever text it already had.
            return convertView;
        }

        TextView textView = (TextView) convertView;
        textView.setText(item instanceof Role ? ((Role) item).getName()
                : ((com.brasavik.homebase.homebase.model.Role) item).getName());
        // Cleared before the optional dot so a recycled row that showed a dot doesn't keep it for
        // a role without one.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (mShowColor && item instanceof com.brasavik.homebase.homebase.model.Role) {
            int size = Util.dpToPx(12);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The older role's getColor is passed as a colour resource id and resolved against the
            // adapter's context.
            dot.setColor(ContextCompat.getColor(getContext(), ((com.brasavik.homebase.homebase.model.Role) item).getColor()));
            dot.setSize(size, size);
            textView.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
            // The gap between dot and text equals the dot's own 12 dp size.
            textView.setCompoundDrawablePadding(size);
        }
        return convertView;
    }

}
