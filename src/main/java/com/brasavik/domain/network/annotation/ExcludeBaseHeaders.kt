package com.brasavik.domain.network.annotation

/**
 * Annotation to indicate which base headers should be excluded for a request.
 *
 * Apply this to a request method to skip specific base headers for that request.
 *
 * @param keys Array of header keys to exclude from this request
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeBaseHeaders(
    val keys: Array<String>,
)
