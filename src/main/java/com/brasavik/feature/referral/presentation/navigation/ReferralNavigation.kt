/*
 * Connects the full referral screen to its Hilt view model. State, effects and events go through
 * unchanged. Back goes to the caller, and a share request starts the system chooser with plain
 * text.
 */
package com.brasavik.feature.referral.presentation.navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.referral.presentation.composable.ReferralScreen
import com.brasavik.feature.referral.presentation.contract.ReferralContract
import com.brasavik.feature.referral.presentation.viewmodel.ReferralViewModel

@Composable
fun ReferralDestination(
    onBackClicked: () -> Unit,
    model: ReferralViewModel = hiltViewModel()
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The context is read during composition, because the navigation callback later runs outside
    // it and still needs an activity starter.
    val context = LocalContext.current

    // The chooser gets a null title, and the shared text is exactly the content of the ShareLink
    // navigation.
    ReferralScreen(
        viewState = viewState,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ReferralContract.Navigation.Back -> onBackClicked()
                is ReferralContract.Navigation.ShareLink -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, navigation.content),
                        null
                    )
                )
            }
        }
    )
}
