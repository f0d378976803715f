/*
 * Annotation that declares a navigation graph nested in the root graph.
 */
package com.brasavik.homebase.homebase.feature.schedule.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class AvailabilityNavGraph
