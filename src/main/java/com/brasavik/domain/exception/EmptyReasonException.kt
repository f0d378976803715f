/*
 * ValidationException whose required message is passed up and exposed as a non-null property.
 */
package com.brasavik.domain.exception

class EmptyReasonException(override val message: String) : ValidationException(message)
