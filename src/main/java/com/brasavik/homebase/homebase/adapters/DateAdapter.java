/*
 * Spinner adapter that always holds exactly one entry, the current date, shown as text in the
 * supplied SimpleDateFormat or as dashes when no date is set. setDate swaps the value and redraws.
 * getItem returns that date for any position. The drop-down row is the same view with 10dp of
 * padding on every side.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateAdapter extends ArrayAdapter<Date> {
    Date date;
    /**
     * Set to the time the adapter is built and never changed here.
     */
    Date defaultDate = new Date();
    SimpleDateFormat sdf;
    int resourceId;

    public DateAdapter(Context context, int resource, Date date, SimpleDateFormat dateFormat) {
        super(context, resource);
        this.date = date;
        sdf = dateFormat;
        resourceId = resource;
    }

    @Override
    @SuppressLint("ViewHolder")
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView val;
        // A new view is inflated on every call and convertView is not reused, so resourceId must
        // name a layout whose root is a TextView.
        val = (TextView) TextView.inflate(getContext(), resourceId, null);
        if (date != null)
            val.setText(sdf.format(date));
        else
            val.setText("------");
        return val;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View cv = getView(position, convertView, parent);
        int padding = Util.dpToPixel(10);
        cv.setPadding(padding, padding, padding, padding);
        return cv;
    }

    public void setDate(Date date) {
        this.date = date;
        notifyDataSetChanged();
    }

    public Date getDate() {return date;}

    public Date getDefaultDate() {
        return defaultDate;
    }

    @Override
    public int getCount() {
        // Fixed at one, whatever the underlying ArrayAdapter holds.
        return 1;
    }

    @Override
    public Date getItem(int position) {
        return date;
    }
}
