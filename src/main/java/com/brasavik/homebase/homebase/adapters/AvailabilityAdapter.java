/*
 * Turns a list of availabilities into a flat week list: for each of seven days, starting from the
 * week start of the current user's first job, a day header row followed by that day's availability
 * rows. Each entry is wrapped with its view type. A header carries a placeholder Availability that
 * holds only the weekday, plus the day name as its title. Header clicks ask to add an entry for
 * that day, row clicks open the availability, and the delete icon asks to delete it by id. Null
 * wrappers are shown as empty dummy views.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class AvailabilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int VIEW_TYPE_DAY = 0;
    private final static int VIEW_TYPE_AVAILABILITY = 1;
    /**
     * Used only for null entries; setItems itself stores only day and availability types.
     */
    private final static int VIEW_TYPE_DUMMY = 2;

    private final List<ListItemWrapper<Availability>> mItems;
    private final AvailabilityListener mAvailabilityListener;
    private final LayoutInflater mLayoutInflater;

    /**
     * Calendar-style day number where 1 maps to weekDay 0, Sunday, because setItems subtracts one
     * before taking the value mod 7.
     */
    private int mStartOfWeekCalDay;

    public AvailabilityAdapter(Context context,
                               List<Availability> items,
                               AvailabilityListener listener) {
        mItems = new ArrayList<>();

        mLayoutInflater = LayoutInflater.from(context);
        mAvailabilityListener = listener;
        // Must be set before setItems, which reads it. get(0) requires the current user to have at
        // least one job.
        mStartOfWeekCalDay = Util.getStartOfWeekCalDay(User.getInstance().getJobs().get(0).getId());

        setItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        ListItemWrapper<Availability> item = mItems.get(position);
        if (item == null) {
            // Null entries get an empty view and are skipped by onBindViewHolder.
            return VIEW_TYPE_DUMMY;
        }
        return item.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_DAY:
                return new DayViewHolder(mLayoutInflater.inflate(R.
                        layout.list_item_availability_day, parent, false));
            case VIEW_TYPE_AVAILABILITY:
                return new AvailabilityViewHolder(mLayoutInflater.inflate(R.
                        layout.list_item_availability, parent, false));
            default:
                return new DummyViewHolder(new FrameLayout(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemWrapper<Availability> item = mItems.get(position);
        if (item == null) {
            return;
        }

        if (holder instanceof DayViewHolder) {
            ((DayViewHolder) holder).bind(item);
        } else if (holder instanceof AvailabilityViewHolder) {
            ((AvailabilityViewHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(@NonNull List<Availability> availabilities) {
        mItems.clear();

        // Sorts the caller's list in place into Availability's natural order, which sets the order
        // of rows within each day.
        Collections.sort(availabilities);

        for (int d = 0; d < 7; d++) {
            // For example, a start value of 2 gives weekdays 1, 2, 3, 4, 5, 6, 0, so the week runs
            // Monday to Sunday.
            final int weekDay = (mStartOfWeekCalDay - 1 + d) % 7;
            Availability availability = new Availability();
            availability.setDayOfTheWeek(weekDay);
            // Joda counts Sunday as day 7 instead of 0
            int jodaWeekDay = weekDay == 0 ? 7 : weekDay;
            // Today's date moved to that weekday, formatted as the full day name in the default
            // locale.
            final String day = new DateTime().withDayOfWeek(jodaWeekDay).toString("EEEE");
            mItems.add(new ListItemWrapper<>(VIEW_TYPE_DAY, availability, day));

            for (final Availability item : availabilities) {
                // Availabilities whose day is outside 0–6 never match a day and get no row.
                if (item.getDayOfTheWeek() == weekDay) {
                    mItems.add(new ListItemWrapper<>(VIEW_TYPE_AVAILABILITY, item, null));
                }
            }
        }

        notifyDataSetChanged();
    }

    protected class AvailabilityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mStatusImageView;
        private final TextView mAvailabilityTextView;
        private final TextView mTimeTextView;
        private final TextView mLocationTextView;

        private Availability mAvailability;

        public AvailabilityViewHolder(View itemView) {
            super(itemView);

            mStatusImageView = itemView.findViewById(R.id.status_image_view);
            mAvailabilityTextView = itemView.findViewById(R.id.availability_text_view);
            mTimeTextView = itemView.findViewById(R.id.time_text_view);
            mLocationTextView = itemView.findViewById(R.id.location_text_view);

            itemView.findViewById(R.id.availability_layout).setOnClickListener(this);
            itemView.findViewById(R.id.delete_image_view).setOnClickListener(this);
        }

        public void bind(@NonNull ListItemWrapper<Availability> item) {
            mAvailability = item.getItem();
            if (mAvailability == null) {
                return;
            }

            // Conflicting availabilities get the error background.
            itemView.setBackgroundResource(mAvailability.hasConflicts() ? R.drawable.
                    background_availability_error : R.drawable.background_availability);

            int resId;
            // Preferred and available entries share the check icon; every other mode shows the
            // unavailable icon.
            if (mAvailability.getMode() == Availability.Mode.MODE_PREFERRED
                    || mAvailability.getMode() == Availability.Mode.MODE_AVAILABLE) {
                resId = R.drawable.ic_circlecheck_gray;
            } else {
                resId = R.drawable.ic_unavailable_gray;
            }

            mStatusImageView.setImageResource(resId);
            mAvailabilityTextView.setText(mAvailability.getAvailabilityMode());
            mTimeTextView.setText(mAvailability.getAvailabilityTime());

            Jobs job = mAvailability.getJob();
            // No job or no location is shown as all locations.
            if (job != null && job.getLocation() != null) {
                mLocationTextView.setText(job.getLocation().getName());
            } else {
                mLocationTextView.setText(mLocationTextView.getResources().
                        getString(R.string.all_locations));
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.availability_layout:
                    if (mAvailabilityListener != null) {
                        mAvailabilityListener.onAvailabilityClick(mAvailability);
                    }
                    break;
                case R.id.delete_image_view:
                    if (mAvailabilityListener != null) {
                        // Deletion is requested by id, not by list position.
                        mAvailabilityListener.onAvailabilityDeleteClick(mAvailability.getId());
                    }
                    break;
            }
        }
    }

    protected class DayViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private final TextView mDayTextView;
        /**
         * The header's placeholder availability, which carries only the day of the week.
         */
        private Availability mAvailability;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);

            mDayTextView = itemView.findViewById(R.id.day_text_view);
            mDayTextView.setOnClickListener(this);
        }

        public void bind(@NonNull ListItemWrapper<Availability> item) {
            mAvailability = item.getItem();
            if (mAvailability == null) {
                return;
            }

            mDayTextView.setText(item.getTitle());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.day_text_view) {
                if (mAvailabilityListener != null) {
                    // Sends the header's day number, 0–6 with 0 for Sunday, as set in setItems.
                    mAvailabilityListener.onAvailabilityAddClick(mAvailability.getDayOfTheWeek());
                }
            }
        }
    }

    protected class DummyViewHolder extends RecyclerView.ViewHolder {

        public DummyViewHolder(@NonNull View itemView) {
            // Wraps a bare FrameLayout and shows nothing.
            super(itemView);
        }
    }

    public interface AvailabilityListener {
        /**
         * day uses the same 0–6 numbering as the header rows, with 0 for Sunday.
         */
        void onAvailabilityAddClick(int day);
        void onAvailabilityDeleteClick(long availabilityId);
        void onAvailabilityClick(Availability availability);
    }
}
