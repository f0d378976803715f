/*
 * Use case yielding UserPaydayInfo; its input type is Any?, so callers may pass null.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.cashout.domain.model.UserPaydayInfo

interface GetPaydayInfoUseCase : IUseCase<Any?, UserPaydayInfo>
