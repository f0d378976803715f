/*
 * Shows a list of strings through an ArrayAdapter, drawing each entry as a plain TextView from the
 * given layout, with the first entry in a separate colour. The drop-down list, as used by a
 * Spinner, reuses getView and only adds even padding.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

public class TerminationReasonArrayAdapter extends ArrayAdapter<String> {

    /**
     * The layout's root view must be a TextView, since getView casts it.
     */
    private int mLayoutResId;

    public TerminationReasonArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        mLayoutResId = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = TextView.inflate(getContext(), mLayoutResId, null);
        }

        TextView view = (TextView) convertView;
        view.setText(getItem(position));
        // Position 0 gets warm_grey and every other position gets greyish_brown; the colour is set
        // on every call because views are reused.
        view.setTextColor(ContextCompat.getColor(getContext(), (position == 0) ? R.color.warm_grey : R.color.greyish_brown));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The same value from Util.dpToPixel(12) goes on all four sides of each drop-down entry.
        int padding = Util.dpToPixel(12);
        View view = getView(position, convertView, parent);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

}
