/*
 * Map my-location click listener that forwards the clicked Location either to a ProducerScope
 * through o (kind 0) or to a callback read from a mutable property (any other kind).
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;

public final class MyLocationClickListener2 implements GoogleMap.OnMyLocationClickListener {
    public final int kind;
    public final Object source;

    public MyLocationClickListener2(Object s, int k) {
        kind = k;
        source = s;
    }

    @Override
    public void onMyLocationClick(Location location) {
        switch (kind) {
            case 0:
                ((ProducerScope) source).o(location);
                break;
            default:
                // The property is read on every click, so a callback assigned later is used; a
                // null value drops the click.
                Function1 callback = (Function1) ((KMutableProperty0) source).invoke();
                if (callback != null) {
                    callback.invoke(location);
                }
        }
    }
}
