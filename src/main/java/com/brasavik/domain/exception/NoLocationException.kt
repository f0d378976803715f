/*
 * The superclass gets no message, so the overridden property supplies the required text instead.
 */
package com.brasavik.domain.exception

class NoLocationException(override val message: String) : Exception()
