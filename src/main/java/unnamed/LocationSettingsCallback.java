/*
 * Routes results from location-settings work into the LocationSettingsViewModel. Depending on the
 * index fixed at construction, it records an error in state, centers the map on a first location,
 * or emits one of several side effects. Each branch casts the argument to the type it expects and
 * returns Unit.
 */
package unnamed;

import com.brasavik.domain.model.LatLng;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationSettingsCallback implements Function1<Object, Object> {
    public final int index;
    public final LocationSettingsViewModel model;

    public LocationSettingsCallback(LocationSettingsViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        LocationSettingsViewModel model = this.model;
        switch (index) {
            case 0:
                Throwable it = (Throwable) obj;

                it.getClass();
                model.updateState(new ItemContentTypeFactory(14, model, it));

                break;
            case 1:
                LatLng it2 = (LatLng) obj;
                // Only the first location centers the map. Once mapCenter is set, later locations
                // leave it alone.
                if (((LocationSettingsContract.ViewState) model.viewState.getValue()).mapCenter == null) {
                    model.centerMap(it2);
                }
                break;
            case 2:
                ((Unit) obj).getClass();
                // Indexes 2 and 4 emit a SideEffectSupplier2 with 0 and 1. Index 3 and the default
                // emit a LocationSettingsErrorLambda with 0 and 1 along with the Throwable.
                model.sendEffect(new SideEffectSupplier2(0));
                break;
            case 3:
                Throwable it3 = (Throwable) obj;
                it3.getClass();
                model.sendEffect(new LocationSettingsErrorLambda(model, it3, 0));
                break;
            case 4:
                ((Unit) obj).getClass();
                model.sendEffect(new SideEffectSupplier2(1));
                break;
            default:
                Throwable it4 =  (Throwable) obj;
                it4.getClass();
                model.sendEffect(new LocationSettingsErrorLambda(model, it4, 1));

        }

        return Unit.INSTANCE;
    }
}
