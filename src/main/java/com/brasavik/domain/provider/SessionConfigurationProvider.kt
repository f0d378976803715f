/*
 * Holds session configuration: product features and rollouts are readable as StateFlows and each
 * has a setter, while experiments can only be set here and are read back through the experiment
 * flag.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.ProductFeatures
import com.brasavik.domain.model.Rollouts
import kotlinx.coroutines.flow.StateFlow

interface SessionConfigurationProvider {
    val list: StateFlow<List<ProductFeatures>>
    val rollouts: StateFlow<Rollouts>

    fun setExperiments(experiments: Experiments)
    fun setRollouts(rollouts: Rollouts)
    fun setList(list: List<ProductFeatures>)
    val isExperimentActive: Boolean
}
