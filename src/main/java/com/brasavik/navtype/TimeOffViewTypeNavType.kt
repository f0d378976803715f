/*
 * Converts an optional TimeOffViewType navigation argument to and from a route string, and reads
 * and writes it by key in a Bundle or SavedStateHandle. The route pair, serializeValue and
 * parseValue, depends on a shared null marker. The stored pairs use the parcelable methods of each
 * container.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

public class TimeOffViewTypeNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TimeOffViewType?>() {
  /**
   * A missing value casts to null; a value of another type throws ClassCastException.
   */
  public override fun get(bundle: Bundle, key: String): TimeOffViewType? =
      NavArgReader.getParcelableArg(key, key, bundle) as TimeOffViewType?

  public override fun parseValue(`value`: String): TimeOffViewType? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // This cast is non-null, so a null result from fromRouteString throws.
    return serializer.fromRouteString(value) as TimeOffViewType
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: TimeOffViewType?,
  ) = bundle.putParcelable(key, value)

  public override fun get(savedState: SavedStateHandle, key: String): TimeOffViewType? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TimeOffViewType?

  public override fun put(savedState: SavedStateHandle, key: String,
      `value`: TimeOffViewType?) = savedState.set(key, value)

  /**
   * Writes null as "%02null%03", which decodes to the marker that parseValue returns as null. Any
   * other value goes through the serializer and is encoded for the route.
   */
  public override fun serializeValue(value: TimeOffViewType?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
