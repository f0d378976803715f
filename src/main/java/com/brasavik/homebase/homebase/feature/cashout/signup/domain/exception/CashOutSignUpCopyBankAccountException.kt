/*
 * An IllegalStateException subtype with no message or cause, told apart only by its type.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.domain.exception

class CashOutSignUpCopyBankAccountException : IllegalStateException()
