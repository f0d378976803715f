package com.brasavik.domain.provider

import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.Rollouts
import kotlinx.coroutines.flow.StateFlow

interface SessionConfigurationProvider {
    val configState: StateFlow<*>
    val sessionState: StateFlow<*>

    fun setExperiments(experiments: Experiments)
    fun setRollouts(rollouts: Rollouts)
    /**
     * Takes a List, so nothing in the type rejects duplicate tags.
     */
    fun setSessionTags(tags: List<String>)
    fun isConfigLoaded(): Boolean
}
