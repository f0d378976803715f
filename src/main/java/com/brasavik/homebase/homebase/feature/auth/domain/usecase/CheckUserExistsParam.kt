/*
 * Sealed choice of identifier for the user existence check: email or phone.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

sealed interface CheckUserExistsParam {

    data class Email(val email: String) : CheckUserExistsParam

    data class Phone(val phone: String) : CheckUserExistsParam
}
