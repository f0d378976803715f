/*
 * Exception that carries only a message, with no cause attached.
 */
package com.brasavik.domain.usecase

class NonUserSignOutException(message: String) : Exception(message)
