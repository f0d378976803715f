package com.brasavik.homebase.homebase.feature.schedule.destination

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * Marker annotation for grouping destinations into one generated navigation graph.
 */
@NavGraph
annotation class AvailabilityNavGraph
