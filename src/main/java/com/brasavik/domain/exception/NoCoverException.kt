/*
 * Marker exception with no message or cause, so only its type matters.
 */
package com.brasavik.domain.exception

class NoCoverException : Exception()
