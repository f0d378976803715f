package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers as NavArgReader

/**
 * Nav type for an optional VerifyCredentialsArgs.VerificationType, passed through a Bundle, a
 * route string or a SavedStateHandle.
 */
public class VerifyCredentialsArgsVerificationTypeNavType(
  public val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<VerifyCredentialsArgs.VerificationType?>(true) {
  /**
   * A value of another type under the key throws ClassCastException here.
   */
  public override fun a(key: String, bundle: Bundle): VerifyCredentialsArgs.VerificationType? =
      NavArgReader.getParcelableArg(key, key, bundle) as VerifyCredentialsArgs.VerificationType?

  public override fun d(`value`: String): VerifyCredentialsArgs.VerificationType? {
    // A null argument travels in the route as this marker
    if (value == "\u0002null\u0003") return null
    // Reached only for strings other than the marker. If the serializer returns null, this
    // non-null cast throws.
    return serializer.a(value) as VerifyCredentialsArgs.VerificationType
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: VerifyCredentialsArgs.VerificationType?,
  ) = bundle.putParcelable(key, value)

  public override fun h(savedState: SavedStateHandle, key: String): VerifyCredentialsArgs.VerificationType? =
      NavArgReader.getSavedStateValue(savedState, key, key) as VerifyCredentialsArgs.VerificationType?

  public override fun i(
    savedState: SavedStateHandle,
    key: String,
    `value`: VerifyCredentialsArgs.VerificationType?,
  ) = savedState.e(value, key)
}
