/*
 * Shows the payroll set-up intro screen of the quick setup guide: a column of banner cards and,
 * once content is ready, a bottom bar with two actions. A stateful overload gets a Hilt view
 * model, collects its state, reports when the page becomes visible and turns navigation effects
 * into actions. A stateless overload draws that state, sends OnResume on every resume and relays
 * button taps as events. Buttons only send events; navigation arrives as effects, which either
 * open a URL with the current context or, for Next, fall back to the host's onNavigateBack.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page

import android.content.Context
import android.net.Uri
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewEvent.OnPageDisplayed
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract.ViewState
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfo
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.bannerDescTag
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.bannerDescText
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.bannerTitleTag
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.bannerTitleText
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollIntroViewModel
import com.brasavik.presentation.composable.StatefulContentBottomBar
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.AppTextStyle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Draws one banner card: a payroll icon above a centered title and description. The texts and test
 * tags come from extension properties on the info, so UI tests can find each banner's texts by
 * tag.
 */
@Composable
internal fun SetUpPayrollBanner(
    info: SetupPayrollBannerInfo,
    modifier: Modifier = Modifier
) = Card(
    modifier = modifier.fillMaxWidth()
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            space = 12.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_payroll_money),
            contentDescription = null,
            modifier = Modifier.size(size = 20.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = 4.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is held to one line and the description to three, each ending in an
            // ellipsis when longer.
            Text(
                modifier = Modifier.testTag(info.bannerTitleTag),
                text = info.bannerTitleText,
                style = AppTextStyle.BodyText,
                color = AppColors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                modifier = Modifier.testTag(info.bannerDescTag),
                text = info.bannerDescText,
                style = AppTextStyle.SecondaryLabel,
                color = AppColors.textSecondary,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Spacing also applies before this spacer, so the description ends with 12dp + 8dp + 16dp
        // of padding = 36dp below it, against 16dp above the icon.
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }
}

@Composable
internal fun SetUpPayrollIntroPage(
    state: ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier,
) {
    // These delegated states let the effect collector and the resume effect, neither of which
    // restarts, always call the newest callbacks passed in on recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation effects are handed to the caller's onNavigation, which decides whether to open a
    // URL or go back.
    ObserveSideEffects(effects, onEffect = {
            when (it) {
                is Navigation -> onNavigation.invoke(it)
            }
        })

    // Keyed on Unit, so recomposition never restarts it. The block still runs on every resume,
    // sending OnResume each time the page comes back to the foreground (the view model loads on it).
    LifecycleResumeEffect(key1 = Unit) {
        onEvent.invoke(ViewEvent.OnResume)

        // LifecycleResumeEffect requires its block to end with onPauseOrDispose.
        onPauseOrDispose {
            // nothing to release on pause
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { },
        bottomBar = {
            // Shown once the page has loaded: start the set-up (the guide moves on) or book a call
            StatefulContentBottomBar(state.contentState) {
                // Both buttons are stacked full width, with 12dp between them, 20dp side margins
                // and 24dp below.
                Column(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(space = 12.dp),
                ) {
                    // Taps only send events; any resulting navigation comes back through the
                    // effects flow.
                    ButtonPrimary(
                        text = stringResource(R.string.set_up_payroll_primary_text),
                        onClick = { onEvent.invoke(ViewEvent.OnNextClick) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    ButtonTertiaryPlain(
                        text = stringResource(R.string.set_up_payroll_success_call),
                        onClick = { onEvent.invoke(ViewEvent.OnPayrollCallClick) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = AppColors.background),

                verticalArrangement = Arrangement.spacedBy(
                    space = 12.dp
                ),
            ) {
                // One banner is drawn per entry, in list order, 12dp apart. An empty list leaves
                // the body blank.
                state.bannerInfos.forEach {
                    SetUpPayrollBanner(
                        info = it
                    )
                }
            }
        }
    )
}

@Composable
internal fun SetUpPayrollIntroPage(
    isVisible: Boolean,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SetUpPayrollIntroViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not gathered in
    // the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // The context is read during composition because the navigation lambdas below run later,
    // outside composition, and need a Context to launch a browser.
    val context = LocalContext.current

    // This path sends OnPageDisplayed each time isVisible becomes true.
    LaunchedEffect(
        key1 = isVisible
    ) {
        // The effect restarts whenever isVisible changes, including on the first composition. Only
        // a true value sends the event, so hiding the page sends nothing.
        if (isVisible) {
            viewModel.handleEvent(
                event = OnPageDisplayed
            )
        }
    }

    // The view model's handleEvent serves as onEvent, so OnResume and button events reach the same
    // handler as OnPageDisplayed above.
    SetUpPayrollIntroPage(
        state = state.value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            val onBackKey = navigation.onBackKey
            when (onBackKey != null) {
                // A non-null action opens its URL with this context. A null one, as for
                // Navigation.Next, falls through to onNavigateBack and is handled by the host.
                true -> onBackKey.invoke(context)
                else -> onNavigateBack.invoke()
            }
        },
        modifier = modifier
    )
}

/**
 * What a navigation effect opens from the page: the payroll call's scheduling link, or the payroll
 * setup in a custom tab with its session and headers; [SetUpPayrollIntroContract.ViewSideEffect.Navigation.Next]
 * has none and moves the guide on.
 */
private val Navigation.onBackKey: ((Context) -> Unit)?
    get() = when (this) {
        is Navigation.Next -> null
        is Navigation.PayrollCall -> { context -> Util.openUrl(context, url) }
        is Navigation.OpenPayrollSetup -> { context ->
            val builder = if (session != null) CustomTabsIntent.Builder(session) else CustomTabsIntent.Builder()
            // The builder reuses the effect's custom-tab session when there is one. The headers
            // are put on the built intent as Browser.EXTRA_HEADERS before launchUrl opens the
            // parsed url with the given context.
            builder.build().apply { intent.putExtra(Browser.EXTRA_HEADERS, headers) }.launchUrl(context, Uri.parse(url))
        }
    }
