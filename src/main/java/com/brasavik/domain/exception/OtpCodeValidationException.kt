/*
 * Sealed family of OTP code validation failures. Each of its four data subclasses carries an
 * optional error message string, so callers can branch over every case in an exhaustive when
 * expression.
 */
package com.brasavik.domain.exception

sealed class OtpCodeValidationException(private val errorMessage: String?) : Throwable() {
    data class InvalidCodeLimitReachedException(private val errorMessage: String?) : OtpCodeValidationException(errorMessage)
    data class NewCodeLimitReachedException(private val errorMessage: String?) : OtpCodeValidationException(errorMessage)
    data class InvalidCodeException(private val errorMessage: String?) : OtpCodeValidationException(errorMessage)
    data class GenericException(private val errorMessage: String?) : OtpCodeValidationException(errorMessage)
}
