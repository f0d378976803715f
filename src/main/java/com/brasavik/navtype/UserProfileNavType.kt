/*
 * Converts an optional UserProfile navigation argument through the Serializable path instead of
 * the Parcelable one. The route text comes from a serializable serializer, Bundle storage uses the
 * serializable methods, and null travels as a marker that parseValue recognizes. The
 * SavedStateHandle read goes through a companion function that Java can also call.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.UserProfile
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader
import unnamed.InteropUtils as SerializableArgReader

public class UserProfileNavType(
  public val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<UserProfile?>() {
  /**
   * This reads through the serializable helper, to match putSerializable in put. A missing value
   * casts to null.
   */
  public override fun get(bundle: Bundle, key: String): UserProfile? =
      SerializableArgReader.getSerializableArg(key, key, bundle) as UserProfile?

  public override fun parseValue(`value`: String): UserProfile? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // The non-null cast throws if the serializer yields null.
    return serializer.fromRouteString(value) as UserProfile
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: UserProfile?,
  ) = bundle.putSerializable(key, value)

  /**
   * This delegates to the companion so that the instance method and static callers share one read
   * path.
   */
  public override fun get(savedState: SavedStateHandle, key: String): UserProfile? =
      UserProfileNavType.fromSavedState(savedState, key)

  public override fun put(
    savedState: SavedStateHandle,
    key: String,
    `value`: UserProfile?,
  ) = savedState.set(key, value)

  /**
   * Null becomes "%02null%03", which decodes to the marker that parseValue returns as null.
   */
  public override fun serializeValue(profile: UserProfile?): String = if (profile == null) "%02null%03" else
      encodeForRoute(serializer.toRouteString(profile))

  public companion object {
    // @JvmStatic exposes this as a static method on the class for Java callers. It needs no
    // instance.
    @JvmStatic
    public fun fromSavedState(savedState: SavedStateHandle, key: String): UserProfile? =
        NavArgReader.getSavedStateValue(savedState, key, key) as UserProfile?
  }
}
