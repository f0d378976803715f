/*
 * Wraps a single BankingUserStatusType value as the user's state.
 */
package com.brasavik.domain.model

data class BankingUserStatus(val userState: BankingUserStatusType)
