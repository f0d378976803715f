/*
 * Shows a system biometric prompt with the given texts and binds it to the caller's crypto object,
 * so a successful result carries that object back, unlocked.
 */
package com.brasavik.homebase.homebase.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

object BiometricUtils {
    fun showBiometricPrompt(
        activity: AppCompatActivity,
        callback: BiometricPrompt.AuthenticationCallback,
        cryptoObject: BiometricPrompt.CryptoObject,
        title: String,
        subtitle: String,
        negativeButtonText: String,
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeButtonText)
            .build()

        // Results are delivered on the activity's main executor, so the callback can touch UI
        // directly.
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            callback,
        ).authenticate(promptInfo, cryptoObject)
    }
}
