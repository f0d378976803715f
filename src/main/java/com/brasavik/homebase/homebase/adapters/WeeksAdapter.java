/*
 * Shows a list of weeks as rows of seven tappable days and tracks one selected day across all
 * rows. Each week row creates its seven day holders once, and binding a week hands each Day to the
 * holder at the same index. Tapping a day calls setSelectedDay, which stores the day, redraws
 * every row so the highlight moves, and then tells the registered listener. getWeek and getItem
 * let callers look up weeks by date or by position.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.model.Week;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class WeeksAdapter extends RecyclerView.Adapter<WeeksAdapter.WeekViewHolder> {
    /**
     * Held by reference: the constructor and setWeeks store the caller's list without copying it,
     * and getWeeks hands the same list back.
     */
    private List<Week> mWeeks;
    /**
     * Each bound Day is compared against this to choose its style, and every day holder reaches it
     * through the outer adapter.
     */
    private Day mSelectedDay;

    private OnDaySelectedListener mOnDaySelectedListener;

    public WeeksAdapter(@NonNull List<Week> weeks) {
        mWeeks = weeks;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_week, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        holder.bind(mWeeks.get(position));
    }

    @Override
    public int getItemCount() {
        return mWeeks.size();
    }

    @NonNull
    public List<Week> getWeeks() {
        return mWeeks;
    }

    public void setWeeks(@NonNull List<Week> weeks) {
        mWeeks = weeks;
        notifyDataSetChanged();
    }

    public void setSelectedDay(Day selectedDay) {
        mSelectedDay = selectedDay;
        // Every row is rebound, not just the old and new day, because the previous selection may
        // sit in any week. The listener fires after the redraw is requested, even when the same
        // day is tapped again.
        notifyDataSetChanged();

        if (mOnDaySelectedListener != null) {
            mOnDaySelectedListener.onDaySelected(selectedDay);
        }
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        mOnDaySelectedListener = listener;
    }

    public Week getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        return position < mWeeks.size() ? mWeeks.get(position) : null;
    }

    @Nullable
    public Week getWeek(LocalDate date) {
        for (Week week: mWeeks) {
            // The date is passed to getDay as a DateTime at the start of the day. The first week
            // that holds it wins, and if no week matches the result is null.
            if (week.getDay(date.toDateTimeAtStartOfDay()) != null) {
                return week;
            }
        }
        return null;
    }

    class WeekViewHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6, R.id.day_7})
        List<View> mDayViews;

        List<DayViewHolder> mDayViewHolders;

        WeekViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Holders match mDayViews in size and order, so index i always maps to the i-th day
            // column.
            mDayViewHolders = new ArrayList<>(mDayViews.size());
            for (View dayView: mDayViews) {
                mDayViewHolders.add(new DayViewHolder(dayView));
            }
        }

        void bind(Week week) {
            for (int i = 0; i < week.getDays().length; i++) {
                mDayViewHolders.get(i).bind(week.getDays()[i]);
            }
        }
    }

    class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.day_of_week)
        TextView mDayOfWeek;

        @BindView(R.id.day_of_month_holder)
        View mDayOfMonthHolder;

        @BindView(R.id.day_of_month)
        TextView mDayOfMonth;

        @BindView(R.id.events_indicator)
        View mEventsIndicator;

        DayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final Day day) {
            String dayOfWeekText = day.getDate().toString("E");
            mDayOfWeek.setText(dayOfWeekText);

            String dayOfMonthText = day.getDate().toString("d");
            mDayOfMonth.setText(dayOfMonthText);

            mEventsIndicator.setVisibility(day.hasEvents() ? View.VISIBLE : View.GONE);

            // A selected day gets a purple circle, a white number and a white events dot. Other
            // days swap to a white circle, a lavender number and a purple dot. Both branches set
            // every style, so a recycled view never keeps its previous look.
            if (day.equals(mSelectedDay)) {
                mDayOfMonthHolder.setBackgroundResource(R.drawable.circle_purple);
                mEventsIndicator.setBackgroundResource(R.drawable.circle_white);
                mDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            } else {
                mDayOfMonthHolder.setBackgroundResource(R.drawable.circle_white);
                mEventsIndicator.setBackgroundResource(R.drawable.circle_purple);
                mDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.deep_lavender));
            }

            // The click listener is replaced on every bind, so a recycled view selects its current
            // day rather than an earlier one.
            itemView.setOnClickListener(v -> setSelectedDay(day));
        }
    }

    public interface OnDaySelectedListener {
        void onDaySelected(Day day);
    }
}
