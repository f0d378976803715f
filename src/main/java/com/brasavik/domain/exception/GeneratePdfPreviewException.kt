/*
 * The superclass constructor gets neither value, so message and cause come from the overridden
 * properties, and both may be null.
 */
package com.brasavik.domain.exception

class GeneratePdfPreviewException(override val message: String?, override val cause: Exception?) : Exception()
