/*
 * Mirrors camera events from a GoogleMap into the CameraPositionState held in the node's d field,
 * so Compose state follows the map. A move start records why the move began and sets the moving
 * flag in d.a to true. Each move copies the camera position from the node's a field into d.c, and
 * a cancel sets the moving flag back to false. All three callbacks go through the single node
 * passed to the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    /**
     * Holds both the map, read through a, and the state holder d; every callback reaches them
     * through this node.
     */
    public final MapPropertiesNode node;

    public CameraMoveListener(MapPropertiesNode mapPropertiesNode) {
        this.node = mapPropertiesNode;
    }

    @Override
    public void onCameraMove() {
        MapPropertiesNode node = this.node;
        CameraPositionState cameraState = node.d;
        // The position is read fresh from the map on each callback, so the state holds the latest
        // position reported during a move rather than only the final one.
        CameraPosition position = node.a.getCameraPosition();
        position.getClass();
        // Both getClass calls serve as null checks, so a null position or state throws before
        // anything is written.
        cameraState.getClass();
        ((SnapshotMutableStateImpl) cameraState.c).setValue(position);
    }

    @Override
    public void onCameraMoveCanceled() {
        MutableState moving = this.node.d.a;
        // Only the moving flag is reset here; the last position and the recorded start reason are
        // left as they were.
        Boolean value = Boolean.FALSE;
        ((SnapshotMutableStateImpl) moving).setValue(value);
    }

    @Override
    public void onCameraMoveStarted(int p0) {
        MapPropertiesNode node = this.node;
        CameraPositionState cameraState = node.d;
        CameraMoveStartedReason.Companion.getClass();
        // The raw code is matched by a linear scan over the enum entries' getValue results.
        CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
        int length = values.length;
        int index = 0;
        CameraMoveStartedReason reason;
        // Find the reason matching the raw value, falling back to UNKNOWN
        while (true) {
            if (index >= length) {
                reason = null;
                break;
            }
            reason = values[index];
            if (reason.getValue() == p0) {
                break;
            }
            index++;
        }
        // A code that matches no entry, such as one the enum does not list, leaves reason null
        // after the scan, and it is replaced with UNKNOWN here.
        if (reason == null) {
            reason = CameraMoveStartedReason.UNKNOWN;
        }
        cameraState.getClass();
        // The reason is written into d.b before the moving flag is set to true.
        reason.getClass();
        ((SnapshotMutableStateImpl) cameraState.b).setValue(reason);
        MutableState moving = node.d.a;
        Boolean value = Boolean.TRUE;
        ((SnapshotMutableStateImpl) moving).setValue(value);
    }
}
