/*
 * Runs an optional action once a Google map reports it has loaded, taking that action from a
 * mutable property.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final KMutableProperty0 property;

    public MapLoadedCallback(KMutableProperty0 kMutableProperty0) {
        super();
        this.property = kMutableProperty0;
    }

    @Override
    public final void onMapLoaded() {
        KMutableProperty0 property = this.property;
        // The property is read when the map loads, not when the listener is built, so an action
        // assigned later is still picked up; null means nothing runs.
        Function0 function0 = (Function0) property.invoke();
        if (function0 != null) {
            function0.invoke();
        }
    }
}
