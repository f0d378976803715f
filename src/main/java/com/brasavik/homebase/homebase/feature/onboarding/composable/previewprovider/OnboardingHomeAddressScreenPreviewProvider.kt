/*
 * Provides one non-loading home address view state for previews. Its FullAddress fills every field
 * shown, street, city, state, zip code and apartment, with id 1, so no address part is left empty.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.domain.model.FullAddress
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingHomeAddressScreenPreviewProvider : MapPreviewProvider<OnboardingHomeAddressContract.ViewState>({
    OnboardingHomeAddressContract.ViewState(
        isLoading = false,
        address = FullAddress(
            street = "1234 Main St",
            city = "Anytown",
            state = "CA",
            zipCode = "12345",
            apartment = "Apt 5B",
            id = 1L,
        ),
    )
})
