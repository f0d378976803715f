/*
 * An ArrayAdapter of strings that recycles rows through a ViewHolder stored in each view's tag. It
 * shows the first item in a different colour from the rest. Drop-down rows reuse the same row view
 * with extra padding. The layout passed in must contain a TextView with id android.R.id.text1.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

public class NoShowAdapter extends ArrayAdapter<String> {

    private final LayoutInflater mLayoutInflater;
    private final @LayoutRes
    int mResourceId;

    public NoShowAdapter(Context context, @LayoutRes int resource, String[] objects) {
        super(context, resource, objects);
        this.mLayoutInflater = LayoutInflater.from(context);
        mResourceId = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse; its holder goes into the tag,
        // so a recycled view reads the holder back instead of finding its views again.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(mResourceId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(position, getItem(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

        // 12dp is converted to pixels and applied on all four sides. Padding is set on every call,
        // so a reused view never keeps padding from elsewhere.
        final int padding = Util.dpToPixel(12);
        View view = getView(position, convertView, parent);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static class ViewHolder {
        private final TextView mTextView;

        public ViewHolder(View itemView) {
            mTextView = (TextView) itemView.findViewById(android.R.id.text1);
        }

        public void bind(int position, String item) {
            mTextView.setText(item);
            // Position 0 uses warm_grey and every other position uses greyish_brown. The colour is
            // set on each bind because rows are reused across positions.
            mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), position == 0 ? R.color.warm_grey : R.color.greyish_brown));
        }
    }
}
