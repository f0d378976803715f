/*
 * Shows one location's report screen and hosts three child fragments: a quick setup guide, a labor
 * and sales panel and a schedule summary. onCreate reads the date and location id from the
 * arguments. onViewCreated then adds the children, keeps the first two hidden and calls
 * updateChart(null) for an initial fill. loadData clears earlier subscriptions, chains a
 * background task with a report load for a date range around date, and reloads the schedule child
 * for that date. updateChart shows either the labor panel or the setup guide depending on
 * laborEnabled, wires the two report buttons and writes the schedule summary's date, shift count
 * and employee count.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.brasavik.data.helper.PrefHelper;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.LocationLabor;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.domain.model.User;
import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.FragmentStoreLocationBinding;
import com.brasavik.homebase.homebase.databinding.FragmentStoreScheduleBinding;
import com.brasavik.homebase.homebase.feature.store.LaborHelper;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.QuickSetupGuideFragment;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.QuickStartGuideRxAdapter;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.QuickSetupGuideViewModel;
import com.brasavik.homebase.homebase.utils.Util;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletablePeek;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Pair;

import org.joda.time.LocalDate;

import unnamed.BackgroundTaskCallable;
import unnamed.EmptyCompletableAction;
import unnamed.EmptyStateClickListener;
import unnamed.ErrorThrowers;
import unnamed.LoadResultConsumer;
import unnamed.RefreshAction;
import unnamed.StoreLaborReportLoader;
import unnamed.StoreLocationClickListener;

/**
 * Displays the reports for a specific location.
 */
@AndroidEntryPoint
public class StoreLocationFragment extends Hilt_StoreLocationFragment<FragmentStoreLocationBinding> {
  @Inject
  public UserRepository mUserRepository;

  @Inject
  public LocationRepository mLocationRepository;
  @Inject
  public QuickStartGuideRxAdapter quickStartGuideAdapter;
  /**
   * Kept across view recreation: onViewCreated builds a new one only while this is null, then
   * re-attaches it to the labors_sales container.
   */
  public StoreLaborSalesFragment laborSalesFragment;
  /**
   * Reused the same way as laborSalesFragment; loadData and updateChart touch it only when
   * Util.isFragmentUsable accepts it.
   */
  public StoreScheduleFragment scheduleFragment;
  /**
   * Replaced with a new instance on every onViewCreated, unlike the other two children.
   */
  public QuickSetupGuideFragment quickSetupFragment;
  /**
   * Read from the EXTRA_KEY_LOCATION_ID argument in onCreate; Bundle.getLong yields 0 when that
   * key is absent.
   */
  public long locationId;
  /**
   * Chooses in updateChart between filling the labor and sales panel and showing the quick setup
   * guide; false unless assigned.
   */
  public boolean laborEnabled = false;
  /**
   * Typed copy of the superclass binding, assigned in onViewCreated; updateChart reads its two
   * report buttons from it.
   */
  public FragmentStoreLocationBinding binding;
  /**
   * The labor and sales panel's container, set in onViewCreated.
   */
  public View laborContainer;

  public StoreLocationFragment() {
  }

  /**
   * Reports the location id as this screen's event value.
   */
  @Override
  public final long getEventValue() {
    return locationId;
  }

