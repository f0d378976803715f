package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.destinations.RecommendationDestination
import com.brasavik.presentation.base.BaseNavActivity
import com.brasavik.presentation.base.ResultRecipients
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope

/**
 * The start of [IrsDocUploaderActivity]: opens the recommendation screen once, and hands the code
 * it sends back to the activity as its result, closing it.
 */
@Composable
fun AnimatedDestinationScope<*>.IrsDocUploaderNavHost(navHostActivity: BaseNavActivity) {
    ResultRecipients.of<Boolean?>(navBackStackEntry, RecommendationDestination::class, booleanNavType, currentComposer)
        .onNavResult(remember(navHostActivity) { IrsDocUploaderRedirectResultHandler(navHostActivity) })
    val redirected = rememberSaveable(init = IrsDocUploaderRedirectStateInit)
    LaunchedEffect(Unit) {
        IrsDocUploaderRedirect(RecommendationDestination, null, redirected)
    }
}
