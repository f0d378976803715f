/*
 * Lists IconTextOption entries for a view with a drop-down, such as a Spinner. It shows each
 * entry's text in a TextView inflated from the given layout, adds padding to rows in the drop-down
 * list, and uses each entry's icon value as its item id.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.model.IconTextOption;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

public class IconTextOptionAdapter extends ArrayAdapter<IconTextOption> {
    private final List<IconTextOption> items;

    private final int resId;
    private final int mPadding;

    public IconTextOptionAdapter(Context context, int resourceId, List<IconTextOption> items) {
        super(context, resourceId, items);
        this.resId = resourceId;
        this.items = items;
        mPadding = Util.dpToPixel(10);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused; the layout's root
        // must be a TextView or this cast fails.
        TextView result = (TextView) TextView.inflate(getContext(), resId, null);
        IconTextOption item = items.get(position);
        result.setText(item.getText());
        return result;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = getView(position, convertView, parent);
        // Drop-down rows get 10 dp padding on every side; the closed view keeps the layout's own
        // padding.
        view.setPadding(mPadding, mPadding, mPadding, mPadding);
        return view;
    }

    @Override
    public long getItemId(int position) {
        // The icon value serves as the row id, so two options with the same icon report the same
        // id.
        return items.get(position).getIcon();
    }
}
