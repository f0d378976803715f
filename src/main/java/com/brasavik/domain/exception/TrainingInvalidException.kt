/*
 * IllegalStateException subtype with no message, so any handler that catches IllegalStateException
 * also catches it.
 */
package com.brasavik.domain.exception

class TrainingInvalidException : IllegalStateException()
