/*
 * Forwards each Google Map click position to one of two sinks held in target: with caseIndex 0 a
 * coroutine ProducerScope whose o method receives the LatLng, otherwise a mutable property that
 * holds an optional Function1.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class MapClickForwarder implements GoogleMap.OnMapClickListener {
    public final int caseIndex;
    public final Object target;

    public MapClickForwarder(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng it) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                SendChannel channel = (ProducerScope) obj;
                channel.o(it);
                return;
            default:
                // The property is read on every click, so a callback swapped in later takes effect
                // at once; while it holds null the click is dropped.
                Function1 function1 = (Function1) ((KMutableProperty0) obj).invoke();
                if (function1 != null) {
                    function1.invoke(it);
                    return;
                }
                return;
        }
    }
}
