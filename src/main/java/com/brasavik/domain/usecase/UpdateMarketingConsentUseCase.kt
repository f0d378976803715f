/*
 * Declares a use case that takes a Boolean and returns no value.
 */
package com.brasavik.domain.usecase

interface UpdateMarketingConsentUseCase : IUseCase<Boolean, Unit>
