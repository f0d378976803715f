/*
 * Adapts a click on the Google Maps my-location button to one of two targets chosen by type. Type
 * 0 treats target as a ProducerScope and offers Unit to it. Any other type reads a
 * KMutableProperty0 holding an optional Function0 and returns that function's Boolean, or false
 * when it is unset.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Its runtime type must match type: a ProducerScope for 0, otherwise a KMutableProperty0. A
     * mismatch makes the casts in a() throw ClassCastException.
     */
    public final Object target;
    public final int type;

    public MyLocationClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean a() {
        int type = this.type;
        switch (type) {
            case 0:
                // Handled when the click could be sent to the channel
                return !(((ProducerScope)this.target).o(Unit.a) instanceof ChannelResult.Failed);
            default: {
                // The property is read at click time, so a callback assigned after construction is
                // still used.
                Function0 function0 = (Function0)((KMutableProperty0)this.target).invoke();
                return function0 != null ? ((Boolean)function0.invoke()).booleanValue() : false;
            }
        }
    }
}
