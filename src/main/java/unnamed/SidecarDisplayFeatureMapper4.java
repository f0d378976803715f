/*
 * Wraps SidecarAdapter.h as a Function1; its argument must be a SidecarDisplayFeature, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper4 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarAdapter.h((SidecarDisplayFeature) obj);
    }
}
