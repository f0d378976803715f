package unnamed;

import com.brasavik.data.network.model.request.ReportStepDtoKt;
import com.brasavik.data.network.model.response.LocationLaborDto;
import com.brasavik.data.network.service.LaborService;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * The company store's request for one batch of location ids: their labor and sales from startDate
 * to endDate, by the screen's report step, as an Observable of the batch's reports.
 */
public final class LocationBatchFunction implements Function {
    public final StoreCompanyFragment fragment;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int kind;

    public LocationBatchFunction(StoreCompanyFragment fragment, LocalDate startDate, LocalDate endDate, int kind) {
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object ids) {
        LaborService laborService = RetrofitApiClient.createService(LaborService.class);
        return laborService.getLocationLaborAndSales(startDate.toString("MM/dd/yyyy"), endDate.toString("MM/dd/yyyy"),
                ReportStepDtoKt.toReportStepDto(fragment.reportStep).getValue(), (List<Long>) ids).toObservable()
                // A failed batch stands as one error report, so the other batches still load.
                .onErrorReturn(throwable -> Collections.singletonList(new LocationLaborDto()));
    }
}
