/*
 * Defines the shared log tag and an encryption use-case interface with no members.
 */
package com.brasavik.homebase.homebase.feature.banking.usecase

internal const val TAG = "EncryptStringUseCase"

interface EncryptStringUseCase
