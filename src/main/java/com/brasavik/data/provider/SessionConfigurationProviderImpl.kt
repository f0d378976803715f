/*
 * Holds session configuration in memory as three MutableStateFlows: rollouts, experiments and
 * product features. Each flow starts from a default and is replaced whole by its setter. Observers
 * of the exposed flows get each new value unless it equals the current one.
 */
package com.brasavik.data.provider

import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.ProductFeatures
import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.provider.SessionConfigurationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class SessionConfigurationProviderImpl @Inject constructor() : SessionConfigurationProvider {

    private val rolloutsState = MutableStateFlow(Rollouts.DEFAULT)
    override val rollouts: StateFlow<Rollouts> = rolloutsState

    /**
     * update with a lambda that ignores the old value simply replaces it.
     */
    override fun setRollouts(rollouts: Rollouts) = rolloutsState.update {
        rollouts
    }

    private val experimentsState = MutableStateFlow<Experiments>(Experiments.NONE)
    private val experiments: StateFlow<Experiments> = experimentsState

    /**
     * Reads the current snapshot on each access and reports only its isShiftUnavailabilityEnabled
     * flag. It cannot be observed for changes.
     */
    override val isExperimentActive: Boolean
        get() = experiments.value.isShiftUnavailabilityEnabled

    override fun setExperiments(experiments: Experiments) = experimentsState.update {
        experiments
    }

    private val listState = MutableStateFlow<List<ProductFeatures>>(emptyList())
    override val list: StateFlow<List<ProductFeatures>> = listState

    override fun setList(list: List<ProductFeatures>) = listState.update {
        list
    }
}
