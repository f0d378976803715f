/*
 * Preview provider typed to the Plaid enrollment ViewState, built on MapPreviewProvider with a
 * null constructor argument and no sample entries of its own.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.contract.ProfileEmploymentPlaidEnrollmentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ProfilePlaidConnectionScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ProfileEmploymentPlaidEnrollmentContract.ViewState>(null)
