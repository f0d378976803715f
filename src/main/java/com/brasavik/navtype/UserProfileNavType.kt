package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.UserProfile
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.b
import unnamed.ComposeHelpers as NavArgReader
import unnamed.InteropUtils as SerializableArgReader

/**
 * Unlike the other nav types here, UserProfile travels as Serializable, both in the Bundle and
 * through the serializer.
 */
public class UserProfileNavType(
  public val serializer: DefaultSerializableNavTypeSerializer,
) : DestinationsNavType<UserProfile?>(true) {
  public override fun a(key: String, bundle: Bundle): UserProfile? =
      SerializableArgReader.getSerializableArg(key, key, bundle) as UserProfile?

  public override fun d(`value`: String): UserProfile? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    return serializer.a(value) as UserProfile
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: UserProfile?,
  ) = bundle.putSerializable(key, value)

  /**
   * Delegates to the companion so the same lookup can also be reached statically.
   */
  public override fun h(savedState: SavedStateHandle, key: String): UserProfile? =
      UserProfileNavType.fromSavedState(savedState, key)

  public override fun i(
    savedState: SavedStateHandle,
    key: String,
    `value`: UserProfile?,
  ) = savedState.e(value, key)

  /**
   * A null profile becomes the percent-encoded marker that d() checks.
   */
  public fun encodeUserProfile(profile: UserProfile?): String = if (profile == null) "%02null%03" else
      b(serializer.b(profile))

  public companion object {
    // JvmStatic lets Java call UserProfileNavType.fromSavedState without going through Companion.
    @JvmStatic
    public fun fromSavedState(savedState: SavedStateHandle, key: String): UserProfile? =
        NavArgReader.getSavedStateValue(savedState, key, key) as UserProfile?
  }
}
