/*
 * Lists work history entries, one row per WorkHistoryItem, showing company, position, date range,
 * optional stats and a description. setItems copies the given entries into a list the adapter owns
 * and then redraws. Binding fills a row from its item and hides the parts with nothing to show. A
 * tap on a row goes through the holder's onItemClick to the optional listener, along with that
 * row's item.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.brasavik.homebase.homebase.model.WorkHistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class WorkHistoryAdapter extends RecyclerView.Adapter<WorkHistoryAdapter.ViewHolder>{
    private static final String MMM_YYYY = "MMM yyyy";
    /**
     * The adapter owns this list and never replaces it; setItems refills it, so callers' lists are
     * copied, not shared. Entries may be null.
     */
    private final List<WorkHistoryItem> mItems = new ArrayList<>();
    @Nullable
    private OnWorkHistoryItemClickListener mOnWorkHistoryItemClickListener;

    @NonNull
    @Override
    public WorkHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_work_place, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkHistoryAdapter.ViewHolder viewHolder, int position) {
        WorkHistoryItem item = mItems.get(position);
        // Null entries leave the row hidden and holding no item.
        if (item == null) {
            viewHolder.mItem = null;
            viewHolder.itemView.setVisibility(View.INVISIBLE);
            return;
        }

        viewHolder.itemView.setVisibility(View.VISIBLE);
        viewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Nullable
    public WorkHistoryItem getItem(int position) {
        // Throws for a position outside the list; null comes back only for a null entry.
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(@Nullable List<WorkHistoryItem> items) {
        // A null argument leaves the list empty, so the adapter shows no rows.
        mItems.clear();
        if (items != null) mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnWorkHistoryItemClickListener(@Nullable OnWorkHistoryItemClickListener listener) {
        mOnWorkHistoryItemClickListener = listener;
    }

    public interface OnWorkHistoryItemClickListener {
        void onWorkHistoryItemClick(WorkHistoryItem item);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_text_view)
        TextView mCompanyTextView;

        @BindView(R.id.position_text_view)
        TextView mPositionTextView;

        @BindView(R.id.dates_text_view)
        TextView mDatesTextView;

        @BindView(R.id.message_text_view)
        TextView mMessageTextView;

        @BindView(R.id.divider)
        View mDivider;

        @BindView(R.id.on_time_layout)
        View mOnTimeLayout;

        @BindView(R.id.on_time_text_view)
        TextView mOnTimeTextView;

        @BindView(R.id.shifts_layout)
        View mShiftsLayout;

        @BindView(R.id.shifts_text_view)
        TextView mShiftsTextView;

        @BindView(R.id.open_shifts_layout)
        View mOpenShiftsLayout;

        @BindView(R.id.open_shifts_text_view)
        TextView mOpenShiftsTextView;

        private WorkHistoryItem mItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull WorkHistoryItem item) {
            // Set first because getDatePeriod reads mItem rather than the argument.
            mItem = item;

            mCompanyTextView.setText(item.getCompany());
            mPositionTextView.setText(String.valueOf(item.getPosition()));
            mDatesTextView.setText(String.valueOf(getDatePeriod()));

            // The divider is hidden only when all three stats are absent, and a count of zero or
            // below counts as absent. An empty rate with 0 shifts and 0 open shifts hides it,
            // while 3 shifts keeps it.
            mDivider.setVisibility(TextUtils.isEmpty(item.getOnTimeArrivalRate())
                    && item.getShiftsWorked() <= 0
                    && item.getOpenShiftsWorked() <= 0 ? View.GONE : View.VISIBLE);

            mOnTimeLayout.setVisibility(TextUtils.isEmpty(item.getOnTimeArrivalRate()) ? View.GONE : View.VISIBLE);
            mOnTimeTextView.setText(item.getOnTimeArrivalRate());

            mShiftsLayout.setVisibility(item.getShiftsWorked() > 0 ? View.VISIBLE : View.GONE);
            mShiftsTextView.setText(String.valueOf(item.getShiftsWorked()));

            mOpenShiftsLayout.setVisibility(item.getOpenShiftsWorked() > 0 ? View.VISIBLE : View.GONE);
            mOpenShiftsTextView.setText(String.valueOf(item.getOpenShiftsWorked()));

            mMessageTextView.setText(mItem.getDescription());
            mMessageTextView.setVisibility(TextUtils.isEmpty(mItem.getDescription()) ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.item_view)
        public void onItemClick() {
            // The listener receives mItem, which is null for a row whose entry was null.
            if (mOnWorkHistoryItemClickListener != null) {
                mOnWorkHistoryItemClickListener.onWorkHistoryItemClick(mItem);
            }
        }

        private String getDatePeriod() {
            // start must be non-null, since both branches format it.
            LocalDate start = mItem.getStartDate();
            LocalDate end = mItem.getEndDate();
            // Both dates use the MMM yyyy pattern, an abbreviated month then a four-digit year,
            // joined by " - ". A null end date ends the range with the present string resource
            // instead.
            if (end != null) {
                return start.toString(MMM_YYYY) + " - " + end.toString(MMM_YYYY);
            } else {
                return start.toString(MMM_YYYY) + " - " + itemView.getContext().getString(R.string.present);
            }
        }
    }
}
