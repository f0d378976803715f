/*
 * Lists shifts for the time clock screen as one line of text per row, and the drop-down reuses
 * that row with 12 dp padding on every side. Each line shows weekday, month and day, then a bar,
 * then the local start and end times in the format from Util.getTimeFormat(false). A null item
 * shows the not-scheduled title instead.
 */
package com.brasavik.homebase.homebase.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;

public class ShiftsArrayAdapter extends ArrayAdapter<Shift> {

    public final int layoutResId;

    public ShiftsArrayAdapter(TimeClockActivity activity, ArrayList<Shift> shifts) {
        // The layout passed to the superclass and the one inflated in getView are the same
        // resource.
        super(activity, R.layout.list_item_simple, shifts);
        layoutResId = R.layout.list_item_simple;
    }


    @NonNull
    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        //Dropdowns should have padding on all 4 sides

        int padding = Util.dpToPx(12);

    View dropDownView = getView(position, convertView, parent);
        dropDownView.setPadding(padding, padding, padding, padding);

        return dropDownView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), layoutResId, null);

        }

        StringBuilder builder = new StringBuilder();

        Shift item = getItem(position);
        if (item == null) {
            builder.append(getContext().getString(R.string.title_not_scheduled));
        } else {

            String timeFormat = Util.getTimeFormat(false);

            builder.append(item.getStartAtLocal().toString("EEE MMM dd"));
            builder.append(" | ");
            builder.append(item.getStartAtLocal().toString(timeFormat));
            builder.append(" - ");
            builder.append(item.getEndAtLocal().toString(timeFormat));
        }

        // The layout must hold a TextView with id android.R.id.text1, looked up on every bind
        // because no holder is cached.
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(builder);
        return convertView;
    }
}
