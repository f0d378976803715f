/*
 * Shows a week's days as single-letter circles that the user can toggle. The list is backed by the
 * Week's day array, so selection flags changed here live on the same Day objects that callers read
 * through getItems. Each holder keeps the day and position it last bound. A tap flips that day's
 * selection unless the day is locked, then redraws only that row.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Day;
import com.brasavik.homebase.homebase.model.Week;

import java.util.Arrays;
import java.util.List;

public class DaysOfWeekAdapter extends RecyclerView.Adapter<DaysOfWeekAdapter.DayOfWeekViewHolder> {

    private static final String DATE_FORMAT = "EEE";
    private final List<Day> mItems;

    public DaysOfWeekAdapter(@NonNull Week week) {
        // Arrays.asList gives a fixed-size list backed by the array: days can be changed in place
        // but not added or removed.
        mItems = Arrays.asList(week.getDays());
    }

    @NonNull
    @Override
    public DayOfWeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_day_of_week, parent, false);
        return new DayOfWeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayOfWeekViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public List<Day> getItems() {
        return mItems;
    }

    class DayOfWeekViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.day_of_week)
        TextView mDayOfWeekTextView;
        private Day mDay;
        private int mPosition;

        DayOfWeekViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(int position) {
            mPosition = position;
            mDay = mItems.get(position);

            // Only the first letter of the short day name is shown, e.g. "Mon" becomes "M"; an
            // empty result shows a single space.
            String text = mDay.getDate().toString(DATE_FORMAT);
            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, 1);
            } else {
                text = " ";
            }

            mDayOfWeekTextView.setText(text);
            // Selected days get the circle_purple background with white text, and the others get
            // circle_white_three with warm_grey_two text.
            int background = mDay.isSelected() ? R.drawable.circle_purple : R.drawable.circle_white_three;
            mDayOfWeekTextView.setBackgroundResource(background);

            int textColor = ContextCompat.getColor(itemView.getContext(),
                    mDay.isSelected() ? R.color.white : R.color.warm_grey_two);
            mDayOfWeekTextView.setTextColor(textColor);
        }

        @OnClick(R.id.day_of_week)
        void onDayOfWeekClick() {
            // Locked days keep their current selection.
            if (mDay.isLocked()) {
                return;
            }

            mDay.setSelected(!mDay.isSelected());
            // Uses the position saved at bind time to refresh just this row.
            notifyItemChanged(mPosition);
        }
    }
}
