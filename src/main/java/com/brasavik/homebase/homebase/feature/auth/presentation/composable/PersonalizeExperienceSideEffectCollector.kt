/*
 * Declares a suspending extension on a personalize-experience side-effect collector; its empty
 * body emits nothing and returns immediately.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PersonalizeExperienceContract.ViewSideEffect>.collectPersonalizeExperienceSideEffects() {}
