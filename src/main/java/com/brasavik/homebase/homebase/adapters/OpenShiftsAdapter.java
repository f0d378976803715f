/*
 * Turns a list of open shifts into a RecyclerView list that groups them by day, with a header row
 * carrying each day's formatted date. setShifts sorts the shifts, gets a date-keyed map from
 * getOpenShiftsWeekMap, and fills the inherited mItems list. Each non-empty day adds one header
 * wrapper and then one shift wrapper per shift. getItemViewType reads each wrapper's view type,
 * onCreateViewHolder picks the layout from it, and onBindViewHolder hands the wrapper to the
 * matching holder. Shift rows report taps through the optional listener set by
 * setOnShiftClickListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.OnOpenShiftClickListener;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class OpenShiftsAdapter extends BaseScheduleAdapter<OpenShift> {

    /**
     * View type codes stored in each ListItemWrapper; getItemViewType and onCreateViewHolder must
     * agree on these values.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_SHIFT = 1;
    private static final int VIEW_TYPE_NO_SHIFTS = 2;

    @Nullable private OnOpenShiftClickListener mOnShiftClickListener;

    public OpenShiftsAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * A position with no wrapper reports VIEW_TYPE_NO_SHIFTS, so it gets the empty placeholder
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        ListItemWrapper<OpenShift> item = getItem(position);
        return item == null ? VIEW_TYPE_NO_SHIFTS : item.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(mLayoutInflater.inflate(
                        R.layout.list_item_schedule_header,
                        parent,
                        false));

            case VIEW_TYPE_SHIFT:
                return new ShiftViewHolder(mLayoutInflater.inflate(
                        R.layout.list_item_schedule_shift,
                        parent,
                        false));
        }
        // Any view type other than header or shift, including VIEW_TYPE_NO_SHIFTS, gets a bare
        // FrameLayout placeholder that is never filled.
        return new NoShiftsViewHolder(new FrameLayout(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemWrapper<OpenShift> item = getItem(position);
        // With no wrapper there is nothing to bind; a NoShiftsViewHolder also falls through both
        // branches below without being bound.
        if (item == null) {
            return;
        }

        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(position, item);
        } else if (holder instanceof ShiftViewHolder) {
            ((ShiftViewHolder) holder).bind(item);
        }
    }

    /**
     * Rebuilds every row from scratch: mItems is cleared first, so a null list shows an empty
     * list. Collections.sort uses OpenShift's natural order and reorders the caller's list in
     * place.
     */
    public void setShifts(@Nullable List<OpenShift> shifts, @NonNull LocalDate startDate) {
        mItems.clear();
        if (shifts == null) {
            notifyDataSetChanged();
            return;
        }
        Collections.sort(shifts);
        Map<Date, List<OpenShift>> openShiftMap = getOpenShiftsWeekMap(shifts, startDate);
        // One Calendar is reused for every day key; setTime replaces its whole time on each pass.
        Calendar calendar = Calendar.getInstance();
        // Days come out in the map's own iteration order, and a day whose list is empty gets no
        // header at all.
        for (Map.Entry<Date, List<OpenShift>> entry : openShiftMap.entrySet()) {
            List<OpenShift> openShifts = entry.getValue();
            if (openShifts.isEmpty()) {
                continue;
            }

            calendar.setTime(entry.getKey());
            // The header reads as the full weekday name, a comma, the full month name and a
            // two-digit day of the month. When that day is today, the prefix_today string and " |
            // " go in front of it.
            String date = new DateTime(calendar.getTime()).toString("EEEE, MMMM dd");
            if (DateUtils.isToday(calendar.getTime().getTime())) {
                date = String.format("%s | %s", mContext.getString(R.string.prefix_today), date);
            }
            ListItemWrapper<OpenShift> header =
                    new ListItemWrapper<>(VIEW_TYPE_HEADER, null, date);
            // The header carries the day key's time in millis, while each shift row below it
            // carries that shift's own start time.
            header.setDate(calendar.getTimeInMillis());
            mItems.add(header);

            for (OpenShift openShift : openShifts) {
                ListItemWrapper<OpenShift> shift =
                        new ListItemWrapper<>(VIEW_TYPE_SHIFT, openShift, null);
                shift.setDate(openShift.getStartAtDate().getTime());
                mItems.add(shift);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null turns tap handling off; holders read this field when a click happens, so the
     * change also applies to rows already bound.
     */
    public void setOnShiftClickListener(@Nullable OnOpenShiftClickListener listener) {
        mOnShiftClickListener = listener;
    }

    /**
     * Holds the views of one shift row and the shift it last showed, so a tap can report that
     * shift.
     */
    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mStartTimeTextView;
        private final TextView mEndTimeTextView;
        private final ImageView mAvatarImageView;
        private final TextView mRoleTextView;
        private final TextView mLocationTextView;
        private final TextView mStatusTextView;
        private final View mNoteDividerView;
        private final TextView mNoteTextView;
        private final TextView mPendingTextView;
        private final TextView mActionTextView;

        /**
         * Each holder has its own formatter because bind changes the formatter's time zone to
         * match the shift's location.
         */
        private final SimpleDateFormat mShiftTimeFormat =
                new SimpleDateFormat(Util.getTimeFormatPattern(false));

        private OpenShift mShift;

        public ShiftViewHolder(@NonNull View view) {
            super(view);
            mStartTimeTextView = (TextView) view.findViewById(R.id.schedule_list_start_time);
            mEndTimeTextView = (TextView) view.findViewById(R.id.schedule_list_end_time);
            mAvatarImageView = (ImageView) view.findViewById(R.id.schedule_list_avatar);
            mRoleTextView = (TextView) view.findViewById(R.id.schedule_list_role);
            mLocationTextView = (TextView) view.findViewById(R.id.schedule_list_location);
            mStatusTextView = (TextView) view.findViewById(R.id.schedule_list_status);
            mNoteDividerView = view.findViewById(R.id.schedule_list_note_divider);
            mNoteTextView = (TextView) view.findViewById(R.id.schedule_list_note);
            mPendingTextView = (TextView) view.findViewById(R.id.schedule_list_pending);
            mActionTextView = (TextView) view.findViewById(R.id.schedule_list_action);
            // The whole row takes the tap, not single fields; onClick checks for this id.
            view.findViewById(R.id.schedule_list_shift).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener gets the shift from the latest bind, which is null if that wrapper held
            // no shift.
            if (view.getId() == R.id.schedule_list_shift && mOnShiftClickListener != null) {
                mOnShiftClickListener.onShiftClick(view, mShift);
            }
        }

        public void bind(@NonNull ListItemWrapper<OpenShift> shift) {
            // If the wrapper has no shift, the row keeps whatever an earlier bind put in its
            // views.
            mShift = shift.getItem();
            if (mShift == null) {
                return;
            }

            // Times show in the time zone of the shift's location, or in the device's current zone
            // when the shift has no location.
            if (mShift.getLocation() == null) {
                mShiftTimeFormat.setTimeZone(Util.getCurrentTimeZone());
            } else {
                mShiftTimeFormat.setTimeZone(mShift.getLocation().getTimezoneTz());
            }
            mStartTimeTextView.setText(mShiftTimeFormat.format(mShift.getStartAtDate()));
            mEndTimeTextView.setText(mShiftTimeFormat.format(mShift.getEndAtDate()));
            // A missing label hides the role line and also clears its text, so a recycled row
            // shows no old label.
            if (Util.isStringNullOrEmpty(mShift.getLabel())) {
                mRoleTextView.setText("");
                mRoleTextView.setVisibility(View.GONE);
            } else {
                mRoleTextView.setText(mShift.getLabel());
                mRoleTextView.setVisibility(View.VISIBLE);
            }
            if (mShift.getLocation() != null) {
                mLocationTextView.setText(mShift.getLocation().getName());
                mLocationTextView.setVisibility(View.VISIBLE);
            } else {
                mLocationTextView.setVisibility(View.GONE);
            }

            StringBuilder status = new StringBuilder();
            // The plural form is chosen from the whole hour count, or for a fractional one from a
            // count above one. For example, 1.5 hours reads "1.5 hours".
            double duration = mShift.getDuration();
            status.append(mContext.getResources()
                    .getQuantityString(
                            R.plurals.hours,
                            Util.hoursPluralQuantity(duration),
                            Util.SHORT_DECIMAL_FORMAT.format(duration)));
            // The status line joins the hours text, " | ", and then the currency symbol followed
            // directly by the estimated pay.
            status.append(" | ");
            status.append(MoneyUtils.getCurrencySymbol()).append(mShift.getEstimatePay());
            mStatusTextView.setText(status);

            if (TextUtils.isEmpty(mShift.getNote())) {
                mNoteDividerView.setVisibility(View.GONE);
                mNoteTextView.setVisibility(View.GONE);
            } else {
                mNoteDividerView.setVisibility(View.VISIBLE);
                mNoteTextView.setText(mShift.getNote());
                mNoteTextView.setVisibility(View.VISIBLE);
            }
            // The pending mark shows only when the current User instance has already claimed this
            // shift.
            if (mShift.hasUserClaimed(User.getInstance().getId())) {
                mPendingTextView.setVisibility(View.VISIBLE);
            } else {
                mPendingTextView.setVisibility(View.GONE);
            }

            // Open shift rows never show the action view and always use the open-shift icon.
            mActionTextView.setVisibility(View.GONE);
            mAvatarImageView.setImageResource(R.drawable.ic_schedule_open);
        }
    }

    /**
     * Holder for the placeholder row; it has no views to fill.
     */
    protected class NoShiftsViewHolder extends RecyclerView.ViewHolder {

        public NoShiftsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
