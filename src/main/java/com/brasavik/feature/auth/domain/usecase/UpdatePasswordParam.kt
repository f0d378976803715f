/*
 * Input for the password update use case, holding the new password.
 */
package com.brasavik.feature.auth.domain.usecase

data class UpdatePasswordParam(val password: String)
