/*
 * Declares a top-level nav host graph, parent of sign-in, sign-up and forgot-password graphs.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination.graph

import com.ramcosta.composedestinations.annotation.NavHostGraph

@NavHostGraph
annotation class AuthNavigationGraph
