/*
 * Decides which security overlay a protected screen shows, and moves it through a password check,
 * an optional MFA step and optional biometric enrollment. The overlayState LiveData starts from
 * the current user's session status. A qualifying SessionStatus event resets it to a password
 * overlay, and each verification replaces it with its outcome. Both verifyPassword and
 * verifyBiometric end in verifyPasswordInternal, which keeps the MFA method and token from the
 * server response and picks the next state. A biometric token, stored as JSON in shared
 * preferences, is cleared on every typed-password attempt and decrypted with a caller-supplied
 * Cipher for biometric unlock.
 */
package com.brasavik.homebase.homebase.feature.security.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.VerifyPasswordBodyDto
import com.brasavik.data.network.model.response.MfaMethodDto
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.SessionStatus
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.App
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.BiometricUtils
import com.brasavik.homebase.homebase.utils.CryptographyUtils
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.inject.Inject
import org.droidparts.bus.EventReceiver

@HiltViewModel
class ProtectedLayoutViewModel @Inject constructor(
    val context: Context,
    val userProvider: UserProvider,
    val userService: UserService,
    private val biometricUtils: BiometricUtils,
    private val cryptographyUtils: CryptographyUtils,
    private val fetchUserUseCase: FetchUserUseCase
) : DeprecatedBaseViewModel(), EventReceiver<Any> {

    /**
     * VERIFY_PASSWORD is chosen when the user has a password and SET_PASSWORD when not; MFA and
     * BIOMETRIC_ENROLLMENT only follow a server password check.
     */
    enum class OverlayState {
        VERIFY_PASSWORD,
        SET_PASSWORD,
        MFA,
        BIOMETRIC_ENROLLMENT,
        HIDDEN
    }

    companion object {
        /**
         * Returns null when the preference is missing or empty; the JSON "null" that
         * verifyPassword writes also parses to null with Gson, so both count as no token.
         */
        fun getBiometricToken(): PrefHelper.EncryptedData? {
            val json = PrefHelper.getPreferences().getString("pref_protected_layout_biometric_token", "")
            return if (!json.isNullOrEmpty()) {
                Gson().fromJson(json, PrefHelper.EncryptedData::class.java)
            } else {
                null
            }
        }
    }

    @StringRes
    val titleResId = R.string.security_override_title

    /**
     * Evaluated once, when the view model is built: with no stored token or with enrollment
     * declined, the token subtitle is used; later enrollment or clearing does not change it.
     */
    @StringRes
    val biometricPromptResId = if (getBiometricToken() == null || PrefHelper.getBoolean(
            "pref_protected_layout_biometric_enrollment_ignored",
            false
        )
    ) {
        R.string.security_override_biometric_token_subtitle
    } else {
        R.string.security_override_biometric_subtitle
    }

    @StringRes
    val subtitleResId = R.string.password_field_label

    @StringRes
    val descriptionResId = R.string.security_override_description

    @StringRes
    val buttonResId = R.string.dialog_continue

    /**
     * Widens the overlay trigger beyond STALE and LIMITED_ACCESS sessions. overlayState is
     * resolved while this is still false, so setting it later only affects onEvent and explicit
     * resolveOverlayState calls.
     */
    var requireVerification: Boolean = false

    /**
     * Kept from the last typed attempt; canEnrollBiometric needs it non-empty, and verifyBiometric
     * never sets it.
     */
    var pendingPassword: String? = null
    var mfaMethod: MfaMethodDto? = null
    var mfaToken: String? = null

    /**
     * Resolved during construction, after requireVerification has been initialised to false.
     */
    val overlayState = MutableLiveData(Result.success<OverlayState>(resolveOverlayState()))

    /**
     * Only SessionStatus payloads count. Example: a STALE event while MFA is showing switches to
     * VERIFY_PASSWORD, or to SET_PASSWORD without a password. If a password overlay is already up
     * it is left as is; postValue allows calls from any thread.
     */
    override fun onEvent(tag: String?, data: Any?) {
        if (data is SessionStatus && (requireVerification || data == SessionStatus.STALE || data == SessionStatus.LIMITED_ACCESS)) {
            if (overlayState.value?.data != OverlayState.VERIFY_PASSWORD && overlayState.value?.data != OverlayState.SET_PASSWORD) {
                overlayState.postValue(Result.success(if (userProvider.get()?.hasPassword == true) OverlayState.VERIFY_PASSWORD else OverlayState.SET_PASSWORD))
            }
        }
    }

    fun fetchAndRefreshUser() {
        execute {
            fetchUserUseCase.fetch()
        }
    }

    /**
     * Clearing the token first lets a successful check here offer BIOMETRIC_ENROLLMENT again; the
     * outcome is routed through executeToLiveData into overlayState.
     */
    fun verifyPassword(password: String) {
        // Remove the biometric data
        PrefHelper.getPreferences().edit().putString(
            "pref_protected_layout_biometric_token",
            Gson().toJson(null)
        ).apply()
        pendingPassword = password
        executeToLiveData({ verifyPasswordInternal(password) }, overlayState)
    }

    private suspend fun verifyPasswordInternal(password: String): OverlayState {
        // Empty input fails before any network call, and this is also where a failed biometric
        // decryption ends.
        if (password.isEmpty()) throw ValidationException(context.getString(R.string.invalid_empty_password_error_message))

        return with(userService.verifyPassword(VerifyPasswordBodyDto(password))) {
            this@ProtectedLayoutViewModel.mfaMethod = this.mfaMethod
            mfaToken = this.mfaSource

            // EMAIL or PHONE leads to the MFA step; any other method value skips it.
            if (mfaMethod == MfaMethodDto.EMAIL || mfaMethod == MfaMethodDto.PHONE) {
                OverlayState.MFA
            } else if (canEnrollBiometric()) {
                OverlayState.BIOMETRIC_ENROLLMENT
            } else {
                OverlayState.HIDDEN
            }
        }
    }

    /**
     * Example: a LIMITED_ACCESS session for a user whose hasPassword is false gives SET_PASSWORD.
     * No user, or any other status while requireVerification is false, gives HIDDEN.
     */
    fun resolveOverlayState(): OverlayState {
        val sessionStatus = userProvider.get()?.sessionStatus
        return if (sessionStatus == null
            || !(requireVerification || sessionStatus == SessionStatus.STALE || sessionStatus == SessionStatus.LIMITED_ACCESS)
        ) {
            OverlayState.HIDDEN
        } else if (userProvider.get()?.hasPassword == true) {
            OverlayState.VERIFY_PASSWORD
        } else {
            OverlayState.SET_PASSWORD
        }
    }

    /**
     * All four must hold: a non-empty pending password, strong biometrics available, no stored
     * token, and enrollment not declined.
     */
    fun canEnrollBiometric(): Boolean {
        return !pendingPassword.isNullOrEmpty() &&
            BiometricManager.from(App.instance)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS &&
            getBiometricToken() == null &&
            !PrefHelper.getBoolean("pref_protected_layout_biometric_enrollment_ignored", false)
    }

    /**
     * Submits the decrypted cipherText as the password. If no token is stored or doFinal throws,
     * the value stays empty and verifyPasswordInternal rejects it with a ValidationException. When
     * a token is stored, canEnrollBiometric is false, so success here gives MFA or HIDDEN.
     */
    fun verifyBiometric(cipher: Cipher) {
        var biometricToken = ""
        runCatching {
            getBiometricToken()?.let { encryptedData ->
                val decryptedData = cipher.doFinal(encryptedData.cipherText)
                biometricToken = String(decryptedData, Charset.forName("UTF-8"))
            }
        }.onFailure {
            HBLog.d(message = "Error decrypting biometric token", throwable = it)
        }
        executeToLiveData({
            return@executeToLiveData verifyPasswordInternal(biometricToken)
        }, overlayState)
    }

    /** The unlock button's text: it verifies the entered password. */
    val actionButtonResId = R.string.verify
}
