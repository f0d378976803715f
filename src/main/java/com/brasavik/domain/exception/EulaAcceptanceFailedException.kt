package com.brasavik.domain.exception

/**
 * Recording the EULA acceptance failed or timed out; the cause keeps the underlying failure.
 */
class EulaAcceptanceFailedException(message: String?, cause: Throwable?) : Exception(message, cause)
