/*
 * Shows shifts in a plain ArrayAdapter list, one row per shift, using the layout id given to the
 * constructor. setShifts replaces the adapter's contents with the given shifts in their natural
 * sort order. getView inflates a row only when no recycled view is offered, and it keeps a
 * ViewHolder in the view's tag so later binds skip the view lookups. Each row shows start and end
 * time, role, location, scheduled hours and note.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class OpenShiftsListAdapter extends ArrayAdapter<Shift> {

    /**
     * One static formatter serves every row of every instance, and it keeps whatever time zone the
     * last bind set. For that reason bind sets the zone before each use.
     */
    private static final SimpleDateFormat SHORT_TIME_FORMAT = new SimpleDateFormat(
            Util.getTimeFormatPattern(false), Locale.getDefault());

    private final LayoutInflater mLayoutInflater;
    /**
     * Row layout; it must contain every schedule_list view id that the ViewHolder looks up.
     */
    private final int mResId;

    public OpenShiftsListAdapter(@NonNull Context context, @LayoutRes int resId) {
        super(context, resId);

        mResId = resId;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Shift openShift = getItem(position);
        // A fresh view gets a new holder stored as its tag. A recycled view must already carry
        // one, since the else branch casts its tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(mResId, parent, false);
            ViewHolder viewHolder = new ViewHolder(convertView);
            viewHolder.bind(openShift);
            convertView.setTag(viewHolder);
        } else {
            ((ViewHolder) convertView.getTag()).bind(openShift);
        }
        return convertView;
    }

    /**
     * Clears first so that a null list leaves the adapter empty; the sort reorders the caller's
     * list in place before it is added.
     */
    public void setShifts(@Nullable List<Shift> openShifts) {
        clear();
        if (openShifts != null) {
            Collections.sort(openShifts);
            addAll(openShifts);
        }
        notifyDataSetChanged();
    }

    private static class ViewHolder {

        private final TextView mStartTimeTextView;
        private final TextView nEndTimeTextView;
        private final ImageView mAvatarImageView;
        private final TextView mRoleTextView;
        private final TextView mStatusTextView;
        private final View mNoteDividerView;
        private final TextView mNoteTextView;
        private final TextView mLocationTextView;

        public ViewHolder(@NonNull View view) {
            mStartTimeTextView = (TextView) view.findViewById(R.id.schedule_list_start_time);
            nEndTimeTextView = (TextView) view.findViewById(R.id.schedule_list_end_time);
            mAvatarImageView = (ImageView) view.findViewById(R.id.schedule_list_avatar);
            mRoleTextView = (TextView) view.findViewById(R.id.schedule_list_role);
            mLocationTextView = (TextView) view.findViewById(R.id.schedule_list_location);
            mStatusTextView = (TextView) view.findViewById(R.id.schedule_list_status);
            mNoteDividerView = view.findViewById(R.id.schedule_list_note_divider);
            mNoteTextView = (TextView) view.findViewById(R.id.schedule_list_note);
        }

        public void bind(@Nullable Shift shift) {
            // A null shift leaves the row's views exactly as they were.
            if (shift == null) {
                return;
            }

            // Times follow the location's time zone, or the device's current zone when the shift
            // has no location.
            if (shift.getLocation() == null) {
                SHORT_TIME_FORMAT.setTimeZone(Util.getCurrentTimeZone());
            } else {
                SHORT_TIME_FORMAT.setTimeZone(shift.getLocation().getTimezoneTz());
            }

            mStartTimeTextView.setText(SHORT_TIME_FORMAT.format(shift.getStartAtDate()));
            nEndTimeTextView.setText(SHORT_TIME_FORMAT.format(shift.getEndAtDate()));
            // A missing label hides the role line and clears its text so that reused rows show no
            // stale label.
            if (Util.isStringNullOrEmpty(shift.getLabel())) {
                mRoleTextView.setText("");
                mRoleTextView.setVisibility(View.GONE);
            } else {
                mRoleTextView.setText(shift.getLabel());
                mRoleTextView.setVisibility(View.VISIBLE);
            }

            if (shift.getLocation() != null) {
                mLocationTextView.setText(shift.getLocation().getName());
                mLocationTextView.setVisibility(View.VISIBLE);
            } else {
                mLocationTextView.setVisibility(View.GONE);
            }

            // The quantity is the whole scheduled hours, or for a fractional value a count above
            // one. For example, 1.5 hours reads "1.5 hours".
            float scheduledHours = shift.getScheduledHours();
            // The status here shows only the hours, with no pay part.
            String statusText = mStatusTextView.getResources().getQuantityString(R.plurals.hours,
                    Util.hoursPluralQuantity(scheduledHours),
                    Util.SHORT_DECIMAL_FORMAT.format(scheduledHours));
            mStatusTextView.setText(statusText);

            // Divider and note are shown or hidden together, so a row without a note has no stray
            // divider.
            if (TextUtils.isEmpty(shift.getNote())) {
                mNoteDividerView.setVisibility(View.GONE);
                mNoteTextView.setVisibility(View.GONE);
            } else {
                mNoteDividerView.setVisibility(View.VISIBLE);
                mNoteTextView.setText(shift.getNote());
                mNoteTextView.setVisibility(View.VISIBLE);
            }

            // Every row uses the open-shift icon.
            mAvatarImageView.setImageResource(R.drawable.ic_schedule_open);
        }
    }
}
