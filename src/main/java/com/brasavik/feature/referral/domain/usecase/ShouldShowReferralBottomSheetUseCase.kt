package com.brasavik.feature.referral.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import kotlin.Unit

/** Use case to determine whether the referral bottom sheet should be shown */
interface ShouldShowReferralBottomSheetUseCase : IUseCase<Unit, Boolean>
