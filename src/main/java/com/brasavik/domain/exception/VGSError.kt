/*
 * Throwable that pairs a private VGSErrorType category with an optional message, which it also
 * passes to the base class.
 */
package com.brasavik.domain.exception

class VGSError(private val type: VGSErrorType, override val message: String?) : Throwable(message)
