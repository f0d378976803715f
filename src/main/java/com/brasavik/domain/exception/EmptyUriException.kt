/*
 * Marker exception without a message or cause, recognized only by its type.
 */
package com.brasavik.domain.exception

class EmptyUriException : Exception()
