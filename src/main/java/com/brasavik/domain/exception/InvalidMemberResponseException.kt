/*
 * Passes its required message to Exception and attaches no cause.
 */
package com.brasavik.domain.exception

class InvalidMemberResponseException(message: String) : Exception(message)
