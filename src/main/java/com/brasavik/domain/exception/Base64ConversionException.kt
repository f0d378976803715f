/*
 * The superclass constructor gets neither value, so message and cause come from the overridden
 * properties.
 */
package com.brasavik.domain.exception

class Base64ConversionException(override val message: String?, override val cause: Exception?) : Exception()
