/*
 * IllegalStateException subtype with no message or cause, so catches of that type also catch it.
 */
package com.brasavik.domain.exception

class BankingStatementMissingException : IllegalStateException()
