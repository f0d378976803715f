/*
 * Converts an optional TimeClockContract.Result navigation argument between a route string and a
 * value stored by key in a Bundle or SavedStateHandle. serializeValue builds the route text and
 * parseValue reads it back, so the two must agree on the null marker. The get and put pairs handle
 * the stored form. The class is internal, so only this module can use it.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

internal class TimeClockContractResultNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TimeClockContract.Result?>() {
  public override fun get(bundle: Bundle, key: String): TimeClockContract.Result? {
    // The result is cast to a nullable type, so a missing value comes back as null. A stored value
    // of some other type makes the cast throw ClassCastException.
    return NavArgReader.getParcelableArg(key, key, bundle) as TimeClockContract.Result?
  }

  public override fun parseValue(`value`: String): TimeClockContract.Result? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // This cast is non-null, so if the serializer returned null it would throw here instead of
    // yielding null.
    return serializer.fromRouteString(value) as TimeClockContract.Result
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: TimeClockContract.Result?,
  ) = bundle.putParcelable(key, value)

  public override fun get(savedState: SavedStateHandle, key: String): TimeClockContract.Result? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TimeClockContract.Result?

  public override fun put(savedState: SavedStateHandle, key: String,
      `value`: TimeClockContract.Result?) = savedState.set(key, value)

  public override fun serializeValue(value: TimeClockContract.Result?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
