/*
 * Adapts SidecarAdapter.e to Function1: the argument is cast to SidecarDisplayFeature, so any
 * other type throws ClassCastException, and e's result is returned unchanged.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper implements Function1 {

  @Override
  public final Object invoke(Object p1) {
    return SidecarAdapter.e((SidecarDisplayFeature) p1);
  }
}
