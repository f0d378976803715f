package unnamed;

import com.brasavik.domain.model.LocationLabor;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import java.util.function.Function;

import org.joda.time.LocalDate;

/**
 * Maps each LocationLabor to its figures for the captured date. The report step is read on each
 * apply, not when the mapper is built.
 */
public final class LocationLaborMapper implements Function {
    public final StoreLocationFragment fragment;
    public final LocalDate date;

    public LocationLaborMapper(StoreLocationFragment storeLocationFragment, LocalDate localDate) {
        this.fragment = storeLocationFragment;
        this.date = localDate;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((LocationLabor) obj).realignReports(this.date.toDateTimeAtStartOfDay(), this.fragment.reportStep);
    }
}
