/*
 * A spinner adapter for mandated breaks, each shown in one text row as its duration, the minute
 * label and paid or unpaid. getDropDownView reuses getView and adds 10 dp of padding on every side
 * for the open list. getItem returns null past the end, so both view methods return the row
 * unfilled instead of throwing.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MandatedBreak;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

public class MandatedBreakAdapter extends ArrayAdapter<MandatedBreak> {

    private final LayoutInflater mLayoutInflater;
    private final int mPadding;

    public MandatedBreakAdapter(Context context, int viewResource, List<MandatedBreak> objects) {
        super(context, viewResource, objects);
        // The padding is converted from dp to pixels once, here.
        mPadding = Util.dpToPixel(10);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        MandatedBreak mandatedBreak = getItem(position);
        // Returns -1 for positions past the end, where getItem gives null.
        return mandatedBreak != null ? mandatedBreak.getId() : -1;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // The layout's root must be a TextView, given the cast below; a reused convertView is
            // not inflated again.
            convertView = mLayoutInflater.inflate(R.layout.list_item_spinner, parent, false);
        }

        MandatedBreak mandatedBreak = getItem(position);
        if (mandatedBreak == null) {
            return convertView;
        }

        // Example: a 30-minute paid break gives "30", the minute string and the paid string,
        // joined by single spaces.
        String s = String.format("%d %s %s", mandatedBreak.getDuration(), getContext().getString(R.string.period_minute),
                getContext().getString(mandatedBreak.isPaid() ? R.string.paid : R.string.unpaid));

        ((TextView) convertView).setText(s);

        return convertView;
    }

    @Nullable
    @Override
    public MandatedBreak getItem(int position) {
        // position could go out of bounds
        return position < getCount() ? super.getItem(position) : null;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = getView(position, convertView, parent);
        // The same padding is set on each call, including on reused views, so it does not add up.
        view.setPadding(mPadding, mPadding, mPadding, mPadding);
        return view;
    }
}
