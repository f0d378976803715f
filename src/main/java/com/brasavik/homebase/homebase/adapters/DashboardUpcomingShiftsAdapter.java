/*
 * Builds the dashboard list of upcoming shifts from a raw shift list. setShifts sorts the shifts
 * and keeps those that are assigned and still in progress or ahead. It removes the one the user is
 * clocked into and shows each remaining shift as its own row. Only when none remain does it show
 * open shifts instead, as one row per week-day number with a count. Each row is a ListItemWrapper
 * whose view type picks the holder. Holders forward taps to an optional OnShiftClickListener: row
 * and action taps with the shift, pick-up taps with the stored date, and view-schedule taps.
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

public class DashboardUpcomingShiftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SHIFT = 0;
    private static final int VIEW_TYPE_OPEN_SHIFTS = 1;
    private static final int VIEW_TYPE_VIEW_SCHEDULE = 2;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<ListItemWrapper<Shift>> mShifts = new ArrayList<>();
    @Nullable
    private OnShiftClickListener mOnShiftClickListener;

    public DashboardUpcomingShiftsAdapter(@NonNull Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        ListItemWrapper<Shift> item = getItem(position);
        // A null entry is shown as the view-schedule row; setShifts itself only adds non-null
        // wrappers.
        if (item == null) {
            return VIEW_TYPE_VIEW_SCHEDULE;
        }

        return item.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_OPEN_SHIFTS:
                return new OpenShiftViewHolder(mLayoutInflater.inflate(R.layout.list_item_schedule_upcoming_open_shift_db, parent, false));

            case VIEW_TYPE_SHIFT:
                return new ShiftViewHolder(mLayoutInflater.inflate(R.layout.list_item_schedule_upcoming_shift_db, parent, false));

            default:
                return new ViewScheduleViewHolder(mLayoutInflater.inflate(R.layout.list_item_schedule_view_db, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemWrapper<Shift> item = getItem(position);
        // Holders are filled only for non-null entries; the view-schedule holder needs no data.
        if (item == null) {
            return;
        }

        if (holder instanceof ShiftViewHolder) {
            ((ShiftViewHolder)holder).bind(item);
        } else if (holder instanceof OpenShiftViewHolder) {
            ((OpenShiftViewHolder)holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return mShifts.size();
    }

    @Nullable
    public ListItemWrapper<Shift> getItem(int pos) {
        // An index outside 0 to size minus 1 throws from the list; null comes back only for a
        // stored null entry.
        return mShifts.get(pos);
    }

    public boolean isEmpty() {
        return mShifts.isEmpty();
    }

    public void setShifts(@Nullable List<Shift> shifts) {
        // Old rows are dropped first, so a null list leaves the adapter empty.
        mShifts.clear();

        if (shifts == null) {
            notifyDataSetChanged();
            return;
        }

        // Sorts the caller's list in place by Shift's natural ordering; grouping and the
        // active-shift search below depend on that order.
        Collections.sort(shifts);

        List<Shift> scheduledShifts = new ArrayList<>();
        // Keys are week-day numbers; each value holds that day's open shifts in sorted order.
        SparseArray<List<Shift>> uncoveredShiftsByDays = new SparseArray<>();

        for (Shift shift : shifts) {
            // A shift that passes neither test, such as an assigned shift that is clocked out or
            // already past, is dropped.
            if (isScheduledShift(shift)) {
                scheduledShifts.add(shift);
            } else if (shift.isOpen()) {
                int dayNumber = shift.getWeekDayNumber();
                List<Shift> uncoveredShifts = uncoveredShiftsByDays.get(dayNumber);
                if (uncoveredShifts == null) {
                    uncoveredShifts = new ArrayList<>();
                    uncoveredShiftsByDays.put(dayNumber, uncoveredShifts);
                }

                uncoveredShifts.add(shift);
            }
        }

        // The first clocked-in shift in sorted order is removed from the rows, so it is not shown
        // as an upcoming shift.
        Shift activeShift = findActiveShift(shifts);
        if (activeShift != null) {
            // remove matches by equals and drops only the first match; nothing changes if the
            // clocked-in shift was never classed as scheduled.
            scheduledShifts.remove(activeShift);
        }

        // Open-shift rows appear only when no scheduled rows remain; for example, a single future
        // assigned shift hides every open shift.
        if (!scheduledShifts.isEmpty()) {
            for (Shift shift : scheduledShifts) {
                mShifts.add(new ListItemWrapper<Shift>(VIEW_TYPE_SHIFT, shift, null));
            }
        } else if (uncoveredShiftsByDays.size() > 0) {
            // SparseArray visits keys in ascending order, so the groups appear by week-day number,
            // smallest first.
            for (int i = 0; i < uncoveredShiftsByDays.size(); i++) {
                List<Shift> uncoveredShifts = uncoveredShiftsByDays.valueAt(i);
                if (uncoveredShifts == null || uncoveredShifts.isEmpty()) {
                    continue;
                }

                String shiftsCount = mContext.getString(R.string.label_open_shifts, uncoveredShifts.size());
                // The group's first shift in sort order stands for the whole row, and the title is
                // the label_open_shifts string with the group size, e.g. 3 for three open shifts
                // that day.
                ListItemWrapper<Shift> item = new ListItemWrapper<>(VIEW_TYPE_OPEN_SHIFTS, uncoveredShifts.get(0), shiftsCount);
                // Stored as epoch milliseconds for the pick-up click.
                item.setDate(uncoveredShifts.get(0).getStartAtDate().getTime());
                mShifts.add(item);
            }
        }

        notifyDataSetChanged();
    }

    public void clear() {
        mShifts.clear();
        notifyDataSetChanged();
    }

    private boolean isScheduledShift(Shift shift) {
        // The shift must be assigned (not open), not clocked out, and either in progress or still
        // ahead.
        return shift != null && !shift.isOpen() && !shift.isClockedOut() && (shift.isCurrentShift() || shift.isThisShiftInTheFuture());
    }

    @Nullable
    private Shift findActiveShift(@NonNull List<Shift> shifts) {
        for (Shift shift : shifts) {
            if (shift != null && shift.isClockedIn()) {
                return shift;
            }
        }

        return null;
    }

    public void setOnShiftClickListener(@Nullable OnShiftClickListener listener) {
        mOnShiftClickListener = listener;
    }

    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View mConflictView;
        private final TextView mDateTextView;
        private final TextView mTimeTextView;
        private final TextView mRoleTextView;
        private final View mRootView;
        private Shift mShift;

        public ShiftViewHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.schedule_list_shift);
            mRootView.setOnClickListener(this);
            itemView.findViewById(R.id.schedule_list_action).setOnClickListener(this);
            mConflictView = itemView.findViewById(R.id.schedule_list_conflict);
            mDateTextView = (TextView)itemView.findViewById(R.id.schedule_list_date);
            mTimeTextView = (TextView)itemView.findViewById(R.id.schedule_list_time);
            mRoleTextView = (TextView)itemView.findViewById(R.id.schedule_list_role);
        }

        @Override
        public void onClick(View v) {
            // Shifts with a cover request ignore taps on both the row and its action view.
            if (mShift.isCoverRequested()) {
                return;
            }

            // The root and action views share this listener, so the view id picks the callback.
            switch (v.getId()) {
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftActionClick(v, mShift);
                    }
                    break;

                case R.id.schedule_list_shift:
                    if (mOnShiftClickListener != null) {
                        mOnShiftClickListener.onShiftClick(v, mShift);
                    }
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> wrappedItem) {
            mShift = wrappedItem.getItem();
            if (mShift == null) {
                return;
            }

            boolean hasConflict = mShift.hasConflicts();
            mConflictView.setVisibility(hasConflict ? View.VISIBLE : View.GONE);

            // Resource id 0 means no trailing drawable, so the note icon shows only when the shift
            // has a note.
            int dateDrawableId = Util.isStringNullOrEmpty(mShift.getNote()) ? 0 : R.drawable.ic_note_gray;
            // Dates and times come from the shift's zoned start and end.
            mDateTextView.setText(mShift.getStartAtDateTimeWithZone().toString("EEE MMM d"));
            mDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, dateDrawableId, 0);

            String startAtTime = mShift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false));
            String endAtTime = mShift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false));
            mTimeTextView.setText(String.format("%s - %s", startAtTime, endAtTime));

            Location location = mShift.getLocation();

            if (Util.isStringNullOrEmpty(mShift.getLabel())) {
                // INVISIBLE, unlike GONE, keeps the space the role line takes.
                mRoleTextView.setVisibility(View.INVISIBLE);
            } else {
                Drawable dr = mContext.getResources().getDrawable(R.drawable.role_drawable);
                // The role dot is tinted with the colour Util picks for this shift's status.
                dr.setColorFilter(mContext.getResources().getColor(Util.getShiftStatusColor(mShift)), PorterDuff.Mode.SRC_ATOP);
                mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);

                // With a location, the label and location name are combined through the s_at_s
                // string; otherwise the label stands alone.
                String label = location != null ? mContext.getString(R.string.s_at_s, mShift.getLabel(), location.getName()) : mShift.getLabel();
                mRoleTextView.setText(label);
                mRoleTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected class OpenShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mDateTextView;
        private final TextView mOpenShiftsTextView;
        private ListItemWrapper mListItemWrapper;

        public OpenShiftViewHolder(@NonNull View itemView) {
            super(itemView);
            mDateTextView = (TextView)itemView.findViewById(R.id.schedule_list_date);
            mOpenShiftsTextView = (TextView)itemView.findViewById(R.id.schedule_list_open_shifts);
            // Only the action view is clickable in this row.
            itemView.findViewById(R.id.schedule_list_action).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.schedule_list_action:
                    if (mOnShiftClickListener != null) {
                        // Passes the date stored on the wrapper in setShifts, which is the start
                        // of the group's first open shift.
                        mOnShiftClickListener.onPickUpClick(v, mListItemWrapper.getDate());
                    }
                    break;
            }
        }

        public void bind(@NonNull ListItemWrapper<Shift> wrappedItem) {
            this.mListItemWrapper = wrappedItem;
            // The day of the first open shift in its zone, like the zoned dates in ShiftViewHolder.
            mDateTextView.setText(wrappedItem.getItem().getStartAtDateTimeWithZone().toString("EEE MMM d"));
            mOpenShiftsTextView.setText(wrappedItem.getTitle());
        }
    }

    protected class ViewScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            // The whole row acts as a single button.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnShiftClickListener != null) {
                mOnShiftClickListener.onViewScheduleClick(view);
            }
        }
    }
}
