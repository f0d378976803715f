/*
 * Declares a Compose Destinations host graph annotation, and the destinations tagged with it join
 * this graph.
 */
package com.brasavik.homebase.homebase.feature.home.destination.graph

import com.ramcosta.composedestinations.annotation.NavHostGraph

@NavHostGraph
annotation class MainNavigationGraph
