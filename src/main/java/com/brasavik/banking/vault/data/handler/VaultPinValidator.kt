/*
 * Declares VaultPinValidator, a class with no members or constructor parameters.
 */
package com.brasavik.banking.vault.data.handler

class VaultPinValidator
