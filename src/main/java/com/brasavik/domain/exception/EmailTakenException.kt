/*
 * Marker exception with no message or cause, so callers identify it by its type alone.
 */
package com.brasavik.domain.exception

class EmailTakenException : Exception()
