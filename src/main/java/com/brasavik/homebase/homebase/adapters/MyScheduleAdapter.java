/*
 * Builds the RecyclerView rows for a user's week schedule. At the top is one estimates row showing
 * scheduled and worked hours. Each day then gets a header followed by the user's shifts and time
 * off, or by a single open-shifts or no-shifts row. setShifts rebuilds the inherited mItems list
 * of ListItemWrapper rows. getItemViewType reads the type stored in each wrapper, and
 * onCreateViewHolder and onBindViewHolder pick the matching holder class from it. setHours stores
 * totals that EstimatesViewHolder reads when it binds. All holders send clicks to the inherited
 * mOnShiftClickListener, and each checks it for null first.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class MyScheduleAdapter extends BaseScheduleAdapter<Shift> {

    /**
     * These view-type values are stored in each ListItemWrapper; OPEN_SHIFTS and NO_SHIFTS share
     * one layout and one holder class.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_SHIFT = 1;
    private static final int VIEW_TYPE_NO_SHIFTS = 2;
    private static final int VIEW_TYPE_OPEN_SHIFTS = 3;
    private static final int VIEW_TYPE_TIME_OFF = 4;
    private static final int VIEW_TYPE_ESTIMATES = 5;

    /**
     * Totals shown by the estimates row; they are updated only through setHours.
     */
    private double mScheduledHours, mWorkedHours;
    /**
     * The unfiltered shift list from the last setShifts call, including open shifts, which
     * setShifts leaves out of the visible rows; hasShifts reads it.
     */
    private final List<Shift> mShifts = new ArrayList<>();

    public MyScheduleAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        ListItemWrapper<Shift> listItemWrapper = getItem(position);
        // A position with no wrapper is treated as a no-shifts row, so this method always returns
        // a type.
        if (listItemWrapper == null) {
            return VIEW_TYPE_NO_SHIFTS;
        }
        return listItemWrapper.getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                final View headerView = mLayoutInflater.inflate(R.layout.list_item_schedule_header, parent, false);
                return new HeaderViewHolder(headerView);
            case VIEW_TYPE_SHIFT:
                final View shiftView = mLayoutInflater.inflate(R.layout.list_item_schedule_shift, parent, false);
                return new ShiftViewHolder(shiftView);
            case VIEW_TYPE_OPEN_SHIFTS:
            // Both types inflate the same layout; NoShiftsViewHolder.bind later tells them apart
            // by the wrapper's view type.
            case VIEW_TYPE_NO_SHIFTS:
                final View noShiftsView = mLayoutInflater.inflate(R.layout.list_item_schedule_no_shifts, parent, false);
                return new NoShiftsViewHolder(noShiftsView);
            case VIEW_TYPE_TIME_OFF:
                final View timeOffView = mLayoutInflater.inflate(R.layout.list_item_schedule_timeoff, parent, false);
                return new TimeOffViewHolder(timeOffView);
            case VIEW_TYPE_ESTIMATES:
                final View estimatesView = mLayoutInflater.inflate(R.layout.list_item_schedule_estimates, parent, false);
                return new EstimatesViewHolder(estimatesView);
            // An unrecognised type falls back to the no-shifts layout, so a holder is always
            // returned.
            default:
                return new NoShiftsViewHolder(mLayoutInflater.inflate(R.layout.list_item_schedule_no_shifts, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItemWrapper<Shift> listItemWrapper = getItem(position);
        if (listItemWrapper == null) {
            // With no wrapper the holder is left unbound and keeps whatever it showed before being
            // recycled.
            return;
        }
        // Dispatch goes by holder class, which onCreateViewHolder chose from this position's view
        // type; only EstimatesViewHolder ignores the wrapper and reads adapter fields instead.
        if (holder instanceof EstimatesViewHolder) {
            ((EstimatesViewHolder) holder).bind();
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(position, listItemWrapper);
        } else if (holder instanceof ShiftViewHolder) {
            ((ShiftViewHolder) holder).bind(listItemWrapper);
        } else if (holder instanceof TimeOffViewHolder) {
            ((TimeOffViewHolder) holder).bind(listItemWrapper);
        } else if (holder instanceof NoShiftsViewHolder) {
            ((NoShiftsViewHolder) holder).bind(listItemWrapper);
        }
    }

    /**
     * Returns false as soon as any row is a shift or time-off row. Headers, the estimates row and
     * placeholder rows do not count. For example, estimates plus seven headers each followed by a
     * no-shifts row gives true.
     */
    @Override
    public boolean isEmpty() {
        for (int i = 0; i < mItems.size(); i++) {
            final int viewType = getItemViewType(i);
            if (viewType == VIEW_TYPE_SHIFT || viewType == VIEW_TYPE_TIME_OFF) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears both lists and rebuilds the rows from scratch. A null list leaves the adapter with no
     * rows at all, including no estimates row. Otherwise the estimates row is always index 0,
     * which setHours depends on.
     */
    public void setShifts(@Nullable List<Shift> shifts, @NonNull LocalDate startDate) {

        mShifts.clear();
        mItems.clear();

        if (shifts == null) {
            notifyDataSetChanged();
            return;
        }

        mShifts.addAll(shifts);
        mItems.add(new ListItemWrapper<Shift>(VIEW_TYPE_ESTIMATES, null, null));

        // Day sections are added in the iteration order of the map that getShiftsWeekMap returns.
        final Map<Date, List<Shift>> dateListMap = getShiftsWeekMap(shifts, startDate);
        final Calendar calendar = Calendar.getInstance();
        for (Map.Entry<Date, List<Shift>> entry : dateListMap.entrySet()) {
            calendar.setTime(entry.getKey());
            final List<Shift> shiftList = entry.getValue();
            // The title is the day name, month name and two-digit day, e.g. "Monday, March 04";
            // today's header gets the prefix_today string and " | " in front.
            String title = new DateTime(calendar.getTime()).toString("EEEE, MMMM dd");
            if (DateUtils.isToday(calendar.getTime().getTime())) {
                title = String.format("%s | %s", mContext.getString(R.string.prefix_today), title);
            }
            ListItemWrapper<Shift> headerWrapper = new ListItemWrapper<>(VIEW_TYPE_HEADER, null, title);
            // Headers carry the day's start time in milliseconds, like the placeholder rows
            // further down.
            headerWrapper.setDate(calendar.getTimeInMillis());
            mItems.add(headerWrapper);
            // If the day holds any of the user's shifts, every non-open shift becomes its own row.
            // Open shifts are then not shown at all, not even as a count.
            if (containsUserShifts(shiftList)) {
                for (Shift shift : shiftList) {
                    if (shift.isOpen()) {
                        continue;
                    }
                    // Time-off shifts get the time-off holder; every other non-open type is shown
                    // as a regular shift row.
                    final int viewType = shift.getType() == Shift.ShiftType.TIME_OFF ? VIEW_TYPE_TIME_OFF : VIEW_TYPE_SHIFT;
                    ListItemWrapper<Shift> shiftListItem = new ListItemWrapper<>(viewType, shift, null);
                    // Shift rows carry the shift's own start time rather than the day's.
                    shiftListItem.setDate(shift.getStartAtDate().getTime());
                    mItems.add(shiftListItem);
                }
            } else {
                // A day without user shifts gets exactly one placeholder row. With 3 open shifts
                // it is an OPEN_SHIFTS row titled from label_open_shifts with 3. With 0 it is a
                // NO_SHIFTS row with no title.
                final int openShiftsCount = getOpenShiftsCount(shiftList, false);
                ListItemWrapper<Shift> listItemWrapper;
                if (openShiftsCount > 0) {
                    title = mContext.getString(R.string.label_open_shifts, openShiftsCount);
                    listItemWrapper = new ListItemWrapper<>(VIEW_TYPE_OPEN_SHIFTS, null, title);
                } else {
                    listItemWrapper = new ListItemWrapper<Shift>(VIEW_TYPE_NO_SHIFTS, null, null);
                }
                // The placeholder's date is the day itself; NoShiftsViewHolder passes it to
                // onPickUpClick.
                listItemWrapper.setDate(calendar.getTimeInMillis());
                mItems.add(listItemWrapper);
            }
        }

        // One full refresh is issued after the whole list is rebuilt, not per row.
        notifyDataSetChanged();
    }

    public void setHours(double scheduledHours, double workedHours) {
        mScheduledHours = scheduledHours;
        mWorkedHours = workedHours;
        // Only index 0 is refreshed, because setShifts places the estimates row there whenever it
        // is given a non-null list.
        notifyItemChanged(0);
    }

    /**
     * Checks the raw shift list, not the rows, and counts only REGULAR shifts. A week holding only
     * time off therefore returns false here, while isEmpty also returns false.
     */
    public boolean hasShifts() {
        for (Shift shift : mShifts) {
            if (shift.getType() == Shift.ShiftType.REGULAR) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holder for a time off (PTO shift) item.
     */
    protected class TimeOffViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.schedule_list_time)
        View mTimeView;
        @BindView(R.id.schedule_list_start_time)
        TextView mStartTimeTextView;
        @BindView(R.id.schedule_list_end_time)
        TextView mEndTimeTextView;
        @BindView(R.id.schedule_list_divider)
        View mDividerView;
        @BindView(R.id.schedule_list_location)
        TextView mLocationTextView;

        /**
         * The shift bound last, kept so onItemClick can report its start time and id.
         */
        private Shift mShift;

        public TimeOffViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(@NonNull ListItemWrapper<Shift> listItemWrapper) {
            mShift = listItemWrapper.getItem();
            // A wrapper without a shift leaves the views showing their previous content.
            if (mShift == null) {
                return;
            }

            // When start and end are equal, the time block and its divider are hidden.
            final boolean isTimeEmpty = mShift.getStartAtDate().equals(mShift.getEndAtDate());
            mTimeView.setVisibility(isTimeEmpty ? View.GONE : View.VISIBLE);
            mDividerView.setVisibility(isTimeEmpty ? View.GONE : View.VISIBLE);

            // Both times use the location-zoned date-times and the same pattern from
            // Util.getTimeFormatPattern(false).
            final String time = Util.getTimeFormatPattern(false);
            mStartTimeTextView.setText(mShift.getStartAtDateTimeWithZone().toString(time));
            mEndTimeTextView.setText(mShift.getEndAtDateTimeWithZone().toString(time));

            mLocationTextView.setText(mShift.getLocation().getName());
        }

        @OnClick(R.id.schedule_list_shift)
        public void onItemClick() {
            if (mOnShiftClickListener != null) {
                // Reports the time off by its start time in milliseconds and its shift id.
                mOnShiftClickListener.onTimeOffClick(mShift.getStartAtDate().getTime(), mShift.getShiftId());
            }
        }
    }

    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Each holder has one formatter. bind sets its time zone every time, because a recycled
         * holder may show a shift from another location.
         */
        private final SimpleDateFormat mShiftTimeFormat = new SimpleDateFormat(Util.getTimeFormatPattern(false));
        private final View mListItemView;
        private final TextView mStartTimeTextView;
        private final TextView mEndTimeTextView;
        private final ImageView mAvatarImageView;
        private final TextView mRoleTextView;
        private final TextView mLocationTextView;
        private final TextView mStatusTextView;
        private final View mNoteDividerView;
        private final TextView mNoteTextView;
        private final TextView mActionTextView;
        private Shift mShift;

        public ShiftViewHolder(@NonNull View view) {
            super(view);
            mListItemView = view.findViewById(R.id.schedule_list_shift);
            // The row and the action button share this holder as their listener; onClick tells
            // them apart by view id.
            mListItemView.setOnClickListener(this);
            mStartTimeTextView = (TextView) view.findViewById(R.id.schedule_list_start_time);
            mEndTimeTextView = (TextView) view.findViewById(R.id.schedule_list_end_time);
            mAvatarImageView = (ImageView) view.findViewById(R.id.schedule_list_avatar);
            mRoleTextView = (TextView) view.findViewById(R.id.schedule_list_role);
            mLocationTextView = (TextView) view.findViewById(R.id.schedule_list_location);
            mStatusTextView = (TextView) view.findViewById(R.id.schedule_list_status);
            mNoteDividerView = view.findViewById(R.id.schedule_list_note_divider);
            mNoteTextView = (TextView) view.findViewById(R.id.schedule_list_note);
            mActionTextView = (TextView) view.findViewById(R.id.schedule_list_action);
            mActionTextView.setOnClickListener(this);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(View view) {
            // Ids other than these two are ignored.
            switch (view.getId()) {
                case R.id.schedule_list_shift:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftClick(view, mShift);
                    }
                    break;
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftActionClick(view, mShift);
                    }
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> listItemWrapper) {

            mShift = listItemWrapper.getItem();
            if (mShift == null) {
                return;
            }
            // Times are shown in the location's zone when the shift has a location, otherwise in
            // the zone from Util.getCurrentTimeZone.
            if (mShift.getLocation() == null) {
                mShiftTimeFormat.setTimeZone(Util.getCurrentTimeZone());
            } else {
                mShiftTimeFormat.setTimeZone(mShift.getLocation().getTimezoneTz());
            }

            mStartTimeTextView.setText(mShiftTimeFormat.format(mShift.getStartAtDate()));

            String time;
            // For an unscheduled shift whose time card has an end time, the end shown is the time
            // card's end. Every other case falls back to the shift's scheduled end.
            if (mShift.isUnscheduled() && mShift.getTimeCard() != null && mShift.getTimeCard().getEndAt() != null) {
                time = mShiftTimeFormat.format(mShift.getTimeCard().getEndAt().toDate());
            } else {
                time = mShiftTimeFormat.format(mShift.getEndAtDate());
            }
            mEndTimeTextView.setText(time);

            // A non-empty label is shown with the role drawable tinted by the colour resource from
            // Util.getShiftStatusColor; an empty label hides the role view.
            if (Util.isStringNullOrEmpty(mShift.getLabel())) {
                mRoleTextView.setVisibility(View.GONE);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.role_drawable);
                final int colorRes = Util.getShiftStatusColor(mShift);
                drawable.setColorFilter(mContext.getResources().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
                mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mRoleTextView.setText(mShift.getLabel());
                mRoleTextView.setVisibility(View.VISIBLE);
            }

            if (mShift.getLocation() != null) {
                mLocationTextView.setText(mShift.getLocation().getName());
                mLocationTextView.setVisibility(View.VISIBLE);
            } else {
                mLocationTextView.setVisibility(View.GONE);
            }

            mStatusTextView.setText(getShiftDetails(mShift));
            // The note and its divider are shown or hidden together.
            if (TextUtils.isEmpty(mShift.getNote())) {
                mNoteDividerView.setVisibility(View.GONE);
                mNoteTextView.setVisibility(View.GONE);
            } else {
                mNoteDividerView.setVisibility(View.VISIBLE);
                mNoteTextView.setText(mShift.getNote());
                mNoteTextView.setVisibility(View.VISIBLE);
            }

            // The find-cover action appears only for future shifts that isUserShift accepts;
            // otherwise it is hidden, so recycled rows do not keep a stale button.
            if (mShift.isThisShiftInTheFuture() && isUserShift(mShift)) {
                mActionTextView.setText(R.string.label_find_cover);
                mActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cover_purple, 0, 0);
                mActionTextView.setVisibility(View.VISIBLE);
            } else {
                mActionTextView.setVisibility(View.GONE);
            }

            // Picasso loads the avatar into the image view and crops it with CircleTransform; this
            // runs on every bind.
            Picasso.get().load(mShift.getAvatar()).transform(new CircleTransform()).into(mAvatarImageView);
        }
    }

    protected class EstimatesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mActualTextView;
        private TextView mScheduledTextView;

        public EstimatesViewHolder(@NonNull View view) {
            super(view);
            mScheduledTextView = (TextView) view.findViewById(R.id.scheduled_text_view);
            mActualTextView = (TextView) view.findViewById(R.id.actual_text_view);
            // A tap anywhere on the estimates row calls onEarningsClick.
            view.setOnClickListener(this);
        }

        public void bind() {
            // The values are read from the adapter at bind time, so they appear only after
            // setHours triggers a rebind.
            mScheduledTextView.setText(mContext.getString(R.string.x_hours, mScheduledHours));
            mActualTextView.setText(mContext.getString(R.string.x_hours, mWorkedHours));
        }

        @Override
        public void onClick(View view) {
            if (mOnShiftClickListener != null) {
                mOnShiftClickListener.onEarningsClick(view);
            }
        }
    }

    protected class NoShiftsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mOpenShiftsTextView;
        private final TextView mNoShiftsTextView;
        private final TextView mActionTextView;
        /**
         * The bound wrapper is stored so the pick-up click can send the day's date.
         */
        private ListItemWrapper mListItemWrapper;

        public NoShiftsViewHolder(@NonNull View view) {
            super(view);
            mOpenShiftsTextView = (TextView) view.findViewById(R.id.schedule_list_open_shifts);
            mNoShiftsTextView = (TextView) view.findViewById(R.id.schedule_shift_no_shifts);
            mActionTextView = (TextView) view.findViewById(R.id.schedule_shifts_action);
            mActionTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.schedule_shifts_action:
                    if (mOnShiftClickListener != null) {
                        // The date is the day's start time that setShifts stored on the
                        // placeholder row.
                        mOnShiftClickListener.onPickUpClick(view, mListItemWrapper.getDate());
                    }
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> listItemWrapper) {
            mListItemWrapper = listItemWrapper;
            // An open-shifts row shows its count title and the pick-up action; a no-shifts row
            // hides both. Both cases set the no-work label.
            switch (listItemWrapper.getViewType()) {
                case VIEW_TYPE_OPEN_SHIFTS:
                    mOpenShiftsTextView.setText(listItemWrapper.getTitle());
                    mOpenShiftsTextView.setVisibility(View.VISIBLE);
                    mNoShiftsTextView.setText(mContext.getString(R.string.label_no_work_scheduled));
                    mActionTextView.setVisibility(View.VISIBLE);
                    break;
                case VIEW_TYPE_NO_SHIFTS:
                    mOpenShiftsTextView.setVisibility(View.GONE);
                    mNoShiftsTextView.setText(mContext.getString(R.string.label_no_work_scheduled));
                    mActionTextView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
