/*
 * Builds, on each call, an RxJava Completable that loads labor and sales figures for a store
 * location over a date range and hands the result back to the fragment. call creates the service,
 * formats both dates, reads the fragment's report step and assembles the chain; the chained
 * operators run only when the returned Completable is subscribed.
 */
package unnamed;

import com.brasavik.data.network.model.request.ReportStepDtoKt;
import com.brasavik.data.network.service.LaborService;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

// StoreLaborReport 데이터 로딩
public final class StoreLaborReportLoader implements Callable {
    public final StoreLocationFragment fragment;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final ArrayList items;

    public StoreLaborReportLoader(StoreLocationFragment storeLocationFragment, LocalDate localDate, LocalDate localDate2, ArrayList arrayList) {
        this.fragment = storeLocationFragment;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        LaborService laborService = (LaborService) RetrofitApiClient.createService(LaborService.class);
        LocalDate localDate = this.startDate;
        // Both dates are sent as month/day/year strings, and the report step is converted to its
        // DTO value at call time, not at subscription.
        String start = localDate.toString("MM/dd/yyyy");
        String end = this.endDate.toString("MM/dd/yyyy");
        StoreLocationFragment storeLocationFragment = this.fragment;
        Single single = laborService.getLocationLaborAndSales(start, end, ReportStepDtoKt.toReportStepDto(storeLocationFragment.reportStep).getValue(), this.items);
        // The mapping callback receives the fragment and the start date along with each result.
        DispatchingCallback callback = new DispatchingCallback(3, storeLocationFragment, localDate);
        single.getClass();
        SingleMap map = new SingleMap<>(single, callback);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // subscribeOn wraps the whole chain, so subscription happens on the io scheduler; the
        // mapping sits before observeOn and runs on the thread the source emits on, while the
        // success and error consumers run after observeOn on the main thread.
        SingleSubscribeOn subscribeOn = new SingleSubscribeOn<>(new SingleObserveOn<>(map, scheduler), Schedulers.io());
        SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(subscribeOn, new LoadResultConsumer(storeLocationFragment, 3));
        SingleDoOnError doOnError = new SingleDoOnError<>(doOnSuccess, new LoadResultConsumer(storeLocationFragment, 4));
        // Errors are first passed to the error consumer and then swallowed by the always-true
        // predicate, so the returned Completable completes even when the request fails.
        return new CompletableOnErrorComplete(new CompletableFromSingle<>(doOnError), Functions.alwaysTrue());
    }
}
