/*
 * IllegalStateException subtype with no message or fields, caught by type.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.domain.exception

internal class CashOutEnrollmentCopyBankAccountException : IllegalStateException()
