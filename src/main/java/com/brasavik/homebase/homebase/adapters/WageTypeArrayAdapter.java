/*
 * Supplies the wage_type string array as rows of list_item_permission_level, and gives its
 * drop-down rows extra padding.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

public class WageTypeArrayAdapter extends ArrayAdapter<String> {

    public WageTypeArrayAdapter(@NonNull Context context) {
        super(context, R.layout.list_item_permission_level,
                context.getResources().getStringArray(R.array.wage_type));
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows reuse the normal row view from getView, adding only 12dp padding on all
        // sides.
        final int padding = Util.dpToPixel(12);
        final View view = getView(position, convertView, parent);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
