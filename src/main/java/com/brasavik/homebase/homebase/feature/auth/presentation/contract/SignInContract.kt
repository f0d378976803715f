package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * UDF contract for sign-in screen with multi-tab support (Email/Phone)
 */
interface SignInContract {

  /**
   * Tells Compose that this state never changes after construction, so equal instances let it skip
   * recomposition. isValid depends on this because it is computed only once.
   */
  @Immutable
  /*
   * Represents the UI state for sign-in screen with multi-tab support.
   */
  data class ViewState(
    val tabs: List<*>,
    val tabIndex: TabIndex,
    // Email tab fields
    val email: String,
    val password: String,
    val isPasswordVisible: Boolean,
    // Phone tab fields
    val phone: String,
    val targetUserId: String,
    val emailError: StringValue?,
    val emailErrorLinkText: StringValue?,
    val phoneError: StringValue?,
    val phoneErrorLinkText: StringValue?,
    val forgotPasswordLinkText: StringValue,
    val signInButtonText: StringValue,
    val isAdminMode: Boolean,
    // Common fields
    val isLoading: Boolean
  ) : IViewState {
    /** Form validity for the selected tab, computed once on construction */
    val isValid: Boolean =
        when (tabIndex) {
          // An empty password makes the email tab invalid even with a well-formed address. The
          // password's content is not checked otherwise.
          TabIndex.EMAIL -> ValidationUtils.isValidEmail(email) && password.isNotEmpty()
          // Only the phone field decides validity here. targetUserId and the email fields are
          // ignored while the phone tab is selected.
          TabIndex.PHONE -> ValidationUtils.isValidPhone(phone)
        }

    /** Enum to track which tab is currently selected */
    enum class TabIndex {
      EMAIL,
      PHONE
    }
  }

  /*
   * This sealed interface represents all the possible events
   * that can be triggered from the UI to the ViewModel.
   */
  sealed interface ViewEvent : IViewEvent {
    // Tab Events
    data class OnTabSelected(val tabIndex: Int) : ViewEvent

    // Shared Events (both tabs)
    data object OnSignInClick : ViewEvent
    data object OnBackClick : ViewEvent

    // Email Tab Events
    data class OnEmailChanged(val email: String) : ViewEvent
    data class OnPasswordChanged(val password: String) : ViewEvent
    data object OnPasswordVisibilityToggle : ViewEvent
    data object OnForgotPasswordClick : ViewEvent

    // Phone Tab Events
    data class OnPhoneChanged(val phone: String) : ViewEvent
    data class OnTargetUsedIdChanged(val userId: String) : ViewEvent

    // Shared Error Events
    data object OnErrorLinkClick : ViewEvent

    // Other Events
    data object OnOneTimePasswordSuccess : ViewEvent
    data object OnResume : ViewEvent
  }

  /*
   * This sealed interface represents one-time events
   * that are triggered from the ViewModel to the UI.
   */
  sealed interface ViewSideEffect : IViewSideEffect {
    /**
     * Because this is sealed, a when over these effects must cover every case, so adding one
     * breaks incomplete handlers at compile time.
     */
    sealed interface Navigation : ViewSideEffect {
      data object Back : Navigation
      data class ForgotPassword(val email: String) : Navigation
      data class OpenUrl(
        val url: String = "https://help-portal.example/s/contactsupport"
      ) : Navigation

      data class PhoneOtpSent(
        val phone: String,
        val methodId: String,
        val isMfa: Boolean
      ) : Navigation
    }
  }
}
