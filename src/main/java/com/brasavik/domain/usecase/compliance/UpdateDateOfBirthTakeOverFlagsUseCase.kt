/*
 * Declares a use case that takes a Boolean and returns no value.
 */
package com.brasavik.domain.usecase.compliance

import com.brasavik.domain.usecase.IUseCase

interface UpdateDateOfBirthTakeOverFlagsUseCase : IUseCase<Boolean, Unit>
