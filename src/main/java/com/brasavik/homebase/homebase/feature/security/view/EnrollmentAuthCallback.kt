/*
 * Handles the result of the biometric enrollment prompt and reports it through the enrollment
 * view's listener. On success it encrypts the view model's pending text with the cipher the prompt
 * unlocked and saves the ciphertext and IV as JSON in preferences; on failure it reports only
 * errors the user did not cause.
 */
package com.brasavik.homebase.homebase.feature.security.view

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.R
import java.nio.charset.Charset

internal class EnrollmentAuthCallback(val enrollmentView: BiometricEnrollmentView) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        var message: String? = null
        // Only lockouts get a formatted message; other errors reach the listener with a null
        // message.
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            message = enrollmentView.context.getString(R.string.error_biometric_auth, errString)
        }
        // A user cancel or the negative button reports nothing, so the enrollment screen stays
        // open.
        if (errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            enrollmentView.listener?.onError(message)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val cipher = result.cryptoObject?.cipher
        if (cipher != null) {
            var encryptedData: PrefHelper.EncryptedData? = null
            val pendingText = enrollmentView.viewModel.pendingText
            if (pendingText != null) {
                val clearText = pendingText.toByteArray(Charset.forName("UTF-8"))
                // The IV is taken from the same cipher after encryption, since decrypting the
                // saved bytes needs it.
                encryptedData = PrefHelper.EncryptedData(cipher.doFinal(clearText), cipher.iv)
            }
            val json = Gson().toJson(encryptedData)
            PrefHelper.getPreferences().edit().putString("pref_protected_layout_biometric_token", json).apply()
            // Completes once the token is saved; apply writes to disk in the background.
            enrollmentView.listener?.onComplete()
        } else {
            // Success without a crypto object cannot be stored, so it is reported as an error.
            enrollmentView.listener?.onError(enrollmentView.context.getString(R.string.err_default))
        }
    }
}
