/*
 * Binds location items into a spinner's collapsed view and its drop-down rows. Each row caches its
 * TextView in a tag holder so recycled rows skip findViewById. Names and ids come through two
 * static helpers that accept either location model. A null item shows the action_none string
 * instead of a name.
 */
package com.brasavik.homebase.homebase.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter for locations. The collapsed view and the drop-down rows use separate layouts,
 * and both must contain a TextView with the id android.R.id.text1. The items are the current
 * model's locations or the older screens' ones (model.Location).
 */
public class LocationAdapter<T> extends ArrayAdapter<T> {

    public final int layoutResId;
    public final int dropDownLayoutResId;

    /**
     * The third argument is stored as the drop-down row layout, not as a view id, and resId is
     * stored as the collapsed layout.
     */
    public LocationAdapter(FragmentActivity context, int resId, int textViewResourceId, List<T> items) {
        super(context, resId, items);
        layoutResId = resId;
        dropDownLayoutResId = textViewResourceId;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            // A row inflated here gets its holder stored as the tag, and the else branch relies on
            // every recycled view having come from this path.
            convertView = View.inflate(getContext(), dropDownLayoutResId, null);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        T item = getItem(position);
        if (item == null) {
            holder.textView.setText(R.string.action_none);
            return convertView;
        }
        holder.textView.setText(getName(item));
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions and null items both give -1, so callers can read -1 as no
        // location.
        if (position < 0 || position >= getCount()) {
            return -1;
        }

        T item = getItem(position);
        return (item == null) ? -1 : getId(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = View.inflate(getContext(), layoutResId, null);
            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        T item = getItem(position);
        if (item == null) {
            holder.textView.setText(R.string.action_none);
            return convertView;
        }
        holder.textView.setText(getName(item));
        return convertView;
    }

    private static String getName(Object item) {
        // Anything that is not the domain Location is cast to the older model.Location, so an item
        // of any other type throws ClassCastException here.
        return item instanceof Location ? ((Location) item).getName()
                : ((com.brasavik.homebase.homebase.model.Location) item).getName();
    }

    /**
     * Uses the same type dispatch as getName, applied to the id.
     */
    private static long getId(Object item) {
        return item instanceof Location ? ((Location) item).getId()
                : ((com.brasavik.homebase.homebase.model.Location) item).getId();
    }

    public static class ViewHolder {
        public TextView textView;
    }
}
