/*
 * ValidationException subtype for unauthorized cases that carries only a required message.
 */
package com.brasavik.domain.exception

class UnauthorizedException(message: String): ValidationException(message)
