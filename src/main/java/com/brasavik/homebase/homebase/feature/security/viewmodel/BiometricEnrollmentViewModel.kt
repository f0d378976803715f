/*
 * Holds the string resources for a biometric enrollment screen, together with the password text
 * waiting to be encrypted. The password property keeps no value of its own; it reads and writes
 * pendingText, so the two always agree.
 */
package com.brasavik.homebase.homebase.feature.security.viewmodel

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.BiometricUtils
import com.brasavik.homebase.homebase.utils.CryptographyUtils
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

class BiometricEnrollmentViewModel : DeprecatedBaseViewModel() {
    val biometricUtils = BiometricUtils
    val cryptographyUtils = CryptographyUtils

    @StringRes val subtitleResId = R.string.biometric_prompt_subtitle
    @StringRes val messageResId = R.string.biometric_prompt_message
    @StringRes val passwordHintResId = R.string.password_hint
    @StringRes val confirmHintResId = R.string.confirm_password_hint
    @StringRes val buttonTextResId = R.string.set_password_cta

    /**
     * Starts null and stays null until either password or this field is set.
     */
    var pendingText: String? = null

    /** The password that enrollment encrypts, as the protected layout sets it. */
    var password: String?
        get() = pendingText
        set(value) {
            pendingText = value
        }
}
