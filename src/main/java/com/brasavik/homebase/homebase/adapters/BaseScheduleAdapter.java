/*
 * Base adapter for schedule lists. Its rows are ListItemWrapper<T> values in the protected mItems
 * list, which backs getItemCount and getItem and is emptied by clear. getShiftsWeekMap and
 * getOpenShiftsWeekMap spread shifts over seven day buckets starting at a given week start,
 * placing each shift by its day in its location's time zone. Other helpers decide whether a shift
 * is on one of the signed-in user's jobs, count open shifts and time offs, and build a per-shift
 * detail text. That text depends on the viewer's role, the shift type, the timeclock setting,
 * whether the shift lies in the future, and its time card.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.OnShiftClickListener;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public abstract class BaseScheduleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = BaseScheduleAdapter.class.getSimpleName();

    /**
     * Number of day buckets each week map gets.
     */
    protected static final int WEEK_DAYS_COUNT = 7;

    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    protected final List<ListItemWrapper<T>> mItems = new ArrayList<>();

    @Nullable
    protected OnShiftClickListener mOnShiftClickListener;

    public BaseScheduleAdapter(Context context) {
        super();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Nullable
    public ListItemWrapper<T> getItem(int position) {
        // position must lie in 0..getItemCount()-1, or List.get throws.
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Sorts the caller's list in place, so each day's list keeps that order. The keys are the
     * start of each of the seven days from weekStart in the device zone, kept in a TreeMap so they
     * iterate in date order. Every day gets a list, which stays empty if no shift falls on it.
     */
    @NonNull
    protected Map<Date, List<Shift>> getShiftsWeekMap(
            @NonNull List<Shift> shifts, @NonNull LocalDate weekStart) {
        // normalize the shifts order
        Collections.sort(shifts);

        DateTime startDate = weekStart.toDateTimeAtStartOfDay();
        Map<Date, List<Shift>> shiftsWeek = new TreeMap<>();
        for (int i = 0; i < WEEK_DAYS_COUNT; ++i) {
            shiftsWeek.put(startDate.plusDays(i).toDate(), new ArrayList<Shift>());
        }

        for (Shift shift : shifts) {
            Date date;
            // With a location, the start instant is turned into wall-clock time in the location's
            // zone, and that local time is read back in the device zone, so the day follows the
            // location. For example, a start at 02:00 UTC Tuesday for a location at UTC-5 becomes
            // Monday 21:00 and goes into Monday's list even on a UTC device.
            DateTime shiftDateTime = new DateTime(shift.getStartAtDate());
            if (shift.getLocation() != null) {
                DateTimeZone locationTimeZone =
                        DateTimeZone.forTimeZone(shift.getLocation().getTimezoneTz());
                date = shiftDateTime.withZone(locationTimeZone).toLocalDateTime().toDate();
            } else {
                date = shiftDateTime.toDate();
            }

            // find the day
            List<Shift> daysList = null;
            // Linear scan over the seven keys using Util.isSameDate; the first match wins.
            for (Date day : shiftsWeek.keySet()) {
                if (Util.isSameDate(date, day)) {
                    daysList = shiftsWeek.get(day);
                    break;
                }
            }
            // A shift matching no day, such as one from another week, is logged and left out of
            // the map.
            if (daysList == null) {
                Log.w(TAG, "Unknown day of the week: " + date);
            } else {
                daysList.add(shift);
            }
        }
        return shiftsWeek;
    }

    /**
     * Same bucketing as getShiftsWeekMap, applied to open shifts.
     */
    @NonNull
    protected Map<Date, List<OpenShift>> getOpenShiftsWeekMap(
            @NonNull List<OpenShift> openShifts, @NonNull LocalDate weekStart) {
        // normalize the shifts order
        Collections.sort(openShifts);

        DateTime startDate = weekStart.toDateTimeAtStartOfDay();
        Map<Date, List<OpenShift>> shiftsWeek = new TreeMap<>();
        for (int i = 0; i < WEEK_DAYS_COUNT; ++i) {
            shiftsWeek.put(startDate.plusDays(i).toDate(), new ArrayList<OpenShift>());
        }

        for (OpenShift shift : openShifts) {
            Date date;
            DateTime shiftDateTime = new DateTime(shift.getStartAtDate());
            if (shift.getLocation() != null) {
                DateTimeZone locationTimeZone =
                        DateTimeZone.forTimeZone(shift.getLocation().getTimezoneTz());
                date = shiftDateTime.withZone(locationTimeZone).toLocalDateTime().toDate();
            } else {
                date = shiftDateTime.toDate();
            }

            // find the day
            List<OpenShift> daysList = null;
            for (Date day : shiftsWeek.keySet()) {
                if (Util.isSameDate(date, day)) {
                    daysList = shiftsWeek.get(day);
                    break;
                }
            }
            if (daysList == null) {
                Log.w(TAG, "Unknown day of the week: " + date);
            } else {
                daysList.add(shift);
            }
        }
        return shiftsWeek;
    }

    /**
     * Matches by job and not by owner: a shift counts as the user's when its job id is among those
     * from getJobIdArray(true), and a null array means no match.
     */
    protected boolean isUserShift(@NonNull Shift shift) {
        User user = User.getInstance();
        int[] userJobsIds = user.getJobIdArray(true);
        if (userJobsIds == null) {
            return false;
        }

        for (int jobId : userJobsIds) {
            if (jobId == shift.getJobId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one published shift is on one of the user's jobs; drafts never count.
     */
    protected boolean containsUserShifts(@NonNull List<Shift> shifts) {
        for (Shift shift : shifts) {
            if (shift.isPublished() && isUserShift(shift)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any shift is a draft, is not open, or is in the future; only an empty list
     * or one of published, open, past shifts gives false.
     */
    protected boolean containsUsersShifts(@NonNull List<Shift> shifts) {
        for (Shift shift : shifts) {
            if (!shift.isPublished() || !shift.isOpen() || shift.isThisShiftInTheFuture()) {
                return true;
            }
        }
        return false;
    }

    /**
     * whaDrafts lets unpublished open shifts count too. For one published open shift, one open
     * draft and one published shift that is not open, the result is 1 without drafts and 2 with
     * them.
     */
    protected int getOpenShiftsCount(@NonNull List<Shift> shifts, boolean whaDrafts) {
        int count = 0;
        for (Shift shift : shifts) {
            if ((shift.isPublished() || whaDrafts) && shift.isOpen()) {
                ++count;
            }
        }
        return count;
    }

    protected int getTimeOffsCount(@NonNull List<Shift> shifts) {
        int count = 0;
        for (Shift shift : shifts) {
            if (shift.getType() == Shift.ShiftType.TIME_OFF) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Returns null when the user neither manages the shift's location nor owns the shift.
     * Otherwise the checks run in order: events and birthdays show their label, a location without
     * timeclock shows the scheduled text, and only then does timing decide.
     */
    @Nullable
    protected String getShiftDetails(@NonNull Shift shift) {
        User user = User.getInstance();
        if (!user.isManager(shift.getLocationId()) && shift.getOwnerId() != user.getId()) {
            return null;
        }
        if (shift.getType() == Shift.ShiftType.EVENT ||
                shift.getType() == Shift.ShiftType.BIRTHDAY) {
            return shift.getLabel();
        }
        // A shift with no location skips this check and goes on to the hours text.
        if (shift.getLocation() != null && !shift.getLocation().isTimeclockEnabled()) {
            return mContext.getString(R.string.scheduled);
        }

        float scheduledHours = shift.getScheduledHours();
        // Any span other than FUTURE takes the default branch.
        switch (Util.getDateTimeSpan(shift.getStartAtDate())) {
            case FUTURE:
                if (shift.getStartAtDate() == null || shift.getEndAtDate() == null) {
                    return mContext.getString(R.string.not_scheduled);
                }
                // Whole hours choose their own plural form and a fractional value the form of a
                // count above one, so 1.5 scheduled hours read "1.5 hours".
                return mContext.getResources().getQuantityString(
                        R.plurals.hours,
                        Util.hoursPluralQuantity(scheduledHours),
                        Util.SHORT_DECIMAL_FORMAT.format(scheduledHours));
            default:
                // Unpublished shifts outside the future also show scheduled hours rather than
                // time-card results.
                if (!shift.isPublished()) {
                    return mContext.getResources().getQuantityString(
                            R.plurals.hours,
                            Util.hoursPluralQuantity(scheduledHours),
                            Util.SHORT_DECIMAL_FORMAT.format(scheduledHours));
                } else if (shift.getTimeCard() == null || shift.getTimeCard().getStartAt() == null) {
                    return mContext.getString(R.string.message_did_not_clock_in);
                } else {
                    // A clock-in with no clock-out is reported before any hours are computed.
                    if (shift.getTimeCard().getEndAt() == null) {
                        return mContext.getString(R.string.message_did_not_clock_out);
                    }
                    float hours;
                    // If getActualHours throws, scheduled hours are used. The value is printed
                    // with two decimals before the hours string, so 7.5 becomes "7.50" followed by
                    // that string.
                    try {
                        hours = shift.getActualHours();
                    } catch (Exception e) {
                        hours = shift.getScheduledHours();
                    }
                    return String.format(Locale.getDefault(),
                            "%.2f %s", hours, mContext.getString(R.string.hours));
                }
        }
    }

    public void setOnShiftClickListener(@Nullable OnShiftClickListener listener) {
        mOnShiftClickListener = listener;
    }

    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final View mDivider;
        private final TextView mDateTextView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            mDivider = itemView.findViewById(R.id.schedule_list_divider);
            mDateTextView  = (TextView) itemView.findViewById(R.id.schedule_list_date);
        }

        public void bind(int position, @NonNull ListItemWrapper wrapper) {
            // The divider is hidden on the first row only, so the list does not open with a line.
            mDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            mDateTextView.setText(wrapper.getTitle());
        }
    }
}
