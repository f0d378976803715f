/*
 * The required message and nullable cause go to Exception and are also overridden as properties.
 */
package com.brasavik.domain.exception

class IncorrectCodeException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
