/*
 * Routes map point-of-interest clicks to one of two targets chosen by kind. Kind 0 passes each
 * clicked point to a producer scope, and any other kind reads a property and calls the function it
 * holds.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final int kind;
    /**
     * Must be a ProducerScope for kind 0, and otherwise a KMutableProperty0 yielding a Function1
     * or null.
     */
    public final Object target;

    public PoiClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onPoiClick(PointOfInterest it) {
        switch (this.kind) {
            case 0:
                // Forwards the clicked point of interest to the channel
                SendChannel producerScope = (ProducerScope) this.target;
                producerScope.o(it);
                return;
            default:
                // Calls the listener currently held by the property, if any
                Function0 property = (KMutableProperty0) this.target;
                // The property is read on every click, so a listener set or cleared later is
                // picked up; null drops the click.
                Function1 function = (Function1) property.invoke();
                if (function != null) {
                    function.invoke(it);
                    return;
                }
                return;
        }
    }
}
