/*
 * Use case contract that takes a RatingDialogAction and yields Unit inside a Result.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.usecase.IUseCase

import kotlin.Unit

interface RatingDialogUseCase : IUseCase<RatingDialogAction, Unit>
