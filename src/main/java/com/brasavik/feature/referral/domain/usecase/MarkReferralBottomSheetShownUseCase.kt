package com.brasavik.feature.referral.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import kotlin.Unit

/** Use case to mark the referral bottom sheet as shown */
interface MarkReferralBottomSheetShownUseCase : IUseCase<Unit, Unit>
