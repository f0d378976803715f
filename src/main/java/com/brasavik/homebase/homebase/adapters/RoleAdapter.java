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

import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

/**
 * Rows are inflated from the layout given to the constructor, whose root must itself be a
 * TextView. With setShowColor, each row shows its role's colour as a dot before the name.
 */
public class RoleAdapter extends ArrayAdapter<Role> {

    public int layoutResId;

    public ShiftColorProvider.ShiftColorMapping colorMapping;

    private boolean mShowColor;

    public RoleAdapter(Context context, int resId, List<Role> roles) {
        super(context, resId, roles);
        layoutResId = resId;
    }

    public void setItems(List<Role> roles) {
        clear();
        addAll(roles);
    }

    public void setShowColor(boolean showColor) {
        mShowColor = showColor;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        //Dropdowns should have padding around them.

        int dpAsPixels = Util.dpToPx(12);
        // Drop-down rows reuse getView and only add 12dp of padding on each side.
        View dropDownView = getView(position, convertView, parent);
        dropDownView.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        return dropDownView;
    }


    @Override
    public long getItemId(int position) {
        if (position < 0 || position >= getCount()) {
            // Out-of-range positions and null roles report 0 here, not -1 as in LocationAdapter.
            return 0;
        }

        Role item = getItem(position);
        return (item == null) ? 0 : item.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(getContext(), layoutResId, null);
        }

        Role item = getItem(position);
        if (item == null) {
            // A null role returns the view untouched, so a recycled view keeps the text it last
            // showed.
            return convertView;
        }

        TextView textView = (TextView) convertView;
        textView.setText(item.getName());
        // Removes any compound drawables left on a recycled view.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (mShowColor) {
            int size = Util.dpToPx(12);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), item.getColor()));
            dot.setSize(size, size);
            textView.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
            textView.setCompoundDrawablePadding(size);
        }
        return convertView;
    }

}
