/*
 * Declares an empty internal interface with no methods for implementers to provide.
 */
package com.brasavik.banking.vault.domain.wrapper

internal interface BankingVaultEditInfoWrapper
