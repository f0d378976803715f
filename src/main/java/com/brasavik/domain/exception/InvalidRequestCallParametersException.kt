/*
 * Two flags record separately whether the phone, the reason, or both were invalid.
 */
package com.brasavik.domain.exception

class InvalidRequestCallParametersException(
    val isPhoneError: Boolean,
    val isReasonError: Boolean
) : Exception()
