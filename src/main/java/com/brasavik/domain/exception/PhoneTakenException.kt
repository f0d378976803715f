/*
 * Marker exception with no message or cause, so callers tell it apart by its type alone.
 */
package com.brasavik.domain.exception

class PhoneTakenException : Exception()
