/*
 * Feeds a RecyclerView from a mixed list in which each element is either a Totals summary or a
 * Shift, choosing the row layout from the element's runtime type. It also supplies sticky headers
 * that group shifts by their start day. setData swaps the whole list and refreshes;
 * getItemViewType, getItem and getHeaderId all read that same list by position. Shift rows show
 * hours, role, status colour, paid total, overtime and error count, and report taps through an
 * optional listener. Any other element type throws as soon as its view type is requested.
 */
package com.brasavik.homebase.homebase.adapters;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimesheetError;
import com.brasavik.homebase.homebase.model.Totals;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimesheetsShiftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<TimesheetsShiftsAdapter.DayHeaderViewHolder> {
    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder; totals rows get -1 from
     * getHeaderId, not a day id.
     */
    private static final int VIEW_TYPE_TOTALS = 0;
    private static final int VIEW_TYPE_SHIFT = 1;

    /**
     * Receives the Shift most recently bound to the tapped row.
     */
    public interface OnShiftClickListener {
        void onShiftClick(final Shift shift);
    }

    /**
     * Every element must be a Totals or a Shift. After setData this is never null, because null
     * input is replaced with an empty list.
     */
    private List<Object> mData;
    @Nullable
    private OnShiftClickListener mListener;

    public TimesheetsShiftsAdapter(List<Object> data) {
        setData(data);
    }

    public void setData(List<Object> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    // STICKY HEADER

    @Override
    public long getHeaderId(int i) {
        // All non-shift rows return -1 rather than a day key.
        if (getItemViewType(i) != VIEW_TYPE_SHIFT) {
            return -1;
        }

        // The time is cut to midnight before hashing, so shifts starting on the same date in the
        // same zone share one header. For example, 09:00 and 17:30 on one date both become that
        // date's midnight and give equal ids.
        return ((Shift) getItem(i)).getStartAtDateTimeWithZone().withTimeAtStartOfDay().hashCode();
    }

    @Override
    public DayHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_header_timesheets_day, parent, false);
        return new DayHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(DayHeaderViewHolder viewHolder, int position) {
        // Assumes the position holds a Shift; a Totals row here fails the implicit cast.
        final Shift shift = getItem(position);
        viewHolder.bind(shift.getStartAtDateTimeWithZone());
    }

    // VIEW HOLDERS

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType, so the default branch only fires for values outside
        // the two constants.
        switch (viewType) {
            case VIEW_TYPE_TOTALS:
                final View totalsView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_timesheets_totals, viewGroup, false);
                return new TotalsViewHolder(totalsView);
            case VIEW_TYPE_SHIFT:
                final View shiftView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_timesheets_shift, viewGroup, false);
                return new ShiftViewHolder(shiftView);
            default:
                throw new IllegalArgumentException("Unknown view type!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatching by holder class matches the element type, because onCreateViewHolder built
        // the holder from getItemViewType for the same position.
        if (viewHolder instanceof TotalsViewHolder) {
            ((TotalsViewHolder) getViewHolder(viewHolder)).bind((Totals) getItem(position));
        } else if (viewHolder instanceof ShiftViewHolder) {
            ((ShiftViewHolder) getViewHolder(viewHolder)).bind((Shift) getItem(position));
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
        // Throws IndexOutOfBoundsException for a bad position. Throws IllegalArgumentException for
        // any element that is neither Totals nor Shift, null included, since null fails both
        // instanceof checks.
        final Object obj = mData.get(position);

        if (obj instanceof Totals) {
            return VIEW_TYPE_TOTALS;
        } else if (obj instanceof Shift) {
            return VIEW_TYPE_SHIFT;
        }

        throw new IllegalArgumentException("Unknown view type");
    }

    /**
     * Unchecked cast: the caller's assignment or cast fixes the type, so a mismatch surfaces as a
     * ClassCastException at the call site.
     */
    private <T> T getItem(int position) {
        return (T) mData.get(position);
    }

    public void setListener(@Nullable OnShiftClickListener listener) {
        mListener = listener;
    }

    /**
     * The same unchecked cast for holders; the caller's explicit cast decides the type.
     */
    private <T> T getViewHolder(RecyclerView.ViewHolder viewHolder) {
        return (T) viewHolder;
    }

    /**
     * Inner (non-static) so onClick can read the adapter's current listener at tap time;
     * setListener therefore also applies to rows already on screen.
     */
    class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.working_hours) TextView mWorkingHours;
        @BindView(R.id.unscheduled) TextView mUnscheduled;
        @BindView(R.id.shift_color) ImageView mShiftColor;
        @BindView(R.id.role) TextView mRole;
        @BindView(R.id.notes) TextView mNotes;
        @BindView(R.id.total) TextView mTotal;
        @BindView(R.id.errors) TextView mErrors;
        @BindView(R.id.overtime) TextView mOvertime;

        /**
         * The shift passed to the listener on tap; it is null until the first bind.
         */
        private Shift mShift;
        /**
         * Time pattern fetched once per holder and reused for both the start and end times.
         */
        private String mWorkingHoursFormat;

        ShiftViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mWorkingHoursFormat = Util.getTimeFormatPattern(false);
            view.setOnClickListener(this);
        }

        void bind(Shift shift) {
            mShift = shift;

            final boolean unscheduled = shift.isUnscheduled();
            // Prefers the time card's recorded start and falls back to the scheduled start. A card
            // that has only an end time still shows the scheduled start.
            final DateTime startAt = shift.getTimeCard() != null && shift.getTimeCard().getStartAt() != null
                    ? shift.getTimeCard().getStartAt() : shift.getStartAtDateTimeWithZone();
            final DateTime endAt;
            // The end time is the card's end if present, else the scheduled end for a scheduled
            // shift. An unscheduled shift whose card has no end gets null, which shows the no-time
            // hint. For example, unscheduled with a card start of 09:00 and no end gives 09:00
            // plus the hint text.
            if (shift.getTimeCard() != null && shift.getTimeCard().getEndAt() != null) {
                endAt = shift.getTimeCard().getEndAt();
            } else if (!unscheduled) {
                endAt = shift.getEndAtDateTimeWithZone();
            } else {
                endAt = null;
            }
            final String workingHoursFormatted = startAt.toString(mWorkingHoursFormat);
            final String endAtFormatted = endAt != null ? endAt.toString(mWorkingHoursFormat)
                    : itemView.getContext().getString(R.string.hint_no_time);
            final String roleName = Util.isStringNullOrEmpty(shift.getRoleName())
                    ? itemView.getContext().getString(R.string.no_role) : shift.getRoleName();
            // Maps the shift's colour value to a colour resource, then resolves it to an ARGB int
            // for tinting the swatch.
            final int colorRes = Util.getShiftStatusColor(shift.getColor());
            @ColorInt final int color = ContextCompat.getColor(itemView.getContext(), colorRes);
            // getTotals() must be non-null here; it is read again for the paid total below.
            final double overtime = shift.getTotals().getOvertime();
            final List<TimesheetError> errors = shift.getErrors();
            // Null or empty error lists both hide the error label.
            final boolean hasErrors = errors != null && errors.size() > 0;

            mWorkingHours.setText(itemView.getContext().getString(R.string.working_hours_template,
                    workingHoursFormatted, endAtFormatted));

            // Each optional label sets its visibility in both branches. Holders are recycled, so
            // otherwise a row would keep the state of the shift it showed before.
            if (unscheduled) {
                mUnscheduled.setVisibility(View.VISIBLE);
                String text = itemView.getContext().getString(R.string.unscheduled);
                // Puts the localised word through a template to get its bracketed form.
                text = itemView.getContext().getString(R.string.text_in_brackets_template, text);
                mUnscheduled.setText(text);
            } else {
                mUnscheduled.setVisibility(View.GONE);
            }

            // mutate() gives this row's drawable its own state, so the tint does not spread to
            // other drawables from the same resource. The wrapped drawable is set back on the view
            // so the tint shows.
            final Drawable shiftColorDrawable = DrawableCompat.wrap(mShiftColor.getDrawable().mutate());
            DrawableCompat.setTint(shiftColorDrawable, color);
            mShiftColor.setImageDrawable(shiftColorDrawable);

            mRole.setText(roleName);

            // The notes view gets no text; it only appears or hides depending on whether the
            // timesheet notes are non-empty.
            final boolean hasNotes = mShift.getTimesheetNotes() != null && !mShift.getTimesheetNotes().isEmpty();
            mNotes.setVisibility(hasNotes ? View.VISIBLE : View.GONE);

            mTotal.setText(itemView.getContext().getString(R.string.total_paid_s_hrs,
                    Util.SHORT_DECIMAL_FORMAT.format(shift.getTotals().getPaid())));

            // Zero or negative overtime hides the label.
            if (overtime > 0) {
                mOvertime.setVisibility(View.VISIBLE);
                mOvertime.setText(itemView.getContext().getString(R.string.s_overtime,
                        Util.SHORT_DECIMAL_FORMAT.format(overtime)));
            } else {
                mOvertime.setVisibility(View.GONE);
            }

            if (hasErrors) {
                mErrors.setVisibility(View.VISIBLE);
                final int errorsSize = errors.size();
                // The count is passed twice: once to choose the plural form and once as the format
                // argument. For example, 1 gives the singular wording with 1, and 3 gives the
                // plural wording with 3.
                mErrors.setText(itemView.getContext().getResources()
                        .getQuantityString(R.plurals.errors, errorsSize, errorsSize));
            } else {
                mErrors.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (mListener != null) {
                mListener.onShiftClick(mShift);
            }
        }
    }

    /**
     * Static because it reads nothing from the adapter; the date alone fills it.
     */
    static class DayHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month) TextView mMonth;
        @BindView(R.id.day_of_month) TextView mDayOfMonth;
        @BindView(R.id.day_of_week) TextView mDayOfWeek;

        DayHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(DateTime dateTime) {
            // Joda patterns in the DateTime's own zone and the default locale: MMM is the short
            // month name, d the unpadded day, E the short weekday name.
            mMonth.setText(dateTime.toString("MMM"));
            mDayOfMonth.setText(dateTime.toString("d"));
            mDayOfWeek.setText(dateTime.toString("E"));
        }
    }

    static class TotalsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.total_hours) TextView mTotalHours;

        TotalsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Totals totals) {
            // Shows only the paid hours from Totals, using the same decimal format as the shift
            // totals.
            mTotalHours.setText(itemView.getContext().getString(R.string.s_hrs,
                    Util.SHORT_DECIMAL_FORMAT.format(totals.getPaid())));
        }
    }
}
