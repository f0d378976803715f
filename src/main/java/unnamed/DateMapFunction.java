package unnamed;

import com.brasavik.data.network.model.response.LocationLaborDto;
import com.brasavik.data.network.model.response.LocationLaborDtoKt;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment;

import io.reactivex.functions.Function;

import org.joda.time.LocalDate;

/**
 * Turns a fetched report into the store's LocationLabor, its readings anchored at the start of the
 * fetched range by the screen's report step.
 */
public final class DateMapFunction implements Function {
    public final int kind;
    public final StoreCompanyFragment fragment;
    public final LocalDate startDate;

    public DateMapFunction(int kind, StoreCompanyFragment fragment, LocalDate startDate) {
        this.kind = kind;
        this.fragment = fragment;
        this.startDate = startDate;
    }

    @Override
    public final Object apply(Object dto) {
        return LocationLaborDtoKt.toLocationLabor((LocationLaborDto) dto)
                .realignReports(startDate.toDateTimeAtStartOfDay(), fragment.reportStep);
    }
}
