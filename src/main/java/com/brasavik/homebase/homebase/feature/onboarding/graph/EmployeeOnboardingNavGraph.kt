/*
 * Declares a Compose Destinations nav host graph annotation, kept at runtime, for destinations to
 * join.
 */
package com.brasavik.homebase.homebase.feature.onboarding.graph

import com.ramcosta.composedestinations.annotation.NavHostGraph
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@NavHostGraph
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EmployeeOnboardingNavGraph
