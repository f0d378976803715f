/*
 * Declares an empty internal interface with no methods to implement.
 */
package com.brasavik.banking.vault.domain.model

internal interface OnVaultFieldStateChangeListener
