/*
 * Identifies the user to look up by either email or phone.
 */
package com.brasavik.feature.auth.domain.usecase

sealed interface CheckUserExistsParam {
  data class Email(val email: String) : CheckUserExistsParam
  data class Phone(val phone: String) : CheckUserExistsParam
}
