package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavik.domain.model.Role;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

/**
 * The constructor never sets layoutResId, so it must be assigned before the first getView. The
 * inflated root must itself be a TextView.
 */
public class RoleAdapter extends ArrayAdapter<Role> {

    public int layoutResId;

    public ShiftColorProvider.ShiftColorMapping colorMapping;

    public RoleAdapter(Context context, int resId, List<Role> roles) {
        super(context, resId, roles);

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
        return convertView;
    }

}
