/*
 * Signals a missing web auth token, with a fixed message and no cause.
 */
package com.brasavik.domain.exception

class WebAuthTokenUnavailableException : Exception("Web auth token is unavailable", null) {
    override val message: String = "Web auth token is unavailable"
    override val cause: Throwable? = null
}
