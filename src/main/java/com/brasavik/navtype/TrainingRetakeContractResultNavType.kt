/*
 * Converts an optional TrainingRetakeContract.Result navigation argument to and from text carried
 * in the route, and keeps it in a Bundle or SavedStateHandle by key. A null written by
 * serializeValue must reach parseValue as the same marker, after decoding, to be read back as
 * null. For non-null values, the serializer and the route encoding do the work in both directions.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

public class TrainingRetakeContractResultNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TrainingRetakeContract.Result?>() {
  public override fun get(bundle: Bundle, key: String): TrainingRetakeContract.Result? {
    // The nullable cast turns a missing value into null. A value of another type throws
    // ClassCastException.
    return NavArgReader.getParcelableArg(key, key, bundle) as TrainingRetakeContract.Result?
  }

  public override fun parseValue(`value`: String): TrainingRetakeContract.Result? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // The cast is non-null, so a null result from the serializer throws instead of returning null.
    return serializer.fromRouteString(value) as TrainingRetakeContract.Result
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: TrainingRetakeContract.Result?,
  ) = bundle.putParcelable(key, value)

  public override fun get(savedState: SavedStateHandle, key: String): TrainingRetakeContract.Result? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TrainingRetakeContract.Result?

  public override fun put(savedState: SavedStateHandle, key: String,
      `value`: TrainingRetakeContract.Result?) = savedState.set(key, value)

  public override fun serializeValue(value: TrainingRetakeContract.Result?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
