/*
 * Fills a RecyclerView from one mixed list in which UserEarnings items become a totals row and
 * Shift items become shift rows, with shift rows grouped under sticky day headers. getItemViewType
 * picks the row kind by the item's class. onCreateViewHolder inflates and checks the matching
 * layout, and onBindViewHolder passes the item to that holder's updateViewHolder. The same list
 * also drives getHeaderId and onBindHeaderViewHolder, so headers and rows always read the same
 * positions. The totals row shows scheduled and paid hours and costs and builds a grouped bar
 * chart of per-day costs. A shift row shows times, rate, errors and a tinted progress bar, and
 * opens a timecard timeline when clicked.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import dagger.hilt.android.EntryPointAccessors;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TimeCard;
import com.brasavik.domain.model.TimesheetError;
import com.brasavik.domain.model.Totals;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.UserEarnings;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity;
import com.brasavik.homebase.homebase.databinding.ListHeaderTimesheetsDayBinding;
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint;
import com.brasavik.homebase.homebase.databinding.ListItemEarningsShiftBinding;
import com.brasavik.homebase.homebase.databinding.ListItemEarningsTotalsBinding;
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel;
import com.brasavik.homebase.homebase.views.BestDrawable;
import com.brasavik.homebase.homebase.views.ShiftProgressBar;
import com.brasavik.homebase.homebase.views.chart.ExBarChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import unnamed.ErrorThrowers;
import unnamed.MiscDispatcher;
import unnamed.MiscUtils;
import unnamed.SharedHelpers;

/**
 * Adapter to show earning reports for jobs of the period.
 */

