/*
 * Declares an empty internal interface, and its implementation adds reveal as its own suspend
 * method rather than an override.
 */
package com.brasavik.banking.vault.domain.wrapper

internal interface BankingVaultRevealInfoWrapper
