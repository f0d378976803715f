/*
 * Marker exception with no message or cause, so its type is the whole signal.
 */
package com.brasavik.domain.exception

class InvalidInvitation : Exception()