public class EarningsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * View type for UserEarnings items (the totals row); getHeaderId gives these rows no day
     * header.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * View type for Shift items; only rows of this type get a day header id.
     */
    private static final int VIEW_TYPE_ITEM_DAY = 1;

    /**
     * Both callbacks have empty defaults, so an implementer overrides only the ones it needs.
     */
    public interface ActionsListener {
        default void onShiftClick(com.brasavik.homebase.homebase.model.Shift shift) {
        }

        default void onAddWageClick() {
        }
    }

    /**
     * Resolves a shift's primary colour from its location id and own colour; that colour tints the
     * icon, progress bar and time texts.
     */
    public ShiftColorProvider mColorProvider;

    /**
     * When set, a shift click launches through this activity's timecardLauncher and uses its
     * managerView flag; when null, the click starts the timeline from the view's context instead.
     */
    public EarningOverviewActivity activity;
    /**
     * Raw list holding UserEarnings and Shift objects; any other element type makes
     * getItemViewType and onBindViewHolder fail.
     */
    public List mItems;

    public ActionsListener mListener;

    /**
     * Starts with an empty list so getItemCount is 0 until data arrives.
     */
    public EarningsAdapter(ShiftColorProvider colorProvider) {
        mColorProvider = colorProvider;
        mItems = new ArrayList();
    }

    /** The older earnings screen builds it from its context, with the app's colour provider. */
    public EarningsAdapter(Context context) {
        // The colour provider is fetched through the Hilt entry point on the application, then the
        // call delegates to the main constructor.
        this(EntryPointAccessors.fromApplication(context, HomebaseEntryPoint.class).getShiftColorProvider());
    }

    /**
     * Returns the adapter's own list, not a copy, so edits through it change what is shown once
     * the adapter is notified.
     */
    public List<Object> getItems() {
        return mItems;
    }

    /**
     * Swaps the list without notifying; the caller must notify the adapter or the RecyclerView
     * keeps stale counts.
     */
    public void setItems(List<Object> items) {
        mItems = items;
    }

    /** Replaces the rows and redraws the list. */
    public void setData(List data) {
        // Assigned before the notify, so the rebind that follows reads the new list for both
        // counts and sticky header ids.
        mItems = data;
        notifyDataSetChanged();
    }

    public void setListener(ActionsListener listener) {
        mListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624058, parent, false);
        int missingId = 2131427743;
        TextView dayText = (TextView) ViewBindings.findChildViewById(view, 2131427743);
        if (dayText != null) {
            missingId = 2131427744;
            TextView weekdayText = (TextView) ViewBindings.findChildViewById(view, 2131427744);
            if (weekdayText != null) {
                missingId = 2131428235;
                TextView monthText = (TextView) ViewBindings.findChildViewById(view, 2131428235);
                if (monthText != null) {
                    ListHeaderTimesheetsDayBinding binding = new ListHeaderTimesheetsDayBinding((LinearLayout) view,
                            dayText, weekdayText, monthText);
                    return new DayHeaderViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null; the null return follows only if the error
        // helper returns.
        ErrorThrowers.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast to Shift relies on headers being bound only at shift positions; totals rows get
        // -1 from getHeaderId.
        DayHeaderViewHolder holder = (DayHeaderViewHolder) viewHolder;

        Shift item = (Shift) mItems.get(position);

        // Header text comes from the shift's local start in the default locale, e.g. a Tuesday
        // start on 5 March gives "Mar", "5" and "Tue".
        AbstractDateTime date = item.getStartAtLocal();

        ListHeaderTimesheetsDayBinding binding = holder.binding;
        binding.monthText.setText(date.toString("MMM"));
        binding.dayText.setText(date.toString("d"));
        binding.weekdayText.setText(date.toString("E"));
    }

    @Override
    public final long getHeaderId(int position) {
        // Non-shift rows return -1 so they share no header with shift rows.
        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_ITEM_DAY) {
            return -1;
        } else {
            // withTimeAtStartOfDay drops the time of day, so a 09:00 shift and a 17:30 shift on
            // the same local day hash alike and sit under one header.
            return ((Shift) mItems.get(position)).getStartAtLocal().withTimeAtStartOfDay().hashCode();
        }
    }

    @Override
    public final int getItemCount() {
        return mItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The row kind depends only on the element's class; the list order decides where totals
        // and shifts appear.
        final Object item = mItems.get(position);

        if (item instanceof UserEarnings) {
            return VIEW_TYPE_HEADER;
        } else if (item instanceof Shift) {
            return VIEW_TYPE_ITEM_DAY;
        }

        // Any other element type ends here; the 0 is returned only if the helper returns.
        MiscDispatcher.throwIllegalArgument("Unknown view type");
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class; the totals row gets the summary totals, the per-entry
        // totals used for the chart, and the report step.
        if (holder instanceof TotalsViewHolder) {
            TotalsViewHolder totalsViewHolder = (TotalsViewHolder) holder;

            final UserEarnings earnings = (UserEarnings) mItems.get(position);
            totalsViewHolder.updateViewHolder(earnings.getSummary(), earnings.getTimesheetEntries(), earnings.getStep());
        } else if (holder instanceof ShiftViewHolder) {
            ShiftViewHolder shiftViewHolder = (ShiftViewHolder) holder;
            shiftViewHolder.updateViewHolder((Shift) mItems.get(position));
        } else {
            MiscDispatcher.throwIllegalArgument("Unknown view type!");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            // Totals layout: every listed child must exist, even one that is checked but not kept
            // in the binding, or the error path reports it.
            case VIEW_TYPE_HEADER: {
                View view = inflater.inflate(2131624060, parent, false);
                int missingId = 2131427442;
                TextView paidCostsText = (TextView) ViewBindings.findChildViewById(view, 2131427442);
                if (paidCostsText != null) {
                    missingId = 2131427443;
                    TextView paidHoursText = (TextView) ViewBindings.findChildViewById(view, 2131427443);
                    if (paidHoursText != null) {
                        missingId = 2131427450;
                        TextView detailsText = (TextView) ViewBindings.findChildViewById(view, 2131427450);
                        if (detailsText != null) {
                            missingId = 2131427451;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131427451) != null) {
                                missingId = 2131427452;
                                LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427452);
                                if (noDataLayout != null) {
                                    missingId = 2131427659;
                                    ExBarChart chart = (ExBarChart) ViewBindings.findChildViewById(view, 2131427659);
                                    if (chart != null) {
                                        missingId = 2131428615;
                                        TextView costsText = (TextView) ViewBindings.findChildViewById(view, 2131428615);
                                        if (costsText != null) {
                                            missingId = 2131428616;
                                            TextView hoursText = (TextView) ViewBindings.findChildViewById(view, 2131428616);
                                            if (hoursText != null) {
                                                missingId = 2131428923;
                                                TextView additionalInfoText = (TextView) ViewBindings.findChildViewById(view, 2131428923);
                                                if (additionalInfoText != null) {
                                                    ListItemEarningsTotalsBinding binding = new ListItemEarningsTotalsBinding(
                                                            (LinearLayout) view, paidCostsText, paidHoursText, detailsText,
                                                            noDataLayout, chart, costsText, hoursText, additionalInfoText);
                                                    return new TotalsViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId names the first child that was not found; the null return follows only
                // if the helper returns.
                ErrorThrowers.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Shift row layout: the lookups run in a fixed order, and each success moves missingId
            // on to the next required ID.
            case VIEW_TYPE_ITEM_DAY: {
                View view = inflater.inflate(2131624059, parent, false);
                int missingId = 2131427483;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131427483) != null) {
                    missingId = 2131427769;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131427769) != null) {
                        missingId = 2131427843;
                        TextView errorsText = (TextView) ViewBindings.findChildViewById(view, 2131427843);
                        if (errorsText != null) {
                            missingId = 2131428312;
                            TextView notesIndicator = (TextView) ViewBindings.findChildViewById(view, 2131428312);
                            if (notesIndicator != null) {
                                missingId = 2131428579;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131428579);
                                if (titleText != null) {
                                    missingId = 2131428679;
                                    ImageView colorIcon = (ImageView) ViewBindings.findChildViewById(view, 2131428679);
                                    if (colorIcon != null) {
                                        missingId = 2131428680;
                                        TextView endTimeText = (TextView) ViewBindings.findChildViewById(view, 2131428680);
                                        if (endTimeText != null) {
                                            missingId = 2131428681;
                                            ShiftProgressBar progressBar = (ShiftProgressBar) ViewBindings.findChildViewById(view, 2131428681);
                                            if (progressBar != null) {
                                                missingId = 2131428684;
                                                TextView startTimeText = (TextView) ViewBindings.findChildViewById(view, 2131428684);
                                                if (startTimeText != null) {
                                                    missingId = 2131428964;
                                                    TextView rateText = (TextView) ViewBindings.findChildViewById(view, 2131428964);
                                                    if (rateText != null) {
                                                        ListItemEarningsShiftBinding binding = new ListItemEarningsShiftBinding(
                                                                (RelativeLayout) view, errorsText, notesIndicator, titleText,
                                                                colorIcon, endTimeText, progressBar, startTimeText, rateText);
                                                        return new ShiftViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing child of the shift row by its resource name.
                ErrorThrowers.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default:
                // Only the two view types from getItemViewType are valid here.
                MiscDispatcher.throwIllegalArgument("Unknown view type!");
                return null;
        }
    }

    /**
     * Holds the day-header binding; its texts are filled by onBindHeaderViewHolder, not at
     * creation.
     */
    public static class DayHeaderViewHolder extends RecyclerView.ViewHolder {

        public final ListHeaderTimesheetsDayBinding binding;

        public DayHeaderViewHolder(ListHeaderTimesheetsDayBinding binding) {
            super(binding.rootView);

            this.binding = binding;
        }
    }

    /**
     * Inner class so it can read the adapter's colour provider and activity at bind and click
     * time.
     */
    public class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Shift mShift;
        public final ListItemEarningsShiftBinding binding;

        public ShiftViewHolder(ListItemEarningsShiftBinding binding) {
            super(binding.rootView);

            this.binding = binding;

            // The listener is set once per holder; the click reads mShift, so a recycled holder
            // always opens the shift it last bound.
            itemView.setOnClickListener(this);
        }

        void updateViewHolder(Shift shift) {
            Context context = itemView.getContext();

            mShift = shift;

            ListItemEarningsShiftBinding b = binding;

            // A missing time card, or a card without a start or end, shows the placeholder string;
            // e.g. clocked in but not out gives a real start time and a placeholder end.
            TimeCard timeCard = shift.getTimeCard();

            android.util.Pair<String, String> times;
            String unknown = context.getString(2132018389);
            if (timeCard == null) {
                times = android.util.Pair.create(unknown, unknown);
            } else {
                times = android.util.Pair.create(
                        timeCard.getStartAt() != null ?
                                timeCard.getStartAt().toString(Util.getTimeFormat(false)) : unknown,
                        timeCard.getEndAt() != null ?
                                timeCard.getEndAt().toString(Util.getTimeFormat(false)) : unknown);
            }

            String startTime = times.first;
            String endTime = times.second;
            // A blank label is replaced by a fixed string so the title never starts empty.
            String label = Util.isBlank(shift.getLabel()) ?
                    itemView.getContext().getString(2132019025) :
                        shift.getLabel();
            String businessName = shift.getLocationName();
            // Colour is looked up per location and shift colour, and the result is reused below
            // for every tinted element of the row.
            int color = mColorProvider.getColorProperty(shift.getLocationId(), null,
                    shift.getColor()).getPrimaryColor();
            List<TimesheetError> timesheetErrors = shift.getErrors();

            // The amount is shown only if the shift's job is among the current user's active jobs
            // and has a wage; otherwise a fixed string follows the currency symbol.
            EmployeeJob job = User.current.findActiveJobById(shift.getJobId());
            String amountText = MoneyHelper.getCurrencySymbol() + (
                    (job != null && job.hasWage()) ?
                            Util.TWO_DECIMAL_FORMAT.format(shift.getTotalValue()) : context.getString(2132018085));

            // Hours come from the totals' paid value when it is above 0, else from the shift's
            // paid duration; e.g. paid 0 falls back, while paid 7.5 shows 7.5.
            String shiftRateTime = context.getString(2132019740,
                    amountText, Util.TWO_DECIMAL_FORMAT.format(
                            shift.getTotals().getPaid() <= 0f ?
                                    shift.getPaidDurationHours() :
                                    (float) shift.getTotals().getPaid()));
            b.rateText.setText(shiftRateTime);
            // mutate() gives this row its own drawable state, so tinting it does not recolour
            // icons in other rows that share the resource.
            Drawable topicDrawable = b.colorIcon.getDrawable().mutate();
            topicDrawable.setTint(color);

            String templateText = context.getString(2132020993, label,
                    businessName);

            b.titleText.setText(templateText);

            // A location that cannot be found counts as timeclock disabled, which hides errors.
            Location location = User.current.findLocationById(shift.getLocationId());
            boolean timeclockEnabled = location != null && location.getTimeclockEnabled();
            // Errors show only when the list is non-empty and the timeclock is enabled.
            if (timesheetErrors == null || timesheetErrors.isEmpty() || !timeclockEnabled) {
                b.errorsText.setVisibility(View.GONE);
            } else {
                b.errorsText.setVisibility(View.VISIBLE);
                int errorsSize = timesheetErrors.size();
                // One error shows its own description; more use the plural resource with the
                // count, e.g. 3 errors give the quantity string for 3.
                String errorsText = errorsSize == 1 ? timesheetErrors.get(0).getDescription() :
                        context.getResources().getQuantityString(2131886087, errorsSize,
                                errorsSize);
                b.errorsText.setText(errorsText);
            }

            // getTimesheetNotes must not be null here, since isEmpty is called on it directly.
            b.notesIndicator.setVisibility(shift.getTimesheetNotes().isEmpty() ? View.GONE : View.VISIBLE);

            // The bar draws from its shift field, so the field is set before invalidating; it is
            // invalidated again after re-tinting so the redraw uses the new colours.
            b.progressBar.shift = shift;
            b.progressBar.invalidate();

            // Background tint for the bar's tiled part; it is the same for every row, unlike the
            // shift colour.
            int background = DeprecatedColorsV2.colorD;

            b.progressBar.progressDrawable.mutate().setTint(color);
            b.progressBar.tileDrawable.setTint(background);
            b.progressBar.invalidate();
            b.startTimeText.setText(startTime);
            b.startTimeText.setTextColor(color);
            b.endTimeText.setText(endTime);
            b.endTimeText.setTextColor(color);
        }

        @Override
        public final void onClick(View view) {
            // With no activity attached (the older earnings tab), the row opens the same timeline from its
            // context. mShift is set in updateViewHolder, so clicks are only valid after a bind.
            EarningOverviewActivity activity = EarningsAdapter.this.activity;
            if (activity != null) {
                Shift shift = mShift;
                // The event is tracked before the launch, so it is recorded even if the launch
                // does not complete.
                activity.getViewModel().trackEvent("Earnings History Clicked");
                ActivityResultLauncher launcher = activity.timecardLauncher;
                // The launch input carries the shift id, its pending state, the activity's manager
                // view flag and the dashboard entry key.
                long shiftId = shift.getShiftId();
                boolean pending = shift.isPending();
                boolean managerView = activity.managerView;
                String key = TimecardTimelineActivity.EntryPoint.DASHBOARD.getKey();
                TimecardTimelineActivity.TimeCardTimelineInput input = new TimecardTimelineActivity.TimeCardTimelineInput(shiftId, pending, managerView, key);
                launcher.launch(input);
            } else {
                Context context = view.getContext();
                // Unlike the activity path, manager view is fixed to false and the intent is
                // started directly, so no result returns to this screen.
                context.startActivity(new TimecardTimelineActivity.TimeCardTimelineContract().createIntent(context,
                        new TimecardTimelineActivity.TimeCardTimelineInput(mShift.getShiftId(), mShift.isPending(), false,
                                TimecardTimelineActivity.EntryPoint.DASHBOARD.getKey())));
            }
        }
    }

    /**
     * Binds one UserEarnings summary: hour and cost texts, visibility of the chart versus the
     * no-data layout, and the chart itself.
     */
    public class TotalsViewHolder extends RecyclerView.ViewHolder {
        public final EarningsAdapter adapter = EarningsAdapter.this;

        public final ListItemEarningsTotalsBinding binding;
        public final Typeface typeface;

        public TotalsViewHolder(ListItemEarningsTotalsBinding binding) {
            super(binding.rootView);

            this.binding = binding;

            // The font is loaded once per holder and reused for the chart's no-data text, x-axis
            // labels and bar values.
            typeface = ResourcesCompat.getFont(itemView.getContext(), 2131296286);
        }

        void updateViewHolder(Totals totals, List<Totals> timesheetsEntries, ReportStep step) {
            // Scheduled values fill hoursText and costsText; paid values (getCosts, getPaid) fill
            // the paid texts.
            double costs = totals.getScheduledCosts();
            double labor = totals.getScheduledHours();
            double paidCosts = totals.getCosts();
            double paidLabour = totals.getPaid();

            String paidLabourText = itemView.getContext().getString(2132017233,
                    Util.TWO_DECIMAL_FORMAT.format(paidLabour));
            ListItemEarningsTotalsBinding b = binding;
            b.paidHoursText.setText(paidLabourText);
            View additionalInfo = binding.additionalInfoText;
            TextView paidCostsTextView = binding.paidCostsText;
            TextView costsTextView = binding.costsText;

            String laborString = itemView.getContext().getString(2132019792,
                    Util.TWO_DECIMAL_FORMAT.format(labor));
            b.hoursText.setText(laborString);

            // The check on flag 4 controls both the cost texts here and the chart below; without
            // it, both cost texts show the same fixed string.
            if (User.hasFlaggedJob(User.current, 4)) {
                paidCostsTextView.setText(MoneyHelper.getCurrencySymbol() + Util.TWO_DECIMAL_FORMAT.format(paidCosts));
                costsTextView.setText(MoneyHelper.getCurrencySymbol() + Util.TWO_DECIMAL_FORMAT.format(costs));
            } else {
                paidCostsTextView.setText(2132018085);
                costsTextView.setText(2132018085);
            }

            ExBarChart chart = binding.chart;
            View noDataView = binding.noDataLayout;
            // The chart is configured only when costs are visible; otherwise it stays hidden and
            // untouched.
            if (!User.hasFlaggedJob(User.current, 4)) {
                chart.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
            } else {
                chart.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
                configureChart(itemView.getContext(), chart, timesheetsEntries, step);
            }

            additionalInfo.setVisibility(User.current.isAdditionalInfoEnabled() ? View.VISIBLE : View.GONE);
            // New listeners are installed on every bind, each carrying this holder and a different
            // integer (1 for the additional info, 0 for details).
            additionalInfo.setOnClickListener(new EarningsTotalsClickListener(this, 1));
            b.detailsText.setOnClickListener(new EarningsTotalsClickListener(this, 0));
        }

        /**
         * Styles the chart, sums costs per day, builds scheduled and paid bar sets, then groups
         * them so each day takes one x unit.
         */
        private void configureChart(Context context, ExBarChart chart,
                List<Totals> totalsList, ReportStep step) {

            // Bars fit the viewport, values sit above bars, and Y scaling is off, so only
            // horizontal zoom and scroll remain.
            chart.setHighlightFullBarEnabled(false);
            chart.setFitBars(true);
            chart.setDrawValueAboveBar(true);
            chart.setDrawBorders(false);
            chart.setDrawGridBackground(false);
            chart.setScaleYEnabled(false);
            chart.setMinOffset(0);
            chart.setExtraTopOffset(34);
            chart.setExtraBottomOffset(14);

            chart.getDescription().setEnabled(false);

            chart.setNoDataTextTypeface(typeface);
            chart.setNoDataTextColor(DeprecatedColorsV2.colorG);
            chart.setNoDataText(context.getResources().getString(2132018502));

            YAxis leftAxis = chart.getAxisLeft();
            // Both Y axes are hidden, but a minimum of 0 keeps bars rising from a zero baseline.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setEnabled(false);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setAxisMinimum(0f);
            rightAxis.setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(13f);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularityEnabled(true);
            xAxis.setYOffset(10f);
            xAxis.setTypeface(typeface);
            xAxis.setTextColor(DeprecatedColorsV2.colorG);
            // Labels are centred under each group rather than at its left edge.
            xAxis.setCenterAxisLabels(true);

            Legend l = chart.getLegend();
            l.setEnabled(true);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setTextColor(DeprecatedColorsV2.colorG);
            l.setTextSize(13f);

            // Bar-group index to day-start millis, in chart order; DayAxisValueFormatter reads
            // labels from it by index.
            ArrayList<Long> keys = new ArrayList<>();

            List<BarEntry> entries = new ArrayList<>();
            List<BarEntry> scheduledEntries = new ArrayList<>();
            TreeMap<Long, Pair> timesheetsPerDay = new TreeMap<>();

            // Entries without a date are skipped, and entries from the same local day fold into
            // one Pair. Each cost is rounded before it is added, e.g. paid 10.4 and 20.6 give 10 +
            // 21 = 31, and scheduled 15.5 and 0 give 16.
            for (Totals total : totalsList) {
                DateTime timesheetDate = total.getDate();
                if (timesheetDate == null) {
                    continue;
                }
                long date = timesheetDate.withTimeAtStartOfDay().getMillis();
                Pair value = timesheetsPerDay.get(date);
                if (value == null) {
                    value = new Pair();
                    value.primary = value.secondary = 0;
                }
                value.primary += Math.round(total.getCosts());
                value.secondary += Math.round(total.getScheduledCosts());
                timesheetsPerDay.put(date, value);
            }

            // TreeMap iterates in ascending day order, so bars run chronologically and keys stay
            // aligned with group positions.
            for (Map.Entry<Long, Pair> mapEntry : timesheetsPerDay.entrySet()) {
                float value = mapEntry.getValue().primary;
                float scheduledValue = mapEntry.getValue().secondary;

                // A day with neither paid nor scheduled cost above 0 gets no bar and no key, so it
                // takes no slot on the axis.
                if (value <= 0 && scheduledValue <= 0) {
                    continue;
                }

                final Long key = mapEntry.getKey();
                // The millis x value is provisional; groupBars later moves entries to group
                // positions, which is why labels come from keys by index.
                scheduledEntries.add(new BarEntry(key, scheduledValue));

                Collection<Pair> values = timesheetsPerDay.values();

                // Month reports never mark a best bar.
                if (step == ReportStep.MONTH) {
                    entries.add(new BarEntry(key, value));
                } else {
                    // The count and maximum are taken over all days, including skipped zero days,
                    // which do not raise either.
                    int visibleBarsCount = 0;
                    double maxValue = 0;
                    for (Pair pairValue : values) {
                        if (pairValue.primary > 0 || pairValue.secondary > 0) visibleBarsCount++;
                        maxValue = pairValue.primary > maxValue ? pairValue.primary : maxValue;
                    }

                    // Mark the best day when more than two days have data
                    boolean highlight = visibleBarsCount > 2 && maxValue == value && maxValue > 0;
                    if (highlight) {
                        entries.add(new BarEntry(key, value, new BestDrawable(context)));
                    } else {
                        entries.add(new BarEntry(key, value));
                    }
                }
                keys.add(key);
            }

            // One group per kept day.
            int groupsCount = keys.size();

            // With no kept day the chart is cleared, and it shows the no-data text set above.
            if (groupsCount <= 0) {
                chart.clear();
                return;
            }

            // With groupSpace passed as 0.4, one group is (0.1 + 0.2) × 2 + 0.4 = 1.0 wide, so
            // group i spans x from i to i + 1. That matches granularity 1 and the formatter's
            // index lookup.
            float groupSpace = 0.1f;
            float barSpace = 0.1f;
            float barWidth = 0.2f;

            String costsString = context.getString(2132019791);
            // Scheduled costs form the first set and paid costs the second, so within each group
            // the scheduled bar comes first.
            BarDataSet firstSet = new BarDataSet(scheduledEntries, costsString);
            int firstSetColor = DeprecatedColorsV2.colorL;
            firstSet.setColor(firstSetColor);
            firstSet.setValueTextColor(firstSetColor);

            BarDataSet secondSet = new BarDataSet(entries, context.getResources().getString(2132017231));
            int secondSetColor = DeprecatedColorsV2.colorM;
            secondSet.setColor(secondSetColor);
            secondSet.setValueTextColor(secondSetColor);

            BarData data = new BarData(firstSet, secondSet);
            data.setValueTypeface(typeface);
            data.setValueTextSize(12f);
            data.setBarWidth(barWidth);
            // The formatter blanks zero values, so a day with only one kind of cost shows a single
            // label.
            data.setValueFormatter(new MyValueFormatter());
            data.setHighlightEnabled(false);

            DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(step, keys);

            xAxis.setAxisMinimum(0);
            // The axis ends right after the last group, e.g. 3 days give a maximum of 1.0 × 3 =
            // 3.0.
            xAxis.setAxisMaximum(data.getGroupWidth(groupSpace * 4.0f, barSpace) * groupsCount);
            xAxis.setValueFormatter(xAxisFormatter);
            xAxis.setGranularity(1f);

            chart.setData(data);

            // groupBars must run after setData, because it positions the entries already in the
            // chart data.
            chart.groupBars(0f, groupSpace * 4.0f, barSpace);
            // At most five day groups fit on screen; the rest are reached by scrolling.
            chart.setVisibleXRangeMaximum(5f);
            chart.invalidate();
        }

        /**
         * Per-day sums of paid costs (primary) and scheduled costs (secondary).
         */
        public class Pair {
            public float primary;
            public float secondary;

        }

        /**
         * Turns an x position into a day label by truncating it to an index into keys, e.g. 2.5
         * reads keys[2]. The Calendar is shared and reset from keys on each call.
         */
        public class DayAxisValueFormatter extends ValueFormatter {
            public final ArrayList<Long> keys;
            public final ReportStep step;
            public final Calendar calendar;

            public DayAxisValueFormatter(ReportStep step, ArrayList<Long> keys) {
                this.step = step;
                this.keys = keys;
                this.calendar = Calendar.getInstance();
            }

            @Override
            public final String getFormattedValue(float value) {
                // Positions before the first group or past the last get no label.
                if (value < 0 || value >= keys.size()) {
                    return "";
                }
                long time = keys.get((int) value);

                calendar.setTimeInMillis(time);

                // Month labels show a range from the day to seven days later, capped at the month
                // end. E.g. 10 March gives "03/10 - 03/17", while 28 March gives 7 + (31 − 28 − 7)
                // = 3 days, so "03/28 - 03/31".
                if (step == ReportStep.MONTH) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/d", Locale.getDefault());
                    String startDate = sdf.format(calendar.getTime());

                    int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                    if (currentDay + 7 > maxDay) {
                        calendar.add(Calendar.DAY_OF_MONTH, 7 + (maxDay - currentDay - 7));
                    } else {
                        calendar.add(Calendar.DAY_OF_MONTH, 7);
                    }

                    String endDate = sdf.format(calendar.getTime());

                    return MiscUtils.joinThreeStrings(startDate, " - ", endDate);
                }

                // Other steps show the weekday and date, e.g. "Tue 3/5" in an English locale.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE M/d", Locale.getDefault());
                return sdf.format(calendar.getTime());
            }
        }

        /**
         * Prefixes the currency symbol to LargeValueFormatter's abbreviated number, and returns an
         * empty string for values at or below 0.
         */
        public class MyValueFormatter extends LargeValueFormatter {

            @Override
            public final String getFormattedValue(float value) {
                if (value <= 0) return "";
                return SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), super.getFormattedValue(value));
            }

            @Override
            public final String getFormattedValue(float value, Entry entry, int dataSetIndex,
                    ViewPortHandler viewPortHandler) {
                // The entry-aware overload routes to the single-value version, so every path
                // applies the same blanking and currency prefix.
                return getFormattedValue(value);
            }
        }

    }

}
