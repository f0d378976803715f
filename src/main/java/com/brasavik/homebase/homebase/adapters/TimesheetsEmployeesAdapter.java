/*
 * Shows a timesheet overview as a single RecyclerView list of mixed items: a payroll period
 * header, totals, one row per employee timesheet and an export row. Each item's class in the data
 * list picks the view type, which picks the layout and holder; onBindViewHolder fills that holder
 * from the same item and onViewRecycled clears it before reuse. Clicks on the period, an employee
 * row or the export row go to an optional ActionsListener and are dropped when none is set.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ExportTimesheets;
import com.brasavik.homebase.homebase.model.PayrollPeriod;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.Timesheet;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimesheetsEmployeesAdapter extends RecyclerView.Adapter {

    /**
     * Each constant pairs one item class in getItemViewType with one layout in onCreateViewHolder;
     * the values only need to differ.
     */
    private static final int VIEW_TYPE_PERIOD = 0;
    private static final int VIEW_TYPE_TOTALS = 1;
    private static final int VIEW_TYPE_EMPLOYEE = 2;
    private static final int VIEW_TYPE_EXPORT = 3;

    @Nullable
    private ActionsListener mActionsListener;
    /**
     * Untyped mixed list; every element must be a PayrollPeriod, Totals, Timesheet or
     * ExportTimesheets, or getItemViewType throws.
     */
    private List<?> mData = new ArrayList<>();

    /**
     * Null becomes an empty list; otherwise the caller's list object is stored, so later changes
     * to it are shown only after another notify.
     */
    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : data;
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setActionsListener(@Nullable ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; each layout is inflated with attachToRoot false
        // because RecyclerView attaches the view itself.
        switch (viewType) {
            case VIEW_TYPE_PERIOD: {
                final View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.list_item_timesheets_period, parent, false);
                return new PeriodViewHolder(view);
            }
            case VIEW_TYPE_TOTALS: {
                final View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.list_item_timesheets_totals, parent, false);
                return new TotalsViewHolder(view);
            }
            case VIEW_TYPE_EMPLOYEE: {
                final View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.list_item_timesheets_employee, parent, false);
                return new EmployeeViewHolder(view);
            }
            case VIEW_TYPE_EXPORT: {
                final View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.list_item_timesheets_export, parent, false);
                return new ExportViewHolder(view);
            }
            default:
                // Reached only if getItemViewType returns a value missing from this switch.
                throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in getItem relies on the holder matching the item at this position, e.g. a
        // PeriodViewHolder at position 0 expects a PayrollPeriod there; a mismatch ends in a
        // ClassCastException.
        if (holder instanceof PeriodViewHolder) {
            final PayrollPeriod period = getItem(position);
            PeriodViewHolder periodVH = getViewHolder(holder);
            periodVH.bind(period);
        } else if (holder instanceof TotalsViewHolder) {
            final Totals totals = getItem(position);
            TotalsViewHolder totalsVH = getViewHolder(holder);
            totalsVH.bind(totals);
        } else if (holder instanceof EmployeeViewHolder) {
            final Timesheet employee = getItem(position);
            EmployeeViewHolder employeeVH = getViewHolder(holder);
            employeeVH.bind(employee);
        } else if (holder instanceof ExportViewHolder) {
            // nothing to bind
        } else {
            throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Resets per-row state before the holder is reused: text is cleared and a pending avatar
        // load is cancelled.
        if (holder instanceof PeriodViewHolder) {
            PeriodViewHolder periodVH = getViewHolder(holder);
            periodVH.unbind();
        } else if (holder instanceof TotalsViewHolder) {
            TotalsViewHolder totalsVH = getViewHolder(holder);
            totalsVH.unbind();
        } else if (holder instanceof EmployeeViewHolder) {
            EmployeeViewHolder employeeVH = getViewHolder(holder);
            employeeVH.unbind();
        } else if (holder instanceof ExportViewHolder) {
            // nothing to unbind
        } else {
            throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position throws from the list itself.
        final Object item = mData.get(position);
        if (item instanceof PayrollPeriod) {
            return VIEW_TYPE_PERIOD;
        } else if (item instanceof Totals) {
            return VIEW_TYPE_TOTALS;
        } else if (item instanceof Timesheet) {
            return VIEW_TYPE_EMPLOYEE;
        } else if (item instanceof ExportTimesheets) {
            return VIEW_TYPE_EXPORT;
        } else {
            // Fails fast and includes the offending item's text in the message.
            throw new IllegalArgumentException("Unknown view type: " + item);
        }
    }

    /**
     * T is inferred from the assignment target, so a wrong item type shows up as a
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private <T> T getItem(int position) {
        return (T) mData.get(position);
    }

    @SuppressWarnings("unchecked")
    private <T> T getViewHolder(RecyclerView.ViewHolder viewHolder) {
        return (T) viewHolder;
    }

    /**
     * Linear scan for the first Timesheet item, e.g. period, totals, timesheet gives 2; returns -1
     * on an empty list or when no timesheet exists. An unknown item before the first timesheet
     * makes getItemViewType throw.
     */
    public int getFirstTimesheetPosition() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == VIEW_TYPE_EMPLOYEE) {
                return i;
            }
        }
        // Not found
        return -1;
    }

    /**
     * Static because it never reaches the adapter; the other holders are inner classes to read
     * mActionsListener.
     */
    static class TotalsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.total_hours)
        TextView mTotalHours;

        TotalsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Paid hours are formatted with SHORT_DECIMAL_FORMAT and placed into the s_hrs string.
         */
        void bind(Totals totals) {
            final String totalHours = this.itemView.getContext().getString(
                    R.string.s_hrs,
                    Util.SHORT_DECIMAL_FORMAT.format(totals.getPaid()));
            mTotalHours.setText(totalHours);
        }

        void unbind() {
            mTotalHours.setText(null);
        }
    }

    /**
     * Inner class so the click lambda can reach the adapter's current listener.
     */
    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.total)
        TextView mTotal;
        @BindView(R.id.errors)
        TextView mErrors;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(Timesheet timesheet) {
            // An empty avatar string becomes null; Picasso rejects an empty path but accepts null
            // and shows the placeholder.
            String url = !TextUtils.isEmpty(timesheet.getUser().getAvatar())
                    ? timesheet.getUser().getAvatar() : null;
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatar);
            mName.setText(timesheet.getUser().getFullName());
            // Shift paid hours plus paid time-off hours, e.g. 32.5 + 8.0 gives 40.5.
            final double totalPaid = timesheet.getShiftTotals().getPaid()
                    + timesheet.getJobTotals().getPaidTimeOffHours();
            final String total = this.itemView.getContext().getString(
                    R.string.total_paid_s_hrs,
                    Util.SHORT_DECIMAL_FORMAT.format(totalPaid));
            mTotal.setText(total);

            // Sums errors over all shifts; a null error list counts as zero, e.g. lists of 2, null
            // and 1 give 3.
            int errorCount = 0;
            for (Shift shift : timesheet.getShifts()) {
                if (shift.getErrors() != null) {
                    errorCount += shift.getErrors().size();
                }
            }
            // Visibility is set on both branches because a recycled row may still show the
            // previous employee's errors.
            if (errorCount > 0) {
                mErrors.setVisibility(View.VISIBLE);
                // The count selects the plural form and is also passed as the format argument.
                final String errors = this.itemView.getContext().getResources().getQuantityString(
                        R.plurals.errors, errorCount, errorCount);
                mErrors.setText(errors);
            } else {
                mErrors.setVisibility(View.GONE);
            }
            // Set on every bind so the click reports this row's timesheet, not the one bound
            // before; the listener is read at click time.
            this.itemView.setOnClickListener(view -> {
                if (getAdapter().mActionsListener == null) {
                    return;
                }
                getAdapter().mActionsListener.onTimesheetClicked(timesheet);
            });
        }

        void unbind() {
            // Stops a late image from landing on a view now reused for another employee.
            Picasso.get().cancelRequest(mAvatar);
        }

        private TimesheetsEmployeesAdapter getAdapter() {
            return TimesheetsEmployeesAdapter.this;
        }
    }

    class PeriodViewHolder extends RecyclerView.ViewHolder {
        /**
         * Joda DateTime patterns for the period text.
         */
        private String mPeriodFormatMonthDay;
        private String mPeriodFormatDay;

        @BindView(R.id.period)
        TextView mPeriod;

        PeriodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mPeriodFormatMonthDay = "MMM d";
            mPeriodFormatDay = "d";
        }

        void bind(PayrollPeriod period) {
            final DateTime start = period.getStartDate();
            final DateTime end = period.getEndDate();

            // The start always shows month and day; the end drops the month when both fall in the
            // same month, e.g. Mar 4 to Mar 17 gives "Mar 4" and "17", while Mar 25 to Apr 7 gives
            // "Mar 25" and "Apr 7".
            final String periodStart = start.toString(mPeriodFormatMonthDay);
            final String periodEnd = end.toString(
                    start.monthOfYear().equals(end.monthOfYear())
                            ? mPeriodFormatDay : mPeriodFormatMonthDay);
            // Both parts fill the pay_period_s_s string.
            final String periodFull = this.itemView.getContext().getString(
                    R.string.pay_period_s_s, periodStart, periodEnd);
            mPeriod.setText(periodFull);
        }

        void unbind() {
            mPeriod.setText(null);
        }

        /**
         * Called through the click binding on the period view; does nothing when no listener is
         * set.
         */
        @OnClick(R.id.period)
        void onPeriodClicked() {
            if (mActionsListener == null) {
                return;
            }
            mActionsListener.onPeriodClicked();
        }
    }

    class ExportViewHolder extends RecyclerView.ViewHolder {

        /**
         * The export row has no data, so its click listener is set once here and checks for a
         * listener at click time.
         */
        public ExportViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
               if (getAdapter().mActionsListener == null) {
                   return;
               }
               getAdapter().mActionsListener.onExportClick();
            });
        }

        private TimesheetsEmployeesAdapter getAdapter() {
            return TimesheetsEmployeesAdapter.this;
        }
    }

    /**
     * Callbacks for the three clickable row kinds; an implementation is optional and may be set or
     * replaced at any time.
     */
    public interface ActionsListener {
        void onPeriodClicked();

        void onTimesheetClicked(Timesheet timesheet);

        void onExportClick();
    }
}
