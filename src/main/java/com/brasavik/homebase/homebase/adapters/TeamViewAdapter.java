/*
 * Turns a list of shifts into the rows of a day-by-day team schedule and draws each row. setShifts
 * keeps the raw shifts in mShifts and rebuilds the inherited mItems list, one block per day from
 * getShiftsWeekMap. Each row is a ListItemWrapper tagged with one of the VIEW_TYPE constants;
 * getItemViewType reads that tag back, onCreateViewHolder picks a holder for it, and
 * onBindViewHolder passes the wrapper to that holder's bind. Taps are forwarded to the inherited
 * mOnShiftClickListener when one is set.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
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
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class TeamViewAdapter extends BaseScheduleAdapter<Shift> {

    /**
     * The values are stored in each ListItemWrapper and returned by getItemViewType, so they must
     * stay distinct; VIEW_TYPE_OPEN_SHIFTS has no case of its own in onCreateViewHolder and falls
     * to the default NoShiftsViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_SHIFT = 1;
    private static final int VIEW_TYPE_NO_SHIFTS = 2;
    private static final int VIEW_TYPE_OPEN_SHIFTS = 3;
    private static final int VIEW_TYPE_TIME_OFF = 4;

    /**
     * Raw shifts from the last setShifts call, kept beside the row list so hasShifts and
     * getOpenShifts can query the shifts regardless of how they were laid out as rows.
     */
    private final List<Shift> mShifts;

    private final boolean mShowConflicts;
    private final int mUnpublishedColor;
    /**
     * Holds the theme's selectableItemBackground, resolved once in the constructor; published rows
     * get its resourceId back as their background after a recycled unpublished row had painted a
     * solid colour.
     */
    private final TypedValue mTypedValue;

    public TeamViewAdapter(@NonNull Context context, boolean showConflicts) {
        super(context);
        mShifts = new ArrayList<>();
        mShowConflicts = showConflicts;
        mUnpublishedColor = context.getResources().getColor(R.color.unpublished_shift_bg);
        mTypedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
    }

    @Override
    public int getItemViewType(int position) {
        ListItemWrapper itemWrapper = getItem(position);
        // A missing wrapper is reported as a no-shifts row, and onBindViewHolder then leaves that
        // holder unbound.
        return (itemWrapper != null ? itemWrapper.getViewType() : VIEW_TYPE_NO_SHIFTS);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View v = mLayoutInflater.inflate(R.layout.list_item_schedule_header, parent, false);
                return new HeaderViewHolder(v);
            case VIEW_TYPE_SHIFT:
                v = mLayoutInflater.inflate(R.layout.list_item_schedule_shift, parent, false);
                return new ShiftViewHolder(v);
            case VIEW_TYPE_TIME_OFF:
                v = mLayoutInflater.inflate(R.layout.list_item_schedule_timeoff, parent, false);
                return new TimeOffViewHolder(v);
            // Both VIEW_TYPE_NO_SHIFTS and VIEW_TYPE_OPEN_SHIFTS land here; NoShiftsViewHolder
            // tells them apart in bind by the wrapper's view type.
            default:
                v = mLayoutInflater.inflate(R.layout.list_item_schedule_no_shifts, parent, false);
                return new NoShiftsViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItemWrapper<Shift> itemWrapper = getItem(position);
        // getItem may return null, and the holder then keeps whatever it showed before.
        if (itemWrapper == null) {
            return;
        }
        // Dispatches by holder class, not by view type, so each holder's bind sees only wrappers
        // of the types it was created for.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(position, itemWrapper);
        } else if (holder instanceof ShiftViewHolder) {
            ShiftViewHolder shiftViewHolder = (ShiftViewHolder) holder;
            shiftViewHolder.bind(itemWrapper);
        }  else if (holder instanceof TimeOffViewHolder) {
            TimeOffViewHolder timeOffViewHolder = (TimeOffViewHolder) holder;
            timeOffViewHolder.bind(itemWrapper);
        } else if (holder instanceof NoShiftsViewHolder) {
            NoShiftsViewHolder noShiftsViewHolder = (NoShiftsViewHolder) holder;
            noShiftsViewHolder.bind(itemWrapper);
        }
    }

    /**
     * Rebuilds the rows from scratch; both lists are cleared first, so a null list empties the
     * schedule. Within each day the order is fixed: header, events, birthdays, one combined
     * time-off row, one open-shifts summary row, regular shifts, and a no-schedule row when
     * containsUsersShifts is false for that day. Day order follows the iteration order of the map
     * getShiftsWeekMap returns.
     */
    public void setShifts(@Nullable List<Shift> shifts, LocalDate currentDate) {
        mShifts.clear();
        mItems.clear();

        if (shifts == null) {
            notifyDataSetChanged();
            return;
        }

        mShifts.addAll(shifts);
        Map<Date, List<Shift>> shiftsWeekMap = getShiftsWeekMap(shifts, currentDate);
        // One Calendar is reused for every day; its time is reset at the top of each loop pass.
        Calendar calendar = Calendar.getInstance();

        for (Map.Entry<Date, List<Shift>> shiftsDay : shiftsWeekMap.entrySet()) {
            calendar.setTime(shiftsDay.getKey());
            List<Shift> daysShifts = shiftsDay.getValue();

            // Header text is the full weekday, full month name and two-digit day; for today it
            // becomes the prefix_today string, " | ", then that text.
            String date = new DateTime(calendar.getTime()).toString("EEEE, MMMM dd");
            if (DateUtils.isToday(calendar.getTime().getTime())) {
                date = String.format("%s | %s", mContext.getString(R.string.prefix_today), date);
            }

            ListItemWrapper<Shift> day = new ListItemWrapper<>(VIEW_TYPE_HEADER, null, date);
            // Header, time-off, open-shifts and no-schedule rows carry the day's timestamp, while
            // shift rows carry their own start time; the click handlers pass these dates on.
            day.setDate(calendar.getTimeInMillis());
            mItems.add(day);

            // Events and birthdays are added in separate passes, so every event of a day sits
            // above every birthday, each group keeping the list order.
            for (Shift shift : daysShifts) {
                if (shift.getType() == Shift.ShiftType.EVENT) {
                    ListItemWrapper<Shift> shiftTime = new ListItemWrapper(VIEW_TYPE_SHIFT, shift, null);
                    shiftTime.setDate(shift.getStartAtDate().getTime());
                    mItems.add(shiftTime);
                }
            }

            for (Shift shift : daysShifts) {
                if (shift.getType() == Shift.ShiftType.BIRTHDAY) {
                    ListItemWrapper<Shift> shiftTime = new ListItemWrapper(VIEW_TYPE_SHIFT, shift, null);
                    shiftTime.setDate(shift.getStartAtDate().getTime());
                    mItems.add(shiftTime);
                }
            }

            // All time-off entries of a day collapse into one row whose title joins their names
            // with ", ", so time-off for X and Y gives the title "X, Y". With no time-off, no row
            // is added. The row holds no Shift item.
            StringBuilder sb = new StringBuilder();
            for (Shift shift : daysShifts) {
                if (shift.getType() == Shift.ShiftType.TIME_OFF) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(shift.getName());
                }
            }
            if (sb.length() > 0) {
                ListItemWrapper<Shift> timeOff = new ListItemWrapper<>(VIEW_TYPE_TIME_OFF, null, sb.toString());
                timeOff.setDate(calendar.getTimeInMillis());
                mItems.add(timeOff);
            }

            // Only a count is shown here; the individual open shifts are not rows, and
            // getOpenShifts rebuilds them from mShifts for a given date. With a count of 3, the
            // plural string is chosen for 3 and given "3" as its argument.
            int openShifts = getOpenShiftsCount(daysShifts, true);
            if (openShifts > 0) {
                String title = mContext.getResources().getQuantityString(R.plurals.shifts_available, openShifts, String.valueOf(openShifts));
                ListItemWrapper<Shift> openShift = new ListItemWrapper<>(VIEW_TYPE_OPEN_SHIFTS, null, title);
                openShift.setDate(calendar.getTimeInMillis());
                mItems.add(openShift);
            }

            for (Shift shift : daysShifts) {
                if (shift.getType() == Shift.ShiftType.REGULAR) {
                    ListItemWrapper<Shift> shiftTime = new ListItemWrapper(VIEW_TYPE_SHIFT, shift, null);
                    shiftTime.setDate(shift.getStartAtDate().getTime());
                    mItems.add(shiftTime);
                }
            }

            // Appended after all shift rows whenever containsUsersShifts reports false for the
            // day, even if event, birthday or time-off rows were added above.
            if (!containsUsersShifts(daysShifts)) {
                ListItemWrapper<Shift> noSchedule = new ListItemWrapper<>(VIEW_TYPE_NO_SHIFTS, null, null);
                noSchedule.setDate(calendar.getTimeInMillis());
                mItems.add(noSchedule);
            }
        }
        // Notified once after the whole rebuild rather than per row.
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so a caller's changes alter what hasShifts and
     * getOpenShifts see.
     */
    public List<Shift> getShifts() {
        return mShifts;
    }

    /**
     * Only REGULAR shifts count; a week of just events, birthdays or time-off returns false.
     */
    public boolean hasShifts() {
        for (Shift shift : mShifts) {
            if (shift.getType() == Shift.ShiftType.REGULAR) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public List<Shift> getOpenShifts(Date date) {
        List<Shift> openShifts = new ArrayList<>();
        for (Shift shift : mShifts) {
            if (shift.isOpen() && Util.isSameDate(date, shift.getStartAtDate())) {
                openShifts.add(shift);
            }
        }
        return openShifts;
    }

    public boolean hasConflicts() {
        // Header, time-off, open-shifts and no-schedule rows carry no Shift and are skipped by the
        // null check.
        for (ListItemWrapper<Shift> itemWrapper : mItems) {
            if (itemWrapper.getItem() != null && itemWrapper.getItem().hasConflicts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binds one shift, event or birthday row. One holder serves all three types, so bind sets
     * every view both ways, since holders are recycled across types.
     */
    protected class ShiftViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final View mListItemView;
        private final View mConflictView;
        private final View mTimeLayout;
        private final TextView mStartTimeTextView;
        private final TextView mEndTimeTextView;
        private final View mDividerView;
        private final ImageView mAvatarImageView;
        private final TextView mRoleTextView;
        private final TextView mLocationTextView;
        private final TextView mStatusTextView;
        private final View mNoteDividerView;
        private final TextView mNoteTextView;
        private final TextView mUnpublishedTextView;
        private final TextView mActionTextView;

        /**
         * Set on each bind and read by onClick, so clicks report the shift currently shown; it is
         * null if the wrapper had no item.
         */
        private Shift mShift;

        public ShiftViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both the row container and the action text route to onClick, which tells them apart
            // by view id.
            mListItemView = itemView.findViewById(R.id.schedule_list_shift);
            mListItemView.setOnClickListener(this);
            mConflictView = itemView.findViewById(R.id.schedule_list_conflict);
            mTimeLayout = itemView.findViewById(R.id.schedule_list_time);
            mStartTimeTextView = (TextView) itemView.findViewById(R.id.schedule_list_start_time);
            mEndTimeTextView = (TextView) itemView.findViewById(R.id.schedule_list_end_time);
            mDividerView = itemView.findViewById(R.id.schedule_list_divider);
            mAvatarImageView = (ImageView) itemView.findViewById(R.id.schedule_list_avatar);
            mRoleTextView = (TextView) itemView.findViewById(R.id.schedule_list_role);
            mLocationTextView = (TextView) itemView.findViewById(R.id.schedule_list_location);
            mStatusTextView = (TextView) itemView.findViewById(R.id.schedule_list_status);
            mNoteDividerView = itemView.findViewById(R.id.schedule_list_note_divider);
            mNoteTextView = (TextView) itemView.findViewById(R.id.schedule_list_note);
            mUnpublishedTextView = (TextView) itemView.findViewById(R.id.unpublished_text_view);
            mActionTextView = (TextView) itemView.findViewById(R.id.schedule_list_action);
            mActionTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.schedule_list_shift:
                    // The listener is optional; with none set, the tap does nothing.
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftClick(view, mShift);
                    }
                    break;
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftActionClick(view, mShift);
                    }
                    break;
                default:
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> itemWrapper) {
            // A wrapper without a Shift leaves the holder's views as they were from their previous
            // use.
            mShift = itemWrapper.getItem();
            if (mShift == null) {
                return;
            }
            String timeFormat = Util.getTimeFormatPattern(false);
            String start = mShift.getStartAtDateTimeWithZone().toString(timeFormat);
            mStartTimeTextView.setText(start);
            String end;
            // For an unscheduled shift whose time card has an end, the clocked end time is shown
            // instead of the scheduled end.
            if (mShift.isUnscheduled() && mShift.getTimeCard() != null && mShift.getTimeCard().getEndAt() != null) {
                end = mShift.getTimeCard().getEndAt().toString(timeFormat);
            } else {
                end = mShift.getEndAtDateTimeWithZone().toString(timeFormat);
            }
            mEndTimeTextView.setText(end);
            StringBuilder roleBuilder = new StringBuilder();
            // Events and birthdays show only the formatted name. Other types show the name,
            // followed by " | " and the label when the label is non-empty, so name N with label L
            // gives "N | L".
            switch (mShift.getType()) {
                case EVENT:
                    roleBuilder.append(mContext.getString(R.string.event_s, mShift.getName()));
                    break;
                case BIRTHDAY:
                    roleBuilder.append(mContext.getString(R.string.s_birthday, mShift.getName()));
                    break;
                default:
                    roleBuilder.append(mShift.getName());
                    if (!Util.isStringNullOrEmpty(mShift.getLabel())) {
                        roleBuilder.append(" | ").append(mShift.getLabel());
                    }
                    break;
            }
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.role_drawable);
            // The role dot is tinted with the status colour via SRC_ATOP, keeping its shape and
            // replacing its colour; events and birthdays show no dot.
            drawable.setColorFilter(ContextCompat.getColor(mContext, Util.getShiftStatusColor(mShift)), PorterDuff.Mode.SRC_ATOP);
            boolean isSpecialEvent = (mShift.getType() == Shift.ShiftType.EVENT || mShift.getType() == Shift.ShiftType.BIRTHDAY);
            mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(isSpecialEvent ? null : drawable, null, null, null);
            mRoleTextView.setText(roleBuilder);
            if (mShift.getLocation() != null) {
                mLocationTextView.setText(mShift.getLocation().getName());
                mLocationTextView.setVisibility(View.VISIBLE);
            } else {
                mLocationTextView.setVisibility(View.GONE);
            }
            // The status line is hidden when getShiftDetails returns null or empty.
            String statusText = getShiftDetails(mShift);
            mStatusTextView.setText(statusText);
            mStatusTextView.setVisibility(Util.isStringNullOrEmpty(statusText) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(mShift.getNote())) {
                mNoteDividerView.setVisibility(View.GONE);
                mNoteTextView.setVisibility(View.GONE);
            } else {
                mNoteDividerView.setVisibility(View.VISIBLE);
                mNoteTextView.setText(mShift.getNote());
                mNoteTextView.setVisibility(View.VISIBLE);
            }
            // The first matching case wins: the user's own future shift offers finding cover, and
            // a birthday of someone else offers messaging when the company allows it; otherwise
            // the action is hidden.
            if (mShift.isThisShiftInTheFuture() && isUserShift(mShift)) {
                mActionTextView.setText(R.string.label_find_cover);
                mActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cover_purple, 0, 0);
                mActionTextView.setVisibility(View.VISIBLE);
            } else if (mShift.getType() == Shift.ShiftType.BIRTHDAY && canMessageToUser(mShift.getOwnerId())) {
                mActionTextView.setText(R.string.message);
                mActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_message, 0, 0);
                mActionTextView.setVisibility(View.VISIBLE);
            } else {
                mActionTextView.setVisibility(View.GONE);
            }
            // Open shifts never show the conflict marker, and no shift shows it when the adapter
            // was built with showConflicts false.
            if (mShowConflicts && mShift.hasConflicts() && !mShift.isOpen()) {
                mConflictView.setVisibility(View.VISIBLE);
            } else {
                mConflictView.setVisibility(View.GONE);
            }
            // Unpublished shifts get a solid colour and a label; published ones get the theme's
            // selectable background back.
            if (mShift.isPublished()) {
                mListItemView.setBackgroundResource(mTypedValue.resourceId);
                mUnpublishedTextView.setVisibility(View.GONE);
            } else {
                mListItemView.setBackgroundColor(mUnpublishedColor);
                mUnpublishedTextView.setVisibility(View.VISIBLE);
            }
            // Events and birthdays have no time column or divider.
            mTimeLayout.setVisibility(isSpecialEvent ? View.GONE : View.VISIBLE);
            mDividerView.setVisibility(isSpecialEvent ? View.GONE : View.VISIBLE);
            // Events and open shifts get a fixed icon and no avatar click. Every other type,
            // birthdays included, loads the owner's avatar cropped to a circle by CircleTransform.
            switch (mShift.getType()) {
                case EVENT:
                    mAvatarImageView.setImageResource(R.drawable.ic_event);
                    mAvatarImageView.setOnClickListener(null);
                    break;
                case OPEN:
                    mAvatarImageView.setImageResource(R.drawable.ic_schedule_open);
                    mAvatarImageView.setOnClickListener(null);
                    break;
                default:
                    Picasso.get().load(mShift.getAvatar()).transform(new CircleTransform()).into(mAvatarImageView);
                    mAvatarImageView.setOnClickListener(this);
                    break;
            }
        }

        /**
         * True only when the birthday belongs to someone other than the User from getInstance and
         * company messaging is enabled.
         */
        private boolean canMessageToUser(long userId) {
            User user = User.getInstance();
            return (user.getId() != userId && user.isCompanyMessagingEnabled());
        }
    }

    /**
     * Row for a day's combined time-off entry. Its fields are filled by ButterKnife through
     * TeamViewAdapter$TimeOffViewHolder_ViewBinding, which also wires onItemClick.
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
         * Kept so a tap can report the date of the row that is currently bound.
         */
        private ListItemWrapper<Shift> mListItemWrapper;

        public TimeOffViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull ListItemWrapper<Shift> listItemWrapper) {
            mListItemWrapper = listItemWrapper;
            // The layout's time column and divider are hidden, and the joined names go in the
            // location text.
            mTimeView.setVisibility(View.GONE);
            mDividerView.setVisibility(View.GONE);
            mLocationTextView.setText(mListItemWrapper.getTitle());
        }

        @OnClick(R.id.schedule_list_shift)
        public void onItemClick() {
            if (mOnShiftClickListener != null) {
                // Passes the day's timestamp stored by setShifts and a fixed 0 as the second
                // argument.
                mOnShiftClickListener.onTimeOffClick(mListItemWrapper.getDate(), 0);
            }
        }
    }

    /**
     * Serves both no-schedule and open-shifts rows; the bound wrapper's view type decides the
     * icon, the text and which listener call a tap makes.
     */
    protected class NoShiftsViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final View mScheduleListShiftView;
        private final ImageView mIconImageView;
        private final TextView mOpenShiftsTextView;
        private final TextView mNoShiftsTextView;
        private final TextView mActionTextView;

        private ListItemWrapper mListItemWrapper;

        public NoShiftsViewHolder(@NonNull View itemView) {
            super(itemView);
            mScheduleListShiftView = itemView.findViewById(R.id.schedule_list_shift);
            mScheduleListShiftView.setOnClickListener(this);
            mIconImageView = (ImageView) itemView.findViewById(R.id.schedule_list_icon);
            mOpenShiftsTextView = (TextView) itemView.findViewById(R.id.schedule_list_open_shifts);
            mNoShiftsTextView = (TextView) itemView.findViewById(R.id.schedule_shift_no_shifts);
            mActionTextView = (TextView) itemView.findViewById(R.id.schedule_shifts_action);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.schedule_list_shift:
                    if (mOnShiftClickListener != null) {
                        // A row tap reports the day's date as either a no-schedule click or an
                        // open-shifts click, depending on the bound row's type.
                        switch (mListItemWrapper.getViewType()) {
                            case VIEW_TYPE_NO_SHIFTS:
                                mOnShiftClickListener.onNoScheduleClick(view, mListItemWrapper.getDate());
                                break;
                            case VIEW_TYPE_OPEN_SHIFTS:
                                mOnShiftClickListener.onOpenShiftsClick(view, mListItemWrapper.getDate());
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                // The action view gets this holder as its listener only in open-shifts rows; bind
                // clears it for no-schedule rows.
                case R.id.schedule_shifts_action:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onPickUpClick(view, mListItemWrapper.getDate());
                    }
                default:
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> itemWrapper) {
            mListItemWrapper = itemWrapper;
            // Every view is set in each branch because the holder is recycled between the two row
            // types; other view types leave the views untouched.
            switch (mListItemWrapper.getViewType()) {
                case VIEW_TYPE_NO_SHIFTS:
                    mIconImageView.setImageResource(R.drawable.ic_myshifts_timeoff);
                    mOpenShiftsTextView.setVisibility(View.GONE);
                    mNoShiftsTextView.setText(mContext.getString(R.string.label_no_work_scheduled));
                    mNoShiftsTextView.setVisibility(View.VISIBLE);
                    mActionTextView.setVisibility(View.GONE);
                    mActionTextView.setOnClickListener(null);
                    break;
                case VIEW_TYPE_OPEN_SHIFTS:
                    mIconImageView.setImageResource(R.drawable.ic_schedule_open);
                    // The title is the count text built from R.plurals.shifts_available in
                    // setShifts.
                    mOpenShiftsTextView.setText(itemWrapper.getTitle());
                    mOpenShiftsTextView.setVisibility(View.VISIBLE);
                    mNoShiftsTextView.setVisibility(View.GONE);
                    mActionTextView.setVisibility(View.GONE);
                    mActionTextView.setOnClickListener(this);
                    break;
            }
        }
    }
}
