/*
 * Supplies the permission level names from the permission_level_entries string array, each row
 * using the list_item_permission_level layout.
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

public class PermissionLevelArrayAdapter extends ArrayAdapter<String> {

    public PermissionLevelArrayAdapter(@NonNull Context context) {
        super(context, R.layout.list_item_permission_level,
                context.getResources().getStringArray(R.array.permission_level_entries));
    }

    /**
     * Drop-down rows reuse the closed-view row from getView and add 12 dp of padding on every
     * side, converted to pixels by Util.dpToPixel. This makes the open list roomier than the
     * closed view.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        int padding = Util.dpToPixel(12);
        View view = getView(position, convertView, parent);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
