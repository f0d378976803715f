/*
 * Open base for validation failures that takes a required message and forwards it to
 * HomebaseException with a null cause.
 */
package com.brasavik.domain.exception

open class ValidationException(override val message: String)
    : HomebaseException(message, null)
