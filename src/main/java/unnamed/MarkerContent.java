/*
 * Wraps a three-argument composable content function so it can run from a Composer and an int. The
 * stored marker is passed first and 0 is always passed as the third argument. Both kinds run the
 * same code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarkerContent implements Function2 {
    public final Marker marker;
    public final Function3 content;
    public final int kind;

    public MarkerContent(Function3 content, Marker marker, int kind) {
        this.kind = kind;
        this.content = content;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int flags = ((Integer) o1).intValue();
                // The test's second argument is false only when the low two bits of flags equal 2.
                // So flags 2 or 6 take the G branch and skip content, while flags 0, 1 or 3 invoke
                // it.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    content.invoke(marker, composer, 0);
                } else {
                    composer.G();
                }
                Unit result = Unit.INSTANCE;
                return result;
            default:
                Composer c = (Composer) o;
                int changed = ((Integer) o1).intValue();

                if (c.q(changed & 1, (changed & 3) != 2)) {
                    content.invoke(this.marker, c, 0);
                } else {
                    c.G();
                }

                Unit unit = Unit.INSTANCE;

                return unit;
        }
    }
}
