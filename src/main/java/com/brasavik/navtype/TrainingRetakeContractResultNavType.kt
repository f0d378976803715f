package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers as NavArgReader

/**
 * Nav type for an optional TrainingRetakeContract.Result, carried in a Bundle, a route string or a
 * SavedStateHandle.
 */
public class TrainingRetakeContractResultNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TrainingRetakeContract.Result?>(true) {
  /**
   * A value of another type under the key throws ClassCastException here.
   */
  public override fun a(key: String, bundle: Bundle): TrainingRetakeContract.Result? {
    return NavArgReader.getParcelableArg(key, key, bundle) as TrainingRetakeContract.Result?
  }

  public override fun d(`value`: String): TrainingRetakeContract.Result? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // Only the exact marker means null, so a plain "null" without the control characters goes to
    // the serializer.
    return serializer.a(value) as TrainingRetakeContract.Result
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: TrainingRetakeContract.Result?,
  ) = bundle.putParcelable(key, value)

  public override fun h(savedState: SavedStateHandle, key: String): TrainingRetakeContract.Result? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TrainingRetakeContract.Result?

  public override fun i(savedState: SavedStateHandle, key: String,
      `value`: TrainingRetakeContract.Result?) = savedState.e(value, key)
}
