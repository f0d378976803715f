/*
 * Turns a list of shifts into the rows of a RecyclerView of upcoming work. setShifts sorts the
 * input and, in one pass, splits it into scheduled shifts (not open, not clocked out, current or
 * future) and open shifts grouped by getWeekDayNumber. It then removes the first clocked-in shift
 * and fills mShifts with either one row per remaining scheduled shift or, when none remain, one
 * summary row per weekday of open shifts followed by a view-schedule row. getItemViewType reads
 * each wrapper's view type so onCreateViewHolder picks one of three holders, and each holder
 * reports clicks to the single optional OnShiftClickListener. mViewMode, fixed at construction,
 * decides what the action text of shift rows shows.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.OnShiftClickListener;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class UpcomingShiftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These three values are also the viewType that setShifts stores in each ListItemWrapper, and
     * onCreateViewHolder switches on them; any other value falls through to the view-schedule
     * layout.
     */
    private static final int VIEW_TYPE_SHIFT = 0;
    private static final int VIEW_TYPE_OPEN_SHIFTS = 1;
    private static final int VIEW_TYPE_VIEW_SCHEDULE = 2;

    public enum ViewMode {FIND_COVER, ASK_FOR_COVER, VIEW_ONLY}

    /**
     * Rows built by setShifts and the only data behind getItemCount, getItem and binding;
     * setShifts and clear both empty it before anything else.
     */
    private final List<ListItemWrapper<Shift>> mShifts = new ArrayList<>();

    /**
     * Chosen once per adapter, so every shift row it binds uses the same action style.
     */
    private final ViewMode mViewMode;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    @Nullable
    private OnShiftClickListener mOnShiftClickListener;

    public UpcomingShiftsAdapter(@NonNull final Context context, final ViewMode viewMode) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mViewMode = viewMode;
    }

    @Override
    public int getItemViewType(int position) {
        final ListItemWrapper<Shift> wrapper = getItem(position);
        // A null wrapper is treated as the view-schedule row, matching the default branch of
        // onCreateViewHolder.
        return wrapper == null ? VIEW_TYPE_VIEW_SCHEDULE : wrapper.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SHIFT:
                return new ShiftViewHolder(mLayoutInflater.inflate(
                        R.layout.list_item_schedule_upcoming_shift, parent, false));
            case VIEW_TYPE_OPEN_SHIFTS:
                return new OpenShiftViewHolder(mLayoutInflater.inflate(
                        R.layout.list_item_schedule_upcoming_open_shift, parent, false));
            case VIEW_TYPE_VIEW_SCHEDULE:
            default:
                return new ViewScheduleViewHolder(mLayoutInflater.inflate(
                        R.layout.list_item_schedule_view, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListItemWrapper<Shift> wrapper = getItem(position);
        // Rows with no wrapper, and view-schedule rows (neither holder type below), have nothing
        // to bind.
        if (wrapper == null) {
            return;
        }
        if (holder instanceof ShiftViewHolder) {
            ((ShiftViewHolder) holder).bind(wrapper);
        } else if (holder instanceof OpenShiftViewHolder) {
            ((OpenShiftViewHolder) holder).bind(wrapper);
        }
    }

    @Override
    public int getItemCount() {
        return mShifts.size();
    }

    @Nullable
    public ListItemWrapper<Shift> getItem(final int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1, as
        // List.get does.
        return mShifts.get(position);
    }

    public boolean isEmpty() {
        return mShifts.isEmpty();
    }

    /**
     * Passing null empties the list and still notifies, so the view shows no rows.
     */
    public void setShifts(@Nullable final List<Shift> newShifts) {
        mShifts.clear();
        if (newShifts == null){
            notifyDataSetChanged();
            return;
        }
        // Sorts the caller's list in place by Shift's natural ordering, which sets the row order
        // of scheduled shifts and the order inside each open-shift group.
        Collections.sort(newShifts);
        List<Shift> scheduledShifts = new ArrayList<>();
        // Keys are week-day numbers; SparseArray keeps keys in ascending order, so the open-shift
        // groups come out ordered by week-day number, not by insertion order.
        final SparseArray<List<Shift>> sparseOpenShifts = new SparseArray<>();
        for (Shift shift : newShifts) {
            // Each shift lands in at most one bucket: scheduled ones first, then open ones grouped
            // by weekday; non-open shifts that fail isScheduledShift are dropped.
            if (isScheduledShift(shift)) {
                scheduledShifts.add(shift);
            } else if (shift.isOpen()) {
                int weekDay = shift.getWeekDayNumber();
                List<Shift> dayShifts = sparseOpenShifts.get(weekDay);
                if (dayShifts == null) {
                    dayShifts = new ArrayList<>();
                    sparseOpenShifts.put(weekDay, dayShifts);
                }
                dayShifts.add(shift);
            }
        }
        // Searches the whole sorted list, and removing a shift that was never in scheduledShifts
        // changes nothing. Example: if the only scheduled shift is clocked in, scheduledShifts
        // becomes empty and the open-shift rows are shown instead.
        final Shift activeShift = findActiveShift(newShifts);
        if (activeShift != null) {
            scheduledShifts.remove(activeShift);
        }
        // Scheduled and open shifts are never shown together: any remaining scheduled shift hides
        // all open-shift rows and the view-schedule row. When both buckets are empty, mShifts
        // stays empty.
        if (!scheduledShifts.isEmpty()){
            for(Shift shift: scheduledShifts){
                mShifts.add(new ListItemWrapper<Shift>(VIEW_TYPE_SHIFT, shift, null));
            }
        } else if (sparseOpenShifts.size() > 0) {
            for (int i = 0; i < sparseOpenShifts.size(); i++) {
                final List<Shift> openShifts = sparseOpenShifts.valueAt(i);
                if (openShifts != null && !openShifts.isEmpty()) {
                    // The title carries the group's count; for example, three open shifts on one
                    // weekday give a single row whose title formats label_open_shifts with 3.
                    final String title = mContext.getString(R.string.label_open_shifts, openShifts.size());
                    final ListItemWrapper<Shift> wrapper = new ListItemWrapper<>(VIEW_TYPE_OPEN_SHIFTS, openShifts.get(0), title);
                    // The group's first shift supplies both the row's date text and the date later
                    // passed to onPickUpClick.
                    wrapper.setDate(openShifts.get(0).getStartAtDate().getTime());
                    mShifts.add(wrapper);
                }
            }
            // Appended after all open-shift groups, with no item, so it gets the view-schedule
            // holder.
            mShifts.add(new ListItemWrapper<Shift>(VIEW_TYPE_VIEW_SCHEDULE, null, null));
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mShifts.clear();
        notifyDataSetChanged();
    }

    /**
     * Null shifts are never scheduled; for the rest, all four conditions must hold.
     */
    private boolean isScheduledShift(final Shift shift) {
        return shift != null
                && !shift.isOpen()
                && !shift.isClockedOut()
                && (shift.isCurrentShift() || shift.isThisShiftInTheFuture());
    }

    /**
     * Returns the first clocked-in shift in list order, or null when there is none.
     */
    @Nullable
    private Shift findActiveShift(@NonNull final List<Shift> shifts) {
        for (Shift shift : shifts) {
            if (shift != null && shift.isClockedIn()) {
                return shift;
            }
        }
        return null;
    }

    public void setOnShiftClickListener(@Nullable final OnShiftClickListener onShiftClickListener) {
        mOnShiftClickListener = onShiftClickListener;
    }

    /**
     * Row for one scheduled shift; both the whole row and its action text send clicks to this
     * holder.
     */
    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View mRootView;
        private final View mConflictView;
        private final TextView mDateTextView;
        private final TextView mTimeTextView;
        private final TextView mRoleTextView;
        private final TextView mLocationTextView;
        private final TextView mActionTextView;
        /**
         * Set by bind and read by onClick, so a click refers to the shift last bound to this
         * recycled holder.
         */
        private Shift mShift;

        public ShiftViewHolder(@NonNull View view) {
            super(view);
            mRootView = view.findViewById(R.id.schedule_list_shift);
            mRootView.setOnClickListener(this);
            mConflictView = view.findViewById(R.id.schedule_list_conflict);

            mDateTextView = (TextView) view.findViewById(R.id.schedule_list_date);
            mTimeTextView = (TextView) view.findViewById(R.id.schedule_list_time);
            mRoleTextView = (TextView) view.findViewById(R.id.schedule_list_role);
            mLocationTextView = (TextView) view.findViewById(R.id.schedule_list_location);
            mActionTextView = (TextView) view.findViewById(R.id.schedule_list_action);
            mActionTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Shifts with a cover request ignore both kinds of click, matching the faded look that
            // bind gives them.
            if (mShift.isCoverRequested()) {
                return;
            }
            switch (view.getId()) {
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftActionClick(view, mShift);
                    }
                    break;
                case R.id.schedule_list_shift:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftClick(view, mShift);
                    }
                    break;
            }
        }

        public void bind(@NonNull final ListItemWrapper<Shift> wrapper) {

            mShift = wrapper.getItem();
            if (mShift == null) {
                return;
            }

            mConflictView.setVisibility(mShift.hasConflicts() ? View.VISIBLE : View.GONE);

            // 0 means no drawable, so the note icon at the end of the date appears only when the
            // note is non-empty.
            int noteIconRes = Util.isStringNullOrEmpty(mShift.getNote()) ? 0 : R.drawable.ic_note_gray;

            final String date = mShift.getStartAtDateTimeWithZone().toString("EEE, MMM d");
            mDateTextView.setText(date);
            mDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, noteIconRes, 0);
            final String startAt = mShift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false));
            final String endAt = mShift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false));
            mTimeTextView.setText(String.format("%s - %s", startAt, endAt));

            // INVISIBLE rather than GONE keeps the role's space in the layout whether or not a
            // label exists.
            if (Util.isStringNullOrEmpty(mShift.getLabel())) {
                mRoleTextView.setVisibility(View.INVISIBLE);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.role_drawable);
                // SRC_ATOP tints the role drawable with the colour that Util.getShiftStatusColor
                // picks for this shift.
                drawable.setColorFilter(mContext.getResources().getColor(Util.getShiftStatusColor(mShift)), PorterDuff.Mode.SRC_ATOP);
                mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mRoleTextView.setText(mShift.getLabel());
                mRoleTextView.setVisibility(View.VISIBLE);
            }

            final Location location = mShift.getLocation();
            if (location == null) {
                mLocationTextView.setVisibility(View.INVISIBLE);
            } else {
                mLocationTextView.setText(location.getName());
                mLocationTextView.setVisibility(View.VISIBLE);
            }

            // Each branch sets visibility itself because a recycled holder keeps whatever the
            // previous bind set.
            switch (mViewMode) {
                case FIND_COVER:
                    mActionTextView.setVisibility(View.VISIBLE);
                    mActionTextView.setText(R.string.label_find_cover);
                    mActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cover_purple, 0, 0);
                    break;
                case ASK_FOR_COVER:
                    // The text-only action gets 16dp padding on every side and no drawable, unlike
                    // FIND_COVER, which puts an icon above the text.
                    int padding = Util.dpToPixel(16);
                    mActionTextView.setVisibility(View.VISIBLE);
                    mActionTextView.setText(R.string.label_ask_for_cover);
                    mActionTextView.setPadding(padding, padding, padding, padding);
                    mActionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                case VIEW_ONLY:
                    mActionTextView.setVisibility(View.GONE);
                    break;
            }

            // Cover-requested rows are faded to half opacity with grey action text; the else
            // branch restores full opacity and colour on recycled holders.
            if (mShift.isCoverRequested()) {
                mActionTextView.setTextColor(mContext.getResources().getColor(R.color.warm_grey));
                mRootView.setAlpha(0.5f);
            } else {
                mActionTextView.setTextColor(mContext.getResources().getColor(R.color.deep_lavender));
                mRootView.setAlpha(1);
            }
        }

    }

    /**
     * Summary row for all open shifts on one weekday; only its action text is clickable.
     */
    protected class OpenShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mDateTextView;
        private final TextView mOpenShiftsTextView;
        private final TextView mActionTextView;

        private ListItemWrapper mListItemWrapper;

        public OpenShiftViewHolder(@NonNull View view) {
            super(view);
            mDateTextView = (TextView) view.findViewById(R.id.schedule_list_date);
            mOpenShiftsTextView = (TextView) view.findViewById(R.id.schedule_list_open_shifts);
            mActionTextView = (TextView) view.findViewById(R.id.schedule_list_action);
            mActionTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        // Passes the date that setShifts stored on the wrapper from the group's
                        // first open shift, not a shift object.
                        mOnShiftClickListener.onPickUpClick(view, mListItemWrapper.getDate());
                    }
                    break;
            }
        }

        public void bind(@NonNull final ListItemWrapper<Shift> wrapper) {
            mListItemWrapper = wrapper;
            // Uses the first open shift's zone, like the zoned dates in ShiftViewHolder.
            String date = wrapper.getItem().getStartAtDateTimeWithZone().toString("EEE, MMM d");
            mDateTextView.setText(date);
            mOpenShiftsTextView.setText(wrapper.getTitle());
        }

    }

    /**
     * Trailing row with no data; a click anywhere on it asks the listener to open the schedule.
     */
    protected class ViewScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewScheduleViewHolder(@NonNull View view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnShiftClickListener != null) {
                mOnShiftClickListener.onViewScheduleClick(view);
            }
        }
    }

}