  /**
   * Reloads the report for locationId around date, then points the schedule summary at the same
   * date.
   */
  @Override
  public final void loadData() {
    // Clears subscriptions held from any earlier load before the new one is added below.
    disposables.clear();
    ArrayList<Long> locationIds = new ArrayList<>();
    locationIds.add(locationId);
    LocalDate startDate;
    LocalDate endDate;
    // Hourly reports request a different date range around date than the other steps do.
    if (reportStep == ReportStep.HOUR) {
      // Hourly step: only date and the day before it.
      startDate = date.minusDays(1);
      endDate = date;
    } else {
      // For a Wednesday, withDayOfWeek(1) gives that week's Monday, so the range starts on the
      // Sunday before it and ends at withDayOfWeek(7), the week's own Sunday, eight days
      // inclusive.
      startDate = date.withDayOfWeek(1).minusDays(1);
      endDate = date.withDayOfWeek(7);
    }
    // run the deferred tasks one after the other
    CompletableDefer firstTask = new CompletableDefer(new BackgroundTaskCallable(this, 1));
    // CompletableDefer calls its callable only at subscription, so no work starts here; the
    // andThen wrappers run the report loader only after the first task completes.
    CompletableAndThenCompletable afterFirstTask =
        new CompletableAndThenCompletable(CompletableEmpty.INSTANCE, firstTask);
    CompletableDefer reportTask =
        new CompletableDefer(new StoreLaborReportLoader(this, startDate, endDate, locationIds));
    CompletableAndThenCompletable afterReportTask =
        new CompletableAndThenCompletable(afterFirstTask, reportTask);
    // In CompletablePeek's argument order, LoadResultConsumer(this, 1) is the onSubscribe hook;
    // the error, complete, terminate, after-terminate and dispose slots are no-ops.
    CompletablePeek peek = new CompletablePeek(afterReportTask, new LoadResultConsumer(this, 1),
        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION,
        Functions.EMPTY_ACTION);
    // RefreshAction runs once the chain completes, fails or is disposed; errors go to
    // LoadResultConsumer(this, 2), and the subscription is stored so the next loadData can clear
    // it.
    disposables.add(
        new CompletableDoFinally(peek, new RefreshAction(this, 1))
            .subscribe(new EmptyCompletableAction(), new LoadResultConsumer(this, 2)));

    if (Util.isFragmentUsable(scheduleFragment)) {
      // init with date
      scheduleFragment.getViewModel().getSavedStateHandle().set("date", date);
      // Called after the handle update so this reload runs with the new date.
      scheduleFragment.loadData();
    }
  }

