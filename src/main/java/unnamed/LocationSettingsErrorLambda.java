/*
 * Produces a location-settings Error side effect whose message the view model derives from the
 * stored throwable. The message is computed when invoke runs, not at construction, and both kind
 * values build the same Error type through the same call.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class LocationSettingsErrorLambda implements Function0 {
    public final int kind;
    public final LocationSettingsViewModel viewModel;
    public final Throwable throwable;

    public LocationSettingsErrorLambda(LocationSettingsViewModel locationSettingsViewModel, Throwable th, int i) {
        this.kind = i;
        this.viewModel = locationSettingsViewModel;
        this.throwable = th;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getErrorMessage runs again on every invoke, so repeated calls rebuild the
                // message.
                return new LocationSettingsContract.ViewSideEffect.Error(this.viewModel.getErrorMessage(this.throwable));
            default:
                return new LocationSettingsContract.ViewSideEffect.Error(this.viewModel.getErrorMessage(this.throwable));
        }
    }
}
