/*
 * Converts an optional VerifyOtpArgs.VerificationType between route text and a value kept in a
 * Bundle or SavedStateHandle under one key. serializeValue writes the route form and parseValue
 * reads it after decoding. Both treat null through the same marker, so changing one side alone
 * breaks null round trips. The stored forms use putParcelable and SavedStateHandle.set.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers as NavArgReader

public class VerifyOtpArgsVerificationTypeNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<VerifyOtpArgs.VerificationType?>() {
  /**
   * The nullable cast turns a missing value into null; a value of another type throws
   * ClassCastException.
   */
  public override fun get(bundle: Bundle, key: String): VerifyOtpArgs.VerificationType? =
      NavArgReader.getParcelableArg(key, key, bundle) as VerifyOtpArgs.VerificationType?

  public override fun parseValue(`value`: String): VerifyOtpArgs.VerificationType? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // This cast is non-null, so a null from the serializer throws.
    return serializer.fromRouteString(value) as VerifyOtpArgs.VerificationType
  }

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: VerifyOtpArgs.VerificationType?,
  ) = bundle.putParcelable(key, value)

  /**
   * This reads back what put(savedState) set under the same key.
   */
  public override fun get(savedState: SavedStateHandle, key: String): VerifyOtpArgs.VerificationType? =
      NavArgReader.getSavedStateValue(savedState, key, key) as VerifyOtpArgs.VerificationType?

  public override fun put(
    savedState: SavedStateHandle,
    key: String,
    `value`: VerifyOtpArgs.VerificationType?,
  ) = savedState.set(key, value)

  public override fun serializeValue(value: VerifyOtpArgs.VerificationType?): String? =
      if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
