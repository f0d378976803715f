/*
 * Use case contract that upgrades a subscription from given params, returning nothing.
 */
package com.brasavik.domain.usecase.billing

import com.brasavik.domain.usecase.IUseCase

interface UpgradeSubscriptionUseCase :
    IUseCase<UpgradeSubscriptionUseCaseParams, Unit>
