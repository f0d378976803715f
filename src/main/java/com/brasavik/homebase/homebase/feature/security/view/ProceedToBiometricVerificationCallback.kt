/*
 * Handles the result of a biometric prompt for a ProtectedLayout. Lockout errors show the system
 * error text in a toast and then fall back to password entry. The negative button goes to password
 * entry without a toast, and any other error code is ignored. A success passes its cipher to the
 * layout's view model for verification.
 */
package com.brasavik.homebase.homebase.feature.security.view

import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.brasavik.homebase.homebase.R

class ProceedToBiometricVerificationCallback(
    private val protectedLayout: ProtectedLayout,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            // Both lockout codes mean biometrics cannot be retried right now, so password entry is
            // the only way forward.
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                Toast.makeText(
                    protectedLayout.context,
                    protectedLayout.context.getString(
                        R.string.banking_biometric_onAuthError,
                        errString
                    ),
                    Toast.LENGTH_LONG
                )
                    .show()
                protectedLayout.submitPassword()
            }

            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                protectedLayout.submitPassword()
            }
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val cipher = result.cryptoObject?.cipher
        // A success without a cipher cannot be verified, so the user only sees a toast and the
        // overlay stays up.
        if (cipher != null) {
            protectedLayout.viewModel.verifyBiometric(cipher)
        } else {
            Toast.makeText(
                protectedLayout.context,
                R.string.banking_biometric_cipher_creation_failed,
                Toast.LENGTH_LONG
            )
                .show()
        }
    }
}
