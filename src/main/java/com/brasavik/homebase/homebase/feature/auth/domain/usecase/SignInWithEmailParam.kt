/*
 * Carries the sign-in credentials; a non-null godModeTargetUserId selects the signInGodMode path.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class SignInWithEmailParam(
    val email: String,
    val password: String,
    val godModeTargetUserId: Long?,
)
