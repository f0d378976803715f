/*
 * Identifies which part of the app asked for an unauthorized sign-out.
 */
package com.brasavik.domain.usecase

enum class SignOutCaller {
    AUTH_TOKEN_AUTHENTICATOR, MAIN_VIEW_MODEL, CREATE_NEW_PASSWORD_VIEW_MODEL
}
