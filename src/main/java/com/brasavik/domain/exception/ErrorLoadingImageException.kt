package com.brasavik.domain.exception

/**
 * Exception class for errors encountered when loading images.
 *
 * This exception is used to encapsulate errors that occur during the image loading process.
 *
 * @property message The error message describing the exception.
 * @property cause The optional cause of the exception, a [Throwable].
 */
class ErrorLoadingImageException : Exception("Error loading image", null) {
    /**
     * Fixed text, identical to the string passed to the constructor.
     */
    override val message: String = "Error loading image"
    /**
     * Always null; no underlying loading error is attached.
     */
    override val cause: Throwable? = null
}
