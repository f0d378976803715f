package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers as NavArgReader

/**
 * Nav type for an optional TimeOffViewType, carried in a Bundle, a route string or a
 * SavedStateHandle.
 */
public class TimeOffViewTypeNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TimeOffViewType?>(true) {
  /**
   * A value of another type under the key throws ClassCastException at this cast.
   */
  public override fun a(key: String, bundle: Bundle): TimeOffViewType? =
      NavArgReader.getParcelableArg(key, key, bundle) as TimeOffViewType?

  public override fun d(`value`: String): TimeOffViewType? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    return serializer.a(value) as TimeOffViewType
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: TimeOffViewType?,
  ) = bundle.putParcelable(key, value)

  public override fun h(savedState: SavedStateHandle, key: String): TimeOffViewType? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TimeOffViewType?

  public override fun i(savedState: SavedStateHandle, key: String,
      `value`: TimeOffViewType?) = savedState.e(value, key)
}
