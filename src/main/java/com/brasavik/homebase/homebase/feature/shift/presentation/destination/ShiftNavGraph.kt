/*
 * Marks the annotation class that declares a navigation host graph.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import com.ramcosta.composedestinations.annotation.NavHostGraph

@NavHostGraph
annotation class ShiftNavGraph
