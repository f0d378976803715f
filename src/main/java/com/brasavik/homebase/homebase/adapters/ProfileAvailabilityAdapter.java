/*
 * Shows a user's week of availability in a RecyclerView, one row per availability entry. setItems
 * rebuilds the adapter's own list in week order, starting from the first job's start-of-week day,
 * and adds a placeholder entry for any day with none. The ViewHolder then reads that list by
 * position to draw each row. Entries of one day always sit next to each other, which bind relies
 * on to show the day label only on the first of them. With no jobs on User.getInstance(), setItems
 * leaves the list empty.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class ProfileAvailabilityAdapter extends RecyclerView.Adapter<ProfileAvailabilityAdapter.ViewHolder> {

    /**
     * Display order built by setItems, grouped by day; it is separate from the caller's list.
     */
    private final List<Availability> mItems = new ArrayList<>();

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_profile_availability, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Reads the built list, so positions count placeholder entries too.
     */
    @Nullable
    public Availability getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Sorts the caller's list in place. With no jobs the list is cleared, the adapter is notified
     * and the method returns.
     */
    public void setItems(@NonNull List<Availability> items) {
        mItems.clear();

        if (User.getInstance().getJobs() == null || User.getInstance().getJobs().isEmpty()) {
            notifyDataSetChanged();
            return;
        } else {
            Collections.sort(items);

            // Insert dummy availability objects for missing days
            int startOfWeek = Util.getStartOfWeekCalDay(((Jobs) User.getInstance().getJobs().get(0)).getId()) - 1;
            for (int i = 0; i < 7; i++) {
                int currentDay = (startOfWeek + i) % 7;
                List<Availability> dayAvailabilities = getAvailabilitiesForDay(items, currentDay);
                // Each visited day adds at least one row, marked available when it has no entries.
                // Entries whose day number is never visited are dropped.
                if (dayAvailabilities.isEmpty()) {
                    Availability dummy = new Availability();
                    dummy.setDayOfTheWeek(currentDay);
                    dummy.setMode(Availability.Mode.MODE_AVAILABLE);
                    mItems.add(dummy);
                } else {
                    mItems.addAll(dayAvailabilities);
                }
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    private List<Availability> getAvailabilitiesForDay(List<Availability> items, int day) {
        List<Availability> availabilities = new ArrayList<>();
        for (Availability availability : items) {
            if (availability.getDayOfTheWeek() == day) {
                availabilities.add(availability);
            }
        }
        return availabilities;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.day_text_view)
        TextView mDayTextView;

        @BindView(R.id.availability_text_view)
        TextView mAvailabilityTextView;

        private Availability mItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mItem = mItems.get(position);

            // Same-day entries are adjacent, so checking the previous row is enough to spot a
            // repeat day. INVISIBLE, rather than GONE, keeps the label's space so the availability
            // text stays aligned.
            boolean hasDuplicateDays = false;
            if (position > 0) {
                hasDuplicateDays = mItems.get(position - 1).getDayOfTheWeekJoda() == mItem.getDayOfTheWeekJoda();
            }
            mDayTextView.setVisibility(hasDuplicateDays ? View.INVISIBLE : View.VISIBLE);
            // Moves today's date to the entry's Joda weekday and formats it as a short day name
            // such as Mon.
            mDayTextView.setText(LocalDate.now().withDayOfWeek(mItem.getDayOfTheWeekJoda()).toString("EEE"));

            // Zero removes any background left over from a reused view. Available rows show no
            // text.
            int backgroundResId = 0;
            String text;
            // A null mode is drawn as available.
            switch (mItem.getMode() == null ? Availability.Mode.MODE_AVAILABLE : mItem.getMode()) {
                case MODE_AVAILABLE:
                    text = "";
                    break;
                case MODE_PREFERRED:
                    text = String.format("%s: %s", mItem.getAvailabilityMode(), mItem.getAvailabilityTimeWithDstFix());
                    backgroundResId = R.drawable.background_availability_preferred;
                    break;
                case MODE_UNAVAILABLE:
                    text = String.format("%s: %s", mItem.getAvailabilityMode(), mItem.getAvailabilityTimeWithDstFix());
                    backgroundResId = R.drawable.background_availability_unavailable;
                    break;
                default:
                    text = "";
                    break;
            }
            mAvailabilityTextView.setText(text);
            mAvailabilityTextView.setBackgroundResource(backgroundResId);
        }
    }
}
