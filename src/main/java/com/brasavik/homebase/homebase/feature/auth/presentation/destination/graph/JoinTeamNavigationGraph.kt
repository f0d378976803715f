/*
 * Declares a graph nested in the sign-up graph, two levels below auth.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination.graph

import com.ramcosta.composedestinations.annotation.NavGraph

@NavGraph<SignUpNavigationGraph>
annotation class JoinTeamNavigationGraph
