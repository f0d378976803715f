package com.brasavik.domain.exception

/**
 * The app's own errors. Its message is meant for the user, so screens may show it as it is.
 */
open class HomebaseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
