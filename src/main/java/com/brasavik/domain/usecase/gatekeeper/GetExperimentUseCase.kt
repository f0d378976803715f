/*
 * Declares a use case that returns an optional experiment, wrapped in a Result, for a key and a
 * list of user attributes.
 */
package com.brasavik.domain.usecase.gatekeeper

import com.brasavik.domain.model.gatekeeper.GatekeeperExperiment
import com.brasavik.domain.model.gatekeeper.GatekeeperUserAttribute
import com.brasavik.domain.usecase.IUseCase

interface GetExperimentUseCase : IUseCase<GetExperimentUseCase.Param, GatekeeperExperiment?> {
    data class Param(
        val key: String,
        val attributes: List<GatekeeperUserAttribute>
    )
}
