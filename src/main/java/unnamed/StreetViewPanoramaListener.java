/*
 * One object registered for four Street View panorama callbacks, all routed to the same
 * StreetViewPanoramaPropertiesNode. Camera and location changes read node.a, while click and long
 * click read node.c. Each callback first null-checks its argument with getClass(), so a null
 * camera, location or orientation throws NullPointerException before the node is touched.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewPanoramaPropertiesNode;

public final class StreetViewPanoramaListener implements StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener {
    public final StreetViewPanoramaPropertiesNode node;

    /**
     * The node is fixed at construction and shared by all four callbacks.
     */
    public StreetViewPanoramaListener(StreetViewPanoramaPropertiesNode node) {
        this.node = node;
    }

    @Override
    public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        streetViewPanoramaCamera.getClass();
        this.node.a.getClass();
        throw null;
    }

    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        streetViewPanoramaLocation.getClass();
        this.node.a.getClass();
        throw null;
    }

    @Override
    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.node.c.getClass();
        throw null;
    }

    @Override
    public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.node.c.getClass();
        throw null;
    }
}
