package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.usecase.IUseCase

/**
 * Deterministically assigns the current user to a Cash Out intro variant and reports the
 * variant to analytics.
 */
interface AssignCashOutIntroVariantUseCase : IUseCase<Unit, String>
