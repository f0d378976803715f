/*
 * Marker exception with no message or cause, so only its type carries meaning.
 */
package com.brasavik.domain.exception

class FailedToBuildResumeException : Exception()
