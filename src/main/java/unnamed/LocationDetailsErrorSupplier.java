/*
 * Produces a LocationDetailsManagerContract.ViewSideEffect.Error whose text comes from passing the
 * captured throwable to the view model's toErrorStringValue. Both branches do exactly the same
 * work, so kind does not change the result. Each invoke builds a new Error object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel;

import kotlin.jvm.functions.Function0;

public final class LocationDetailsErrorSupplier implements Function0 {

    public final int kind;
    /**
     * The throwable handed to toErrorStringValue on every invoke.
     */
    public final Throwable model;
    public final LocationDetailsManagerViewModel viewModel;

    /**
     * The int becomes kind, although both kinds give the same result.
     */
    public LocationDetailsErrorSupplier(LocationDetailsManagerViewModel locationDetailsManagerViewModel, Throwable th, int i) {
        this.kind = i;
        this.viewModel = locationDetailsManagerViewModel;
        this.model = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Throwable th = this.model;
                LocationDetailsManagerViewModel locationDetailsManagerViewModel = this.viewModel;
                return new LocationDetailsManagerContract.ViewSideEffect.Error(locationDetailsManagerViewModel.toErrorStringValue(th));
            default:
                Throwable th2 = this.model;
                LocationDetailsManagerViewModel locationDetailsManagerViewModel2 = this.viewModel;
                return new LocationDetailsManagerContract.ViewSideEffect.Error(locationDetailsManagerViewModel2.toErrorStringValue(th2));
        }
    }
}
