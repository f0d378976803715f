/*
 * Camera-idle listener for a Google map whose receiver and action depend on the kind given at
 * construction. Kinds 0 and 1 treat the receiver as a coroutine producer scope and pass it
 * CameraIdleEvent or Unit through o. Any other kind treats it as a MapPropertiesNode, sets the
 * flag held in its state's a to false and stores the map's current camera position in the state's
 * c.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;
import com.google.maps.android.ktx.CameraIdleEvent;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

public final class CameraIdleHandler implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    /**
     * The runtime type must match the kind, or the cast in onCameraIdle throws ClassCastException.
     */
    public final Object receiver;

    public CameraIdleHandler(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        switch (this.kind) {
            case 0:
                ProducerScope producerScope = (ProducerScope) this.receiver;
                CameraIdleEvent cameraIdleEvent = CameraIdleEvent.INSTANCE;
                producerScope.o(cameraIdleEvent);
                return;
            case 1:
                ProducerScope producerScope2 = (ProducerScope) this.receiver;
                Unit unit = Unit.INSTANCE;
                producerScope2.o(unit);
                return;
            default:
                MapPropertiesNode mapPropertiesNode = (MapPropertiesNode) this.receiver;
                mapPropertiesNode.d.a.setValue(Boolean.FALSE);
                CameraPositionState cameraPositionState = mapPropertiesNode.d;
                CameraPosition cameraPosition = mapPropertiesNode.a.d();
                cameraPositionState.getClass();
                cameraPositionState.c.setValue(cameraPosition);
                return;
        }
    }
}
