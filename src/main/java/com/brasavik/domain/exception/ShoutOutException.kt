/*
 * Sealed exceptions for shout-out failures, built on HomebaseException. Both subclasses pass their
 * required message through, and the final override makes their cause always read null.
 */
package com.brasavik.domain.exception

sealed class ShoutOutException(final override val message: String) : HomebaseException(message, null) {
    final override val cause: Throwable? = null

    class ShoutOutTypeNotAvailableException(message: String) : ShoutOutException(message)
    class ShoutOutSenderNotAvailableException(message: String) : ShoutOutException(message)
}