  @Override
  public final void updateChart(List<LocationLabor> labors) {
    super.updateChart(labors);
    // The NextDate totals are taken for date.minusDays(1), the day before date; these four values
    // decide only the container's visibility.
    float totalSales = LaborHelper.sumSecondRate(labors, date);
    float avLaborCost = LaborHelper.sumFirstRate(labors, date);
    float totalSalesNextDate = LaborHelper.sumSecondRate(labors, date.minusDays(1));
    float avLaborCostNextDate = LaborHelper.sumFirstRate(labors, date.minusDays(1));

    // One transaction shows whichever child applies; both were hidden in onViewCreated, and it is
    // committed after the branch.
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    if (laborEnabled) {
      // Hidden only when sales and labor cost are both non-positive for date and for the day before.
      if (totalSales > 0 ||
          totalSalesNextDate > 0 ||
          avLaborCost > 0 ||
          avLaborCostNextDate > 0) {
        laborContainer.setVisibility(View.VISIBLE);
      } else {
        laborContainer.setVisibility(View.GONE);
      }
      if (Util.isFragmentUsable(laborSalesFragment)) {
        LocalDate date = this.date;
        float sales = LaborHelper.sumSecondRate(labors, date);
        float laborCost = LaborHelper.sumFirstRate(labors, date);
        float salesNextDate = LaborHelper.sumSecondRate(labors, date.minusDays(1));
        float laborCostNextDate = LaborHelper.sumFirstRate(labors, date.minusDays(1));
        // Percent is cost over sales times 100: laborCost 250 and sales 1000 give 25.0, printed as
        // 25.00%; a non-positive sales value gives 0 instead of dividing.
        float laborPercent = sales > 0 ? laborCost / sales * 100 : 0;
        float laborPercentNextDate = salesNextDate > 0 ? laborCostNextDate / salesNextDate * 100 : 0;
        boolean showSales;
        // With neither day showing positive sales, showSales still holds when the panel's location
        // is found and getHasPos() is true; a location not found makes it false.
        if (!(sales > 0) && !(salesNextDate > 0)) {
          Location location = User.Companion.findLocationById(laborSalesFragment.locationId);
          showSales = location != null && location.getHasPos();
        } else {
          showSales = true;
        }
        boolean showLabor = laborCost > 0 || laborCostNextDate > 0;
        boolean empty = !showSales && !showLabor;
        laborSalesFragment.binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Rows are cleared first so repeated updates do not stack them; empty swaps the rows for
        // the panel's empty view.
        laborSalesFragment.binding.rowsContainer.removeAllViews();
        laborSalesFragment.binding.rowsContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
          if (showSales) {
            // Each row gets a label, the value with the currency symbol and two decimals, a
            // secondary text formatted from the day-before value, false and no listener; sales
            // 1234.5 prints 1234.50 after the symbol.
            laborSalesFragment.addRow(laborSalesFragment.getString(2132019759),
                String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), sales),
                laborSalesFragment.getString(2132018564,
                    String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), salesNextDate)), false, null);
          }
          if (showLabor) {
            laborSalesFragment.addRow(laborSalesFragment.getString(2132018594),
                String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), laborCost),
                laborSalesFragment.getString(2132018564,
                    String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), laborCostNextDate)), false, null);
          }
          // The percent row needs both sides; otherwise each missing side may get an extra row
          // that carries a click listener.
          if (showSales && showLabor) {
            laborSalesFragment.addRow(laborSalesFragment.getString(2132019329),
                String.format("%.2f%%", laborPercent),
                laborSalesFragment.getString(2132018564, String.format("%.2f%%", laborPercentNextDate)),
                false, null);
          } else {
            // This row stays out once the boolean preference named pref_closed_ plus the label's
            // text is true; the key therefore follows that label's text in the current locale.
            if (!showSales
                && !PrefHelper.getBoolean("pref_closed_" + laborSalesFragment.getString(2132019759), false)) {
              laborSalesFragment.addRow(laborSalesFragment.getString(2132019759),
                  laborSalesFragment.getString(2132017855), laborSalesFragment.getString(2132021080), true,
                  new EmptyStateClickListener(laborSalesFragment, 3));
            }
            if (!showLabor
                && !PrefHelper.getBoolean("pref_closed_" + laborSalesFragment.getString(2132019329), false)) {
              laborSalesFragment.addRow(laborSalesFragment.getString(2132019329),
                  laborSalesFragment.getString(2132017321), null, true,
                  new EmptyStateClickListener(laborSalesFragment, 4));
            }
            // a single row is centered and loses its side view
            if (laborSalesFragment.binding.rowsContainer.getChildCount() == 1) {
              // Example: showLabor true, showSales false and that preference already true leave
              // only the labor row, which is then centered.
              LinearLayout row = (LinearLayout) laborSalesFragment.binding.rowsContainer.getChildAt(0);
              row.setGravity(Gravity.CENTER_HORIZONTAL);
              row.findViewById(2131428710).setVisibility(View.GONE);
            }
          }
        }
        fragmentTransaction.show(laborSalesFragment);
      }
    } else {
      // Without labor enabled, the setup guide's view model receives OnInit on every chart update,
      // and the guide is shown.
      if (Util.isFragmentUsable(quickSetupFragment)) {
        ((QuickSetupGuideViewModel) quickSetupFragment.viewModelLazy.getValue())
            .onEvent(QuickSetupGuideContract.ViewEvent.OnInit.INSTANCE);
        fragmentTransaction.show(quickSetupFragment);
      }
    }

    fragmentTransaction.commit();

    // Listeners are set again on every update, replacing earlier ones; the second argument
    // distinguishes the two buttons' listeners.
    binding.reportsButton.setOnClickListener(new StoreLocationClickListener(this, 0));
    binding.stepReportsButton.setOnClickListener(new StoreLocationClickListener(this, 1));

    if (Util.isFragmentUsable(scheduleFragment)) {
      LocalDate date = this.date;
      StringBuilder builder = new StringBuilder();
      // java.util.Date for the start of the local day, adjusted around DST changes
      int dayOfMonth = date.getDayOfMonth();
      // Date's deprecated fields count years from 1900 and months from 0, so this asks for local
      // midnight of date in the default time zone.
      Date startOfDay = new Date(date.getYear() - 1900, date.getMonthOfYear() - 1, dayOfMonth);
      LocalDate converted = LocalDate.fromDateFields(startOfDay);
      // If that instant lands on an earlier local day, step forward an hour at a time until it
      // reaches date, back a second at a time while still on dayOfMonth, then forward one second:
      // the first second found on date.
      if (converted.isBefore(date)) {
        for (; !converted.equals(date); converted = LocalDate.fromDateFields(startOfDay)) {
          startOfDay.setTime(startOfDay.getTime() + 3600000L);
        }
        while (startOfDay.getDate() == dayOfMonth) {
          startOfDay.setTime(startOfDay.getTime() - 1000L);
        }
        startOfDay.setTime(startOfDay.getTime() + 1000L);
      } else if (converted.equals(date)) {
        // When midnight exists, try one DST-savings amount earlier and keep it if that instant
        // still falls on the same day of month; in zones without DST the offset is 0.
        Date earlier = new Date(startOfDay.getTime() - TimeZone.getDefault().getDSTSavings());
        if (earlier.getDate() == dayOfMonth) {
          startOfDay = earlier;
        }
      }
      // A string resource and a separator are prefixed only when this instant is today by the
      // device clock.
      if (DateUtils.isToday(startOfDay.getTime())) {
        builder.append(scheduleFragment.getString(2132021083));
        builder.append(" | ");
      }
      // Joda pattern: abbreviated weekday, abbreviated month, then unpadded day of month.
      StringBuilder dateText = builder.append(date.toString("EEE, MMM d"));
      FragmentStoreScheduleBinding scheduleBinding =
          (FragmentStoreScheduleBinding) scheduleFragment.binding;
      // The schedule child's binding can be null while it has no view; each write below re-reads
      // the field and checks it again.
      if (scheduleBinding != null) {
        scheduleBinding.dateText.setText(dateText);
      }
      // Both counts sum every labor entry's value for date; with null labors, as in the first call
      // from onViewCreated, they stay 0.
      int shiftCount = 0;
      if (labors != null) {
        for (LocationLabor labor : labors) {
          shiftCount += labor.getShiftCount(date);
        }
      }
      int employeeCount = 0;
      if (labors != null) {
        for (LocationLabor labor : labors) {
          employeeCount += labor.getEmployeeCount(date);
        }
      }
      scheduleBinding = (FragmentStoreScheduleBinding) scheduleFragment.binding;
      if (scheduleBinding != null) {
        scheduleBinding.shiftsCount.setText(String.valueOf(shiftCount));
      }
      scheduleBinding = (FragmentStoreScheduleBinding) scheduleFragment.binding;
      if (scheduleBinding != null) {
        scheduleBinding.employeesCount.setText(String.valueOf(employeeCount));
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments must be set, since getArguments() is dereferenced; EXTRA_KEY_DATE supplies date as
    // a serialized LocalDate, read later by loadData and updateChart.
    date = (LocalDate) this.getArguments().getSerializable("EXTRA_KEY_DATE");
    locationId = this.getArguments().getLong("EXTRA_KEY_LOCATION_ID");
  }

  @Override
  public final void onResume() {
    super.onResume();
    // reloadIfIdle is inherited; this screen triggers it on every resume.
    reloadIfIdle();
  }

  /**
   * Inflates the layout and checks each required child in order, setting id before each check so
   * that the message for the first missing view names its resource.
   */
  @Override
  public final ViewBinding createBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container) {
    View view = inflater.inflate(2131624048, container, false);
    int id = 2131427659;
    if ((BarChart) ViewBindings.findChildViewById(view, 2131427659) != null) {
      id = 2131427708;
      if ((LinearLayout) ViewBindings.findChildViewById(view, 2131427708) != null) {
        id = 2131427717;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131427717) != null) {
          id = 2131427740;
          if ((LinearLayout) ViewBindings.findChildViewById(view, 2131427740) != null) {
            id = 2131427742;
            TextView reportsButton = (TextView) ViewBindings.findChildViewById(view, 2131427742);
            if (reportsButton != null) {
              id = R.id.labors_sales;
              if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.labors_sales) != null) {
                id = 2131428387;
                TextView stepReportsButton = (TextView) ViewBindings.findChildViewById(view, 2131428387);
                if (stepReportsButton != null) {
                  id = R.id.setup_container;
                  if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.setup_container) != null) {
                    id = R.id.schedule_summary;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.schedule_summary) != null) {
                      id = 2131428627;
                      if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131428627) != null) {
                        id = 2131428760;
                        if ((SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131428760) != null) {
                          // Only the root and the two report buttons go into the binding; the
                          // other views are checked for presence only.
                          return new FragmentStoreLocationBinding((RelativeLayout) view,
                              reportsButton, stepReportsButton);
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
    }
    // Reached on the first failed lookup; null is returned after ErrorThrowers.fail.
    ErrorThrowers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = (FragmentStoreLocationBinding) super.binding;
    // Nothing below runs without a binding.
    if (binding == null) return;
    laborContainer = view.findViewById(R.id.labors_sales);
    // Hidden until updateChart finds a positive total for date or the day before.
    laborContainer.setVisibility(View.GONE);
    // The label depends on whether the report step is DAY.
    binding.stepReportsButton.setText(reportStep == ReportStep.DAY ? 2132017942 : 2132018407);
    Location location = User.Companion.findLocationById(locationId);
    // The step reports button appears only for a known location whose getCanSeeHourlyReport() is
    // true.
    if (location != null && location.getCanSeeHourlyReport()) {
      binding.stepReportsButton.setVisibility(View.VISIBLE);
    } else {
      binding.stepReportsButton.setVisibility(View.GONE);
    }
    FragmentTransaction fragmentTransaction =
        getChildFragmentManager().beginTransaction();

    // The setup guide gets its location through a Bundle built from a single LOCATION_ARG pair.
    Pair[] pairs = new Pair[1];
    QuickSetupGuideFragment setupFragment = new QuickSetupGuideFragment();
    pairs[0] = new Pair<>("LOCATION_ARG", Long.valueOf(locationId));
    setupFragment.setArguments(BundleKt.bundleOf(pairs));
    quickSetupFragment = setupFragment;
    fragmentTransaction.replace(R.id.setup_container, setupFragment, null);
    // Setup and labor children both start hidden; updateChart shows one of them.
    fragmentTransaction.hide(quickSetupFragment);

    if (laborSalesFragment == null) {
      Bundle salesArguments = new Bundle();
      salesArguments.putLong("KEY_LOCATION_ID", locationId);
      StoreLaborSalesFragment salesFragment = new StoreLaborSalesFragment();
      salesFragment.setArguments(salesArguments);
      laborSalesFragment = salesFragment;
    }
    fragmentTransaction.replace(R.id.labors_sales, laborSalesFragment, null);
    fragmentTransaction.hide(laborSalesFragment);

    if (scheduleFragment == null) {
      StoreScheduleFragment newScheduleFragment = new StoreScheduleFragment();
      Bundle scheduleArguments = new Bundle();
      scheduleArguments.putSerializable("date", date);
      // putSerializable boxes locationId as a Long under location_id, beside the date.
      scheduleArguments.putSerializable("location_id", locationId);
      newScheduleFragment.setArguments(scheduleArguments);
      scheduleFragment = newScheduleFragment;
    }
    fragmentTransaction.replace(R.id.schedule_summary, scheduleFragment, null);
    fragmentTransaction.commit();
    // Initial fill with null labors: the counts become 0 and the date text is written if the
    // schedule child is usable.
    updateChart(null);
  }
}
