/*
 * Casts its one argument to a SidecarDisplayFeature and returns what SidecarAdapter.g gives for
 * it, so it can serve as a mapping function.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper3 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return SidecarAdapter.g((SidecarDisplayFeature) p1);
    }
}
