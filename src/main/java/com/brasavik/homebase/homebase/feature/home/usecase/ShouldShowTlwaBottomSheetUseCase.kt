/*
 * Contract yielding the Tlwa to show in a bottom sheet, or null.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.Tlwa
import com.brasavik.domain.usecase.IUseCase

internal interface ShouldShowTlwaBottomSheetUseCase : IUseCase<Unit, Tlwa?>
