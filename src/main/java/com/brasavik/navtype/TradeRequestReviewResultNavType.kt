/*
 * Converts an optional TradeRequestReviewResult between its route-string form and its stored form
 * in a Bundle or SavedStateHandle. serializeValue and parseValue are inverses for non-null values
 * through the serializer, and both special-case null with the same marker in encoded and decoded
 * form. get and put read and write the value under one key.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

public class TradeRequestReviewResultNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TradeRequestReviewResult?>() {
  /**
   * A missing value casts to null; a stored value of another type throws ClassCastException.
   */
  public override fun get(bundle: Bundle, key: String): TradeRequestReviewResult? =
      NavArgReader.getParcelableArg(key, key, bundle) as TradeRequestReviewResult?

  public override fun parseValue(`value`: String): TradeRequestReviewResult? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // The non-null cast throws if the serializer yields null.
    return serializer.fromRouteString(value) as TradeRequestReviewResult
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: TradeRequestReviewResult?,
  ) = bundle.putParcelable(key, value)

  /**
   * This reads what put(savedState) stored under the same key.
   */
  public override fun get(savedState: SavedStateHandle, key: String): TradeRequestReviewResult? =
      NavArgReader.getSavedStateValue(savedState, key, key) as TradeRequestReviewResult?

  public override fun put(
    savedState: SavedStateHandle,
    key: String,
    `value`: TradeRequestReviewResult?,
  ) = savedState.set(key, value)

  public override fun serializeValue(value: TradeRequestReviewResult?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
