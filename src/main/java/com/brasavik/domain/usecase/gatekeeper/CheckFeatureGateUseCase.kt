/*
 * Declares a use case that answers yes or no for a key and a list of user attributes.
 */
package com.brasavik.domain.usecase.gatekeeper

import com.brasavik.domain.model.gatekeeper.GatekeeperUserAttribute
import com.brasavik.domain.usecase.IUseCase

interface CheckFeatureGateUseCase : IUseCase<CheckFeatureGateUseCase.Param, Boolean> {
    data class Param(
        val key: String,
        val attributes: List<GatekeeperUserAttribute>
    )
}
