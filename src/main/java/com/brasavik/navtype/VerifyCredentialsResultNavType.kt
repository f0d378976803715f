/*
 * Converts an optional VerifyCredentialsResult navigation argument to and from a route string, and
 * stores it by key in a Bundle or SavedStateHandle. serializeValue and parseValue use the same
 * null marker, in encoded and decoded form. Non-null values go through the parcelable serializer
 * and the route encoding. The get and put pairs work on one key per container.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

public class VerifyCredentialsResultNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<VerifyCredentialsResult?>() {
  /**
   * A missing value casts to null; a value of another type throws ClassCastException.
   */
  public override fun get(bundle: Bundle, key: String): VerifyCredentialsResult? =
      NavArgReader.getParcelableArg(key, key, bundle) as VerifyCredentialsResult?

  public override fun parseValue(`value`: String): VerifyCredentialsResult? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // The non-null cast throws if fromRouteString returns null.
    return serializer.fromRouteString(value) as VerifyCredentialsResult
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: VerifyCredentialsResult?,
  ) = bundle.putParcelable(key, value)

  public override fun get(savedState: SavedStateHandle, key: String): VerifyCredentialsResult? =
      NavArgReader.getSavedStateValue(savedState, key, key) as VerifyCredentialsResult?

  public override fun put(
    savedState: SavedStateHandle,
    key: String,
    `value`: VerifyCredentialsResult?,
  ) = savedState.set(key, value)

  /**
   * "%02null%03" percent-decodes to the marker checked in parseValue, so null comes back as null.
   */
  public override fun serializeValue(value: VerifyCredentialsResult?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
