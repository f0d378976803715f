/*
 * Carries an optional Uri as a navigation argument. It turns the Uri into route text and back
 * through a parcelable serializer, and stores it by key in a Bundle or SavedStateHandle. The null
 * marker is shared between serializeValue and parseValue.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers as NavArgReader

public class UriNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<Uri?>() {
  public override fun get(bundle: Bundle, key: String): Uri? =
      NavArgReader.getParcelableArg(key, key, bundle) as Uri?

  public override fun parseValue(`value`: String): Uri? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // The non-null cast throws if the serializer returns null.
    return serializer.fromRouteString(value) as Uri
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: Uri?,
  ) = bundle.putParcelable(key, value)

  public override fun get(savedState: SavedStateHandle, key: String): Uri? =
      NavArgReader.getSavedStateValue(savedState, key, key) as Uri?

  public override fun put(
    savedState: SavedStateHandle,
    key: String,
    `value`: Uri?,
  ) = savedState.set(key, value)

  /**
   * This percent-encodes with Uri.encode, not encodeForRoute. Null becomes a marker that decodes
   * to what parseValue checks.
   */
  public override fun serializeValue(`value`: Uri?): String = if (value == null) "%02null%03" else
      Uri.encode(serializer.toRouteString(value))
}
