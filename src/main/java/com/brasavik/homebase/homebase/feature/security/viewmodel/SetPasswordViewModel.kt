/*
 * Checks a new password and its confirmation locally, sends the password with changePassword, and
 * reports through result whether an MFA step follows or the change is complete. The submitted
 * password and the response's MFA method and token stay on the view model once the call returns.
 */
package com.brasavik.homebase.homebase.feature.security.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.brasavik.data.network.model.request.SetPasswordBodyDto
import com.brasavik.data.network.model.response.MfaMethodDto
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetPasswordViewModel @Inject constructor(
    val context: Context,
    private val userService: UserService
) : DeprecatedBaseViewModel() {

    enum class SetPasswordState {
        MFA,
        COMPLETED
    }

    @StringRes
    val titleResId = R.string.set_password_title

    @StringRes
    val messageResId = R.string.set_password_message

    @StringRes
    val hintResId = R.string.password_field_hint

    @StringRes
    val errorResId = R.string.password_general_error

    @StringRes
    val buttonResId = R.string.dialog_continue

    /**
     * Set only after the local checks pass, just before the request.
     */
    var password: String? = null
    var mfaMethod: MfaMethodDto? = null
    var mfaToken: String? = null

    /**
     * Holds nothing until savePassword posts either a validation error or the request outcome.
     */
    val result = MutableLiveData<Result<SetPasswordState>>()

    fun savePassword(password: String, confirmPassword: String) {
        // Checks run in order. Both fields empty gives the empty-password error; otherwise any
        // difference, including a single empty field such as "" against "abc", gives the mismatch
        // error.
        when {
            password.isEmpty() && confirmPassword.isEmpty() -> {
                result.postValue(Result.error(ValidationException(context.getString(R.string.invalid_empty_password_error_message)), null))
            }
            password != confirmPassword -> {
                result.postValue(Result.error(ValidationException(context.getString(R.string.mismatch_password)), null))
            }
            else -> {
                this.password = password
                executeToLiveData({
                    return@executeToLiveData with(userService.changePassword(SetPasswordBodyDto(password))) {
                        this@SetPasswordViewModel.mfaMethod = this.mfaMethod
                        mfaToken = this.mfaSource

                        // PHONE or EMAIL yields MFA without touching User; any other value calls
                        // User.update with an identity lambda and reports COMPLETED.
                        if (mfaMethod == MfaMethodDto.PHONE || mfaMethod == MfaMethodDto.EMAIL) {
                            SetPasswordState.MFA
                        } else {
                            User.update { it }
                            SetPasswordState.COMPLETED
                        }
                    }
                }, result)
            }
        }
    }
}
