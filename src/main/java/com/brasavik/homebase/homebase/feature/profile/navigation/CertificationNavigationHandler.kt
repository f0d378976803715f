/*
 * Turns side effects from certification editing into navigator calls. Back pops the screen, Saved
 * sends a ResumeEntryChanged result, CertificateImageFullScreen opens
 * ProfileRoute.CertificationFullScreenImage with the effect's image and title, and ShowBottomSheet
 * opens the file picker sheet with FilePickerOptionNav.Image and a null second argument.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.FilePickerBottomSheetRoute
import com.brasavik.navigation.contract.FilePickerOptionNav

/**
 * Each branch makes exactly one navigator call, so Saved reports the result without popping the
 * screen itself.
 */
internal fun Navigator.handleCertificationNavigation(navigation: CertificationContract.ViewSideEffect.Navigation) {
    when (navigation) {
        is CertificationContract.ViewSideEffect.Navigation.Back -> navigateBack()
        is CertificationContract.ViewSideEffect.Navigation.Saved -> sendResult(ResumeEntryChanged)
        is CertificationContract.ViewSideEffect.Navigation.CertificateImageFullScreen -> navigate(
            ProfileRoute.CertificationFullScreenImage(
                image = navigation.image,
                title = navigation.title
            )
        )

        is CertificationContract.ViewSideEffect.Navigation.ShowBottomSheet -> navigate(
            FilePickerBottomSheetRoute(FilePickerOptionNav.Image, null)
        )
    }
}
