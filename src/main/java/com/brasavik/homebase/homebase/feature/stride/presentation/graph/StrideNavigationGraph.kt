package com.brasavik.homebase.homebase.feature.stride.presentation.graph

import com.ramcosta.composedestinations.annotation.NavHostGraph

/**
 * Navigation host graph of the Stride feature.
 * @see NavHostGraph
 */
@NavHostGraph
internal annotation class StrideNavigationGraph
