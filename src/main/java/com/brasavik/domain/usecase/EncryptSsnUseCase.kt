package com.brasavik.domain.usecase

/**
 * Use case for validating and encrypting an SSN (Social Security Number).
 *
 * The input is the SSN as a String; the result holds the encrypted SSN,
 * or the failure if validation or encryption fails.
 */
interface EncryptSsnUseCase : IUseCase<String, String>
