/*
 * IllegalStateException subtype whose instances carry no message or cause, only their type.
 */
package com.brasavik.domain.exception

class CompanyMissingIdentifierException : IllegalStateException()
