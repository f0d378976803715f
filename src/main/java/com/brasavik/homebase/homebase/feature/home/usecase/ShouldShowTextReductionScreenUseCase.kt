/*
 * Given a User, answers whether to show the text reduction screen.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.usecase.IUseCase

interface ShouldShowTextReductionScreenUseCase : IUseCase<User, Boolean>
