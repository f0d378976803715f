/*
 * Declares another empty internal object with no members, visible only within its module.
 */
package com.brasavik.banking.vault.domain.constants

internal object VaultPathConstants
