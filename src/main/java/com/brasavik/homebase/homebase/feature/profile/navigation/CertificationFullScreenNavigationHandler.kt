/*
 * Maps side effects from the full-screen certification image screen to navigator calls: Back pops
 * the screen, while OnDelete sends a CertificationImageDeleted result and makes no navigateBack
 * call here.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.navigation.Navigator

internal fun Navigator.handleCertificationFullScreenNavigation(
    navigation: CertificationFullScreenContract.ViewSideEffect.Navigation
) {
    when (navigation) {
        is CertificationFullScreenContract.ViewSideEffect.Navigation.Back -> navigateBack()
        is CertificationFullScreenContract.ViewSideEffect.Navigation.OnDelete -> sendResult(
            CertificationImageDeleted
        )
    }
}
