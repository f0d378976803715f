/*
 * Throwable subclass that carries only a message and no cause.
 */
package com.brasavik.presentation.ext

class LocationServiceResolutionUnavailableException(message: String) : Throwable(message)
