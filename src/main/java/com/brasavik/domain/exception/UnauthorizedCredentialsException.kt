/*
 * Credential authorization failure that extends NotAuthorizedException and overrides message and
 * cause with the values it is given.
 */
package com.brasavik.domain.exception

class UnauthorizedCredentialsException(override val message: String, override val cause: Throwable?) : NotAuthorizedException(message, cause)
