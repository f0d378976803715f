/*
 * Gives a no-argument function that, when called, passes null to one or more single-letter methods
 * of a GoogleMap. The method is chosen by the variant fixed at construction. Variant 0 calls i, j,
 * k and l in that order. Variants 1 through 18 each call exactly one method, and any other variant
 * calls B. Every branch returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleMapListenerReset implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 18 all fall to the default branch.
     */
    public final int variant;
    public final GoogleMap map;

    public GoogleMapListenerReset(GoogleMap googleMap, int i) {
        this.variant = i;
        this.map = googleMap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GoogleMap googleMap = this.map;
        switch (this.variant) {
            // Doing the same work as variants 1 to 4 one after another, in one call.
            case 0:
                googleMap.i(null);
                googleMap.j(null);
                googleMap.k(null);
                googleMap.l(null);
                return Unit.INSTANCE;
            case 1:
                googleMap.i(null);
                return Unit.INSTANCE;
            case 2:
                googleMap.j(null);
                return Unit.INSTANCE;
            case 3:
                googleMap.k(null);
                return Unit.INSTANCE;
            case 4:
                googleMap.l(null);
                return Unit.INSTANCE;
            // From this variant on, each one targets a method that variant 0 does not touch.
            case 5:
                googleMap.m(null);
                return Unit.INSTANCE;
            case 6:
                googleMap.n(null);
                return Unit.INSTANCE;
            case 7:
                googleMap.o(null);
                return Unit.INSTANCE;
            case 8:
                googleMap.p(null);
                return Unit.INSTANCE;
            case 9:
                googleMap.q(null);
                return Unit.INSTANCE;
            case 10:
                googleMap.r(null);
                return Unit.INSTANCE;
            case 11:
                googleMap.s(null);
                return Unit.INSTANCE;
            // Variants keep counting without a gap while the method letters skip t, so 12 maps to
            // u and 18 maps to A.
            case 12:
                googleMap.u(null);
                return Unit.INSTANCE;
            case 13:
                googleMap.v(null);
                return Unit.INSTANCE;
            case 14:
                googleMap.w(null);
                return Unit.INSTANCE;
            case 15:
                googleMap.x(null);
                return Unit.INSTANCE;
            case 16:
                googleMap.y(null);
                return Unit.INSTANCE;
            case 17:
                googleMap.z(null);
                return Unit.INSTANCE;
            case 18:
                googleMap.A(null);
                return Unit.INSTANCE;
            // Any variant above 18, or a negative one, lands here and clears through B.
            default:
                googleMap.B(null);
                return Unit.INSTANCE;
        }
    }
}
