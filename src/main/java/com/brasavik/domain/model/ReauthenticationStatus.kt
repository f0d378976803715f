package com.brasavik.domain.model

/**
 * Tells whether the user is authenticated, must reauthenticate, or is unknown.
 */
enum class ReauthenticationStatus {
    Authenticated,
    ReauthenticationRequired,
    Unknown
}
