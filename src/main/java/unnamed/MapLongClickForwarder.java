/*
 * Forwards Google Map long clicks, choosing at construction between sending each position into a
 * producer's channel and calling a callback read from a mutable property. target must be a
 * ProducerScope for variant 0 and a KMutableProperty0 otherwise, or the cast throws.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class MapLongClickForwarder implements GoogleMap.OnMapLongClickListener {
    public final int variant;
    public final Object target;

    public MapLongClickForwarder(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 sends the click into a channel, the other variant calls the callback held by a property.
    @Override
    public final void onMapLongClick(LatLng latLng) {
        switch (this.variant) {
            case 0:
                SendChannel channel = (ProducerScope) this.target;
                latLng.getClass();
                channel.o(latLng);
                return;
            default:
                Function0 property = (KMutableProperty0) this.target;
                latLng.getClass();
                // The property is read on every click, so a callback replaced later is the one
                // called, and a null value drops the click.
                Function1 callback = (Function1) property.invoke();
                if (callback != null) {
                    callback.invoke(latLng);
                }
                return;
        }
    }
}
