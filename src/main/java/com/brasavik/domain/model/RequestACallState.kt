/*
 * Three availability states for the request-a-call option.
 */
package com.brasavik.domain.model

enum class RequestACallState {
    AVAILABLE,
    TEMPORARILY_UNAVAILABLE,
    UNAVAILABLE
}
