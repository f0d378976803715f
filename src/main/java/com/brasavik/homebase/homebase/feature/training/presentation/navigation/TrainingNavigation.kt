/*
 * An interface extending Navigation with Int as its type argument, with two methods that take a
 * training URL (one also takes a TrainingArgs.Action), and an empty companion object that
 * extension members can attach to.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.navigation

import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.presentation.navigation.Navigation

interface TrainingNavigation : Navigation<Int> {
	fun openTraining(trainingUrl: String)
	fun openTrainingAction(trainingUrl: String, action: TrainingArgs.Action)

	companion object
}
