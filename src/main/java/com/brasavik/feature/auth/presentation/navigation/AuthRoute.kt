/*
 * Defines the sealed set of parcelable auth destinations. Each data class carries only the
 * arguments its screen needs, and each data object carries none. Because the interface is sealed,
 * a when over AuthRoute can be exhaustive.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

public sealed interface AuthRoute : Route {
  @Parcelize
  public data object Intro : AuthRoute

  /**
   * Building SignIn() with no argument selects the phone sign-in method.
   */
  @Parcelize
  public data class SignIn(
    public val method: SignInContract.ViewState.SignInMethod = SignInContract.ViewState.SignInMethod.PHONE,
  ) : AuthRoute

  @Parcelize
  public data class OneTimePassword(
    public val type: OneTimePasswordType,
    public val origin: OtpOrigin,
  ) : AuthRoute

  @Parcelize
  public data object CreatePassword : AuthRoute

  @Parcelize
  public data class OwnerMotivation(
    public val login: String? = null,
  ) : AuthRoute

  @Parcelize
  public data object PersonalizeExperience : AuthRoute

  /**
   * Neither property has a default, so callers must pass both the login, which may be null, and
   * the feature list.
   */
  @Parcelize
  public data class CreateBusiness(
    public val login: String?,
    public val features: List<SignUpFeature>,
  ) : AuthRoute

  @Parcelize
  public data class ForgotPassword(
    public val email: String?,
  ) : AuthRoute

  @Parcelize
  public data object UpdatePassword : AuthRoute

  @Parcelize
  public data object GodModeSignIn : AuthRoute
}
