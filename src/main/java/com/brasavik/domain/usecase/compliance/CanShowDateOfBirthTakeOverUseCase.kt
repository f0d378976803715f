/*
 * Declares a use case that takes no input and yields a Boolean.
 */
package com.brasavik.domain.usecase.compliance

import com.brasavik.domain.usecase.IUseCase

interface CanShowDateOfBirthTakeOverUseCase : IUseCase<Unit, Boolean>
