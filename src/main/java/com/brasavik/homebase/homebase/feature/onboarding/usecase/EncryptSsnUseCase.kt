/*
 * Use-case contract that takes the SSN text and yields a String result.
 */
package com.brasavik.homebase.homebase.feature.onboarding.usecase

import com.brasavik.domain.usecase.IUseCase

internal interface EncryptSsnUseCase : IUseCase<String, String>
