/*
 * Binds a Street View panorama and a selector so that a no-argument callback can run one of four
 * panorama methods, each called with null.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreetViewPanoramaActionLambda implements Function0 {
    public final int kind;
    public final StreetViewPanorama streetViewPanorama;

    public StreetViewPanoramaActionLambda(StreetViewPanorama streetViewPanorama, int kind) {
        this.kind = kind;
        this.streetViewPanorama = streetViewPanorama;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StreetViewPanorama streetViewPanorama = this.streetViewPanorama;
        // A kind of 0, 1 or 2 picks a, b or c. Any other value, negative ones included, falls
        // through to d.
        switch (kind) {
            case 0:
                streetViewPanorama.a(null);
                return Unit.INSTANCE;
            case 1:
                streetViewPanorama.b(null);
                return Unit.INSTANCE;
            case 2:
                streetViewPanorama.c(null);
                return Unit.INSTANCE;
            default:
                streetViewPanorama.d(null);
                return Unit.INSTANCE;
        }
    }
}
