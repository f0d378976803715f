/*
 * Connects the referral view model to ReferralScreen and carries out the screen's navigation
 * effects with the Android context. State flows down as a lifecycle-aware snapshot, and UI events
 * go back through handleEvent. Each Navigation effect becomes a platform action here: going back
 * through the result navigator, a clipboard write, a plain-text share chooser, or a view intent
 * for a link.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.destination

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.ReferralScreen
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
internal fun Referral(
    navigator: ResultBackNavigator<Nothing>,
    model: ReferralViewModel = hiltViewModel<ReferralViewModel>()
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only picked up when the screen returns.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    ReferralScreen(
        state = state,
        effect = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                is ReferralContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
                is ReferralContract.ViewSideEffect.Navigation.ClipCopy -> {
                    // getSystemService can return null, and the safe call below then skips the
                    // copy without an error.
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    // The clip gets no label; only the plain text from the effect is copied.
                    clipboard?.setPrimaryClip(ClipData.newPlainText(null, effect.value))
                }
                is ReferralContract.ViewSideEffect.Navigation.StartChooser -> {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, effect.text)
                    }
                    // A null chooser title leaves the system's default share sheet heading in
                    // place.
                    context.startActivity(Intent.createChooser(intent, null))
                }
                is ReferralContract.ViewSideEffect.Navigation.OpenLink -> {
                    // The URL string is parsed as-is into a view intent, and the system picks
                    // which app opens it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                }
            }
        }
    )
}
