/*
 * Loads a week of labor data for every location the current user manages, then shows company-wide
 * totals and a per-location list. loadData builds an RxJava chain that requests each managed
 * location on its own, runs on the io scheduler, and collects all results into one list that its
 * consumers receive on the main thread. The subscription is kept in the inherited disposables, so
 * starting a new load cancels the previous one. updateChart turns a labor list into sales, labor
 * cost and labor percentage texts for date and for the day before it. onCreate must run first,
 * because it sets date and builds the adapter that onViewCreated attaches.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.FragmentStoreCompanyBinding;
import com.brasavik.homebase.homebase.feature.store.LaborHelper;
import com.brasavik.homebase.homebase.feature.store.adapter.StoreLocationsAdapter;
import com.brasavik.homebase.homebase.ifaces.OnLocationClickListener;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.util.ArrayListSupplier;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDate;

import unnamed.ClickDispatcher;
import unnamed.DateMapFunction;
import unnamed.ErrorFallbackFunction;
import unnamed.ErrorThrowers;
import unnamed.FragmentFinallyAction;
import unnamed.IterableMapper;
import unnamed.LocationBatchFunction;
import unnamed.SharedHelpers;
import unnamed.StoreCompanyDataConsumer;
import unnamed.StoreMapFunction;

public class StoreCompanyFragment extends StoreBaseFragment<FragmentStoreCompanyBinding>
        implements OnLocationClickListener {
    /**
     * Created once in onCreate with the fragment's date, so a new view only reattaches it.
     * updateChart empties its labors when called with null.
     */
    public StoreLocationsAdapter locationsAdapter;

    @Override
    public final void loadData() {
        CompositeDisposable disposables = this.disposables;
        // Clearing disposes any load still in flight, so results of an earlier request cannot
        // arrive after a newer load has started.
        disposables.clear();
        // Ids reach locationIds in three steps: every location id of the user, then only those
        // that pass isManagerOfJob, then a copy through a long array. If the user manages none,
        // the stream below is empty and the success consumer receives an empty list.
        ArrayList<Long> locationIds = new ArrayList<>();
        User user = User.current;
        ArrayList<Location> locations = user.getLocations();
        // collectionSizeOrDefault uses the list's own size because it is a Collection. The 10
        // applies only to other iterables.
        ArrayList<Long> allIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (Location location : locations) {
            allIds.add(Long.valueOf(location.getId()));
        }
        ArrayList<Long> managedIds = new ArrayList<>();
        for (Long id : allIds) {
            if (user.isManagerOfJob(id.longValue())) {
                managedIds.add(id);
            }
        }
        long[] ids = CollectionsKt.toLongArray(managedIds);
        for (long id : ids) {
            locationIds.add(Long.valueOf(id));
        }
        // Joda's day 1 is Monday and day 7 is Sunday, so the range runs from the Sunday before
        // date's week to the Sunday that ends it. For a Wednesday that is three days back to four
        // days ahead, eight days in all.
        LocalDate startDate = date.withDayOfWeek(1).minusDays(1);
        LocalDate endDate = date.withDayOfWeek(7);
        Observable source = Observable.fromIterable(locationIds);
        Callable bufferSupplier = ArrayListSupplier.asCallable();
        // These checks match the count, skip and supplier checks that Observable.buffer performs
        // itself.
        ObjectHelper.verifyPositive(1, "count");
        ObjectHelper.verifyPositive(1, "skip");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        // each location id is requested in a batch of its own
        ObservableBuffer batches = new ObservableBuffer<>(source, 1, 1, bufferSupplier);
        // flatMap calls this once per one-element batch and merges the streams it returns. The
        // function is given the fragment and the start and end dates.
        LocationBatchFunction batchFunction = new LocationBatchFunction(this, startDate, endDate, 10);
        int bufferSize = Flowable.bufferSize();
        // These checks and the scalar shortcut follow RxJava's flatMap: a ScalarCallable source
        // maps its single value directly, and a null value gives an empty stream. Otherwise
        // ObservableFlatMap subscribes to every inner stream without a limit and merges items in
        // the order they are emitted, which need not follow id order. Because delayErrors is
        // false, an error from any inner stream ends the merge at once.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable observable;
        if ((Object) batches instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) batches).call();
            observable = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, batchFunction);
        } else {
            observable = new ObservableFlatMap<>(batches, batchFunction, false, Integer.MAX_VALUE, bufferSize);
        }
        // ObservableFlattenIterable uses iterableMapper to get an Iterable from each merged item
        // and emits that Iterable's elements one by one.
        IterableMapper iterableMapper = new IterableMapper(29);
        ObservableFlattenIterable flattened = new ObservableFlattenIterable<>(observable, iterableMapper);
        // onErrorReturn swaps an upstream error for the fallback's value and then completes. The
        // list below still succeeds, holding what arrived before the error plus that value.
        ErrorFallbackFunction fallback = new ErrorFallbackFunction(0);
        // A failed batch already yields its own error report (LocationBatchFunction), so the other
        // batches still merge; this fallback only ends the stream on an error outside the requests.
        ObservableOnErrorReturn withFallback = new ObservableOnErrorReturn<>(flattened, fallback);
        // Every element, including a fallback value, passes through DateMapFunction (given
        // startDate) and then StoreMapFunction before toList gathers them into one List.
        DateMapFunction dateMapper = new DateMapFunction(2, this, startDate);
        ObservableMap mapped = new ObservableMap<>(withFallback, dateMapper);
        StoreMapFunction storeMapper = new StoreMapFunction(this, 15);
        Single single = new ObservableMap<>(mapped, storeMapper).toList();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // subscribeOn(io) moves the subscription and all upstream work to an io thread.
        // SingleObserveOn delivers the list or the error on the main thread, so the consumers
        // below run there.
        Single subscribeOn = new SingleObserveOn<>(single, mainThread).subscribeOn(Schedulers.io());
        StoreCompanyDataConsumer onSubscribe = new StoreCompanyDataConsumer(this, 0);
        // Because doOnSubscribe wraps subscribeOn, consumer 0 runs on the thread that calls
        // loadData, before the work moves to io.
        SingleDoOnSubscribe doOnSubscribe = new SingleDoOnSubscribe<>(subscribeOn, onSubscribe);
        // doFinally runs this action after the success or error consumer returns, or when the
        // subscription is disposed.
        FragmentFinallyAction finallyAction = new FragmentFinallyAction(this, 5);
        // Consumer 1 receives the list and consumer 2 the error. The Disposable is what the clear
        // at the top of the next loadData cancels.
        disposables.add(new SingleDoFinally<>(doOnSubscribe, finallyAction)
                .subscribe(new StoreCompanyDataConsumer(this, 1), new StoreCompanyDataConsumer(this, 2)));
    }

    /**
     * sumSecondRate gives the total shown in salesText and sumFirstRate the labor cost, each
     * summed once for date and once for the day before. The percentage is cost divided by that
     * total, times 100. A null list also empties the adapter's labors, which is how onViewCreated
     * resets the list before data arrives.
     */
    @Override
    public final void updateChart(List labors) {
        super.updateChart(labors);
        final FragmentStoreCompanyBinding binding = (FragmentStoreCompanyBinding) this.binding;
        // With no binding there are no views to update, so the method stops after the base class
        // call.
        if (binding == null) {
            return;
        }
        TextView previousLaborCostText = binding.previousLaborCostText;
        TextView previousLaborPercentText = binding.previousLaborPercentText;

        // update sum here
        float sum = LaborHelper.sumSecondRate(labors, date);
        float laborSum = LaborHelper.sumFirstRate(labors, date);

        float previousWeekSum = LaborHelper.sumSecondRate(labors, date.minusDays(1));
        float previousWeekLaborSum = LaborHelper.sumFirstRate(labors, date.minusDays(1));

        // A total of zero or less gives 0 instead of dividing by zero. For example, laborSum 250
        // and sum 1000 give 25.00%.
        float percentage = sum > 0 ? (laborSum / sum) * 100 : 0f;
        float previousWeekPercentage = previousWeekSum > 0 ? (previousWeekLaborSum / previousWeekSum) * 100 : 0f;

        // The sales block is hidden unless the current total is positive. previousSalesText is
        // filled either way.
        binding.salesLayout.setVisibility(sum > 0 ? View.VISIBLE : View.GONE);

        binding.salesText.setText(String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), sum));
        binding.previousSalesText
                .setText(getString(R.string.labor_sales_previous, String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), previousWeekSum)));
        // update percentage here
        binding.laborPercentText.setText(percentage > 0 ? String.format("%.2f%%", percentage) : SharedHelpers.concatPair(getString(R.string.empty_data), "%"));
        // Day-before figures that are not positive hide their labels instead of showing a zero
        // amount. The same rule applies to previousLaborCostText.
        previousLaborPercentText.setVisibility(previousWeekPercentage > 0 ? View.VISIBLE : View.GONE);
        previousLaborPercentText
                .setText(getString(R.string.labor_sales_previous, String.format("%.2f%%", previousWeekPercentage)));
        // update labor here
        binding.laborCostText
                .setText(laborSum > 0 ? String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), laborSum) : SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), getString(R.string.empty_data)));
        previousLaborCostText.setVisibility(previousWeekLaborSum > 0 ? View.VISIBLE : View.GONE);
        previousLaborCostText
                .setText(getString(R.string.labor_sales_previous, String.format("%s%.2f", MoneyHelper.getCurrencySymbol(), previousWeekLaborSum)));

        // Only a null list clears the adapter. A non-null list leaves the adapter untouched in
        // this method.
        if (labors == null) {
            StoreLocationsAdapter adapter = locationsAdapter;
            adapter.labors.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * date is read from the EXTRA_KEY_DATE argument before the adapter is built, because the
     * adapter takes that date. getArguments() is null for a fragment created without arguments,
     * which would make this line throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalDate date = this.date = (LocalDate) getArguments().getSerializable("EXTRA_KEY_DATE");
        locationsAdapter = new StoreLocationsAdapter(date);
        locationsAdapter.fragment = this;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentStoreCompanyBinding binding = (FragmentStoreCompanyBinding) this.binding;
        if (binding == null) {
            return;
        }

        binding.locationsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationsList.setAdapter(locationsAdapter);
        // With nested scrolling off, the RecyclerView does not take scroll gestures for itself,
        // and an enclosing scrolling parent moves it with the page.
        binding.locationsList.setNestedScrollingEnabled(false);
        binding.actionText.setOnClickListener(new ClickDispatcher(this, 26));
        // updateChart(null) clears the adapter's labors before reloadIfIdle runs.
        updateChart(null);
        reloadIfIdle();
    }

    /**
     * Inflates the layout unattached and checks each required child in a fixed order. missingId
     * holds the id being checked, so the first absent view is the one named in the message passed
     * to throwNullPointer. The chart, scroll view, swipe layout and two linear layouts are only
     * checked for presence. The rest go into the binding, with the root cast to CoordinatorLayout.
     * For example, if the BarChart is absent, missingId stays 2131427659 and getResourceName gives
     * that view's resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131624046, group, false);
        int missingId = 2131427659;
        if ((BarChart) ViewBindings.findChildViewById(view, 2131427659) != null) {
            missingId = 2131427708;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131427708) != null) {
                missingId = 2131427742;
                TextView actionText = (TextView) ViewBindings.findChildViewById(view, 2131427742);
                if (actionText != null) {
                    missingId = 2131428087;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131428087) != null) {
                        missingId = 2131428090;
                        TextView laborPercentText = (TextView) ViewBindings.findChildViewById(view, 2131428090);
                        if (laborPercentText != null) {
                            missingId = 2131428091;
                            TextView previousLaborPercentText = (TextView) ViewBindings.findChildViewById(view, 2131428091);
                            if (previousLaborPercentText != null) {
                                missingId = 2131428095;
                                TextView laborCostText = (TextView) ViewBindings.findChildViewById(view, 2131428095);
                                if (laborCostText != null) {
                                    missingId = 2131428096;
                                    TextView previousLaborCostText = (TextView) ViewBindings.findChildViewById(view, 2131428096);
                                    if (previousLaborCostText != null) {
                                        missingId = 2131428294;
                                        if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131428294) != null) {
                                            missingId = 2131428538;
                                            RecyclerView locationsList = (RecyclerView) ViewBindings.findChildViewById(view, 2131428538);
                                            if (locationsList != null) {
                                                missingId = 2131428760;
                                                if ((SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131428760) != null) {
                                                    missingId = 2131428846;
                                                    LinearLayout salesLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            2131428846);
                                                    if (salesLayout != null) {
                                                        missingId = 2131428847;
                                                        TextView salesText = (TextView) ViewBindings.findChildViewById(view, 2131428847);
                                                        if (salesText != null) {
                                                            missingId = 2131428848;
                                                            TextView previousSalesText = (TextView) ViewBindings.findChildViewById(view, 2131428848);
                                                            if (previousSalesText != null) {
                                                                return new FragmentStoreCompanyBinding((CoordinatorLayout) view,
                                                                        actionText, laborPercentText, previousLaborPercentText,
                                                                        laborCostText, previousLaborCostText, locationsList,
                                                                        salesLayout, salesText, previousSalesText);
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
                }
            }
        }
        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
