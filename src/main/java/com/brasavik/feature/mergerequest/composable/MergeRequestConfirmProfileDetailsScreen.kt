/*
 * Draws a screen for reviewing and confirming profile details, driven entirely by the `ViewState`
 * passed in and a flow of one-off side effects. The entry composable collects side effects and
 * either forwards navigation ones to `onNavigation` or shows toast ones through a snackbar host it
 * owns. It then builds a scaffold whose top bar, bottom bar and body each branch on the state's
 * loading, error and just-joined flags. The body shows info, banking, other and details sections.
 * Every user action leaves through the single `onEdit` callback as an `EditAction` value, and the
 * only state held locally is the snackbar host and the scroll position.
 */
package com.brasavik.feature.mergerequest.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract.ViewSideEffect
import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract.ViewState
import com.brasavik.feature.mergerequest.model.MergeRequestBankingItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless apart from the snackbar and scroll state: callers own `state` and react to
 * `EditAction` values, while `flow` carries effects that should fire once rather than be
 * re-rendered.
 */
@Composable
internal fun MergeRequestConfirmProfileDetailsScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEdit: (EditAction) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Reading the callbacks through `rememberUpdatedState` delegates means the side-effect lambda
    // below always calls the newest `onEdit` and `onNavigation` from the latest recomposition,
    // even if the observer keeps the lambda it first received.
    val onEdit by rememberUpdatedState(onEdit)
    val onNavigation by rememberUpdatedState(onNavigation)

    val snackbarHostState = rememberSnackbarHostState()

    // `Navigation` effects are passed straight to the caller, and `ShowToast` effects are
    // displayed locally; the `when` lists these two cases.
    ObserveSideEffects(flow, { coroutineScope, sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ViewSideEffect.ShowToast -> {
                // The toast is shown in a coroutine launched from the scope the observer supplies,
                // so the side-effect handler returns at once instead of waiting for the toast.
                coroutineScope.launch {
                    // The message is turned into text with the `Context` read at composition time,
                    // and the effect's `type` is passed along unchanged to the snackbar host.
                    snackbarHostState.show(sideEffect.message.asString(context), sideEffect.type)
                }
            }
        }
    })

    // Consumes the back press while enabled.
    BackHandler(enabled = !state.isError) {}

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                state = state,
                onEdit = onEdit,
            )
        },
        bottomBar = {
            BottomBar(
                state = state,
                onEdit = onEdit,
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = AppColors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) {
        ScreenContent(
            state = state,
            onEdit = onEdit,
        )
    }
}

@Composable
private fun TopBar(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
) {
    // Only the just-joined flow gets a titled bar; in every other case the bar has no title. Both
    // variants send `EditAction.BACK` from their back button.
    when {
        state.isJustJoinedFlow -> {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.merge_request_confirm_profile_details_title),
                        style = DesignbaseTheme.typography.heading,
                        color = AppColors.textPrimary,
                    )
                },
                navigationIcon = {
                    BackButton(
                        onBack = { onEdit(EditAction.BACK) },
                        contentDescription = stringResource(R.string.merge_request_back_content_description),
                    )
                },
            )
        }

        else -> {
            UntitledTopAppBar(
                navigationIcon = {
                    BackButton(
                        onBack = { onEdit(EditAction.BACK) },
                        contentDescription = stringResource(R.string.merge_request_back_content_description),
                    )
                },
            )
        }
    }
}

@Composable
private fun BottomBar(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
) {
    // Error is checked first, so a state with both `isError` and `isJustJoinedFlow` true shows
    // Close (`EditAction.CLOSE`), not Continue. If neither flag is set, no bottom bar content is
    // emitted.
    when {
        state.isError -> {
            Button(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                    ),
                onClick = {
                    onEdit(EditAction.CLOSE)
                },
            ) {
                Text(stringResource(R.string.merge_request_confirm_profile_close))
            }
        }

        // Continue reports `EditAction.LINK`; the caller decides what linking means.
        state.isJustJoinedFlow -> {
            Button(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                    ),
                onClick = {
                    onEdit(EditAction.LINK)
                },
            ) {
                Text(stringResource(R.string.merge_request_confirm_profile_continue))
            }
        }
    }
}

@Composable
private fun ScreenContent(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
) {
    BodyContent(
        state = state,
        onEdit = onEdit,
    )
}

@Composable
private fun BodyContent(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
) {
    // Order matters: `isLoading` wins over `isError`, so a state with both true still shows the
    // shimmer. Profile data appears only when neither flag is set.
    when {
        state.isLoading -> {
            ShimmerContent()
        }

        state.isError -> {
            ErrorContent()
        }

        else -> {
            MergeRequestProfileDataContent(
                state = state,
                onEdit = onEdit,
            )
        }
    }
}

@Composable
private fun MergeRequestProfileDataContent(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
) {
    // The whole data column scrolls as one, and the scroll position is remembered across
    // recompositions of this content.
    val scrollState = rememberScrollState()
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        InfoSection(
            state = state,
            onEdit = onEdit,
        )

        HorizontalDivider(
            thickness = 1.dp,
            color = AppColors.divider,
        )

        // The banking section is entered when any of the three lists has entries, and it lists
        // only `payroll` items; tips are listed in a second banking section further down.
        if (state.payroll.isNotEmpty() || state.tips.isNotEmpty() || state.timeOff.isNotEmpty()) {
            BankingItemsSection(items = state.payroll)
        }

        // This divider is drawn only when payroll and at least one of tips or time off are
        // non-empty. For example, with payroll = 2 items, tips = 0 and timeOff = 1, the spacer and
        // divider appear; with payroll empty, they do not.
        if (state.payroll.isNotEmpty() && (state.tips.isNotEmpty() || state.timeOff.isNotEmpty())) {
            VerticalSpacer(24.dp)

            HorizontalDivider(
                thickness = 1.dp,
                color = AppColors.divider,
            )
        }

        // The tips and time-off block is drawn when either list has entries. The inner divider at
        // 246 appears only when both lists are non-empty, and the closing 32 dp spacer and divider
        // always end this block.
        if (state.tips.isNotEmpty() || state.timeOff.isNotEmpty()) {
            BankingItemsSection(items = state.tips)

            if (state.tips.isNotEmpty() && state.timeOff.isNotEmpty()) {
                VerticalSpacer(32.dp)

                HorizontalDivider(
                    thickness = 1.dp,
                    color = AppColors.divider,
                )
            }

            OtherItemsSection(items = state.timeOff)

            VerticalSpacer(32.dp)

            HorizontalDivider(
                thickness = 1.dp,
                color = AppColors.divider,
            )
        }

        // Equal 20 dp gaps before and after the details section frame it against the content above
        // and the bottom of the scroll area.
        VerticalSpacer(20.dp)

        DetailsSection(
            state = state,
            onEdit = onEdit,
        )

        VerticalSpacer(20.dp)
    }
}

@Composable
private fun InfoSection(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val onEdit by rememberUpdatedState(onEdit)
    SectionWithTitle(
        title = stringResource(R.string.merge_request_section_title_info),
        modifier = modifier,
    ) {
        InfoContent(
            state = state,
            onEdit = onEdit,
        )
    }
}

@Composable
private fun BankingItemsSection(
    items: ImmutableList<MergeRequestBankingItem>,
    modifier: Modifier = Modifier,
) {
    SectionWithTitle(
        title = stringResource(R.string.merge_request_section_title_banking),
        modifier = modifier,
    ) {
        // Items are drawn one per entry in list order, with the 16 dp spacing from
        // `SectionWithTitle` between them. An empty list leaves only the section title.
        items.forEach { item ->
            BankingItem(item = item)
        }
    }
}

@Composable
private fun OtherItemsSection(
    items: ImmutableList<MergeRequestBankingItem>,
    modifier: Modifier = Modifier,
) {
    SectionWithTitle(
        title = stringResource(R.string.merge_request_section_title_other),
        modifier = modifier,
    ) {
        // Same item rendering as the banking section; only the title string differs.
        items.forEach { item ->
            BankingItem(item = item)
        }
    }
}

@Composable
private fun DetailsSection(
    state: ViewState,
    onEdit: (EditAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val onEdit by rememberUpdatedState(onEdit)
    SectionWithTitle(
        title = stringResource(R.string.merge_request_section_title_details),
        modifier = modifier,
    ) {
        DetailsContent(
            state = state,
            onEdit = onEdit,
        )
    }
}

@Composable
private fun BankingItem(
    item: MergeRequestBankingItem,
    modifier: Modifier = Modifier,
) {
    // Each item is a title row above a secondary description, with 8 dp between the row and the
    // description.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.title.asString(),
                style = DesignbaseTheme.typography.bodyStrong,
                color = AppColors.textPrimary,
            )

            // The "updated" pill is added beside the title only for items flagged `isUpdated`, and
            // it sits vertically centred against the title text.
            if (item.isUpdated) {
                Pill(
                    text = stringResource(R.string.merge_request_banking_updated_badge),
                    style = PillStyle.EMPHASIS,
                )
            }
        }

        Text(
            text = item.description.asString(),
            style = DesignbaseTheme.typography.body,
            color = AppColors.textSecondary,
        )
    }
}

@Composable
private fun SectionWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Two spacings apply: 20 dp between the title and the item group, and 16 dp between the items
    // inside the group, supplied by the nested column at 390.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SectionTitle(title)

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // `content` runs inside the inner column's `ColumnScope`, so callers get that column's
            // 16 dp spacing and start alignment without setting them.
            content()
        }
    }
}

@Composable
private fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        style = DesignbaseTheme.typography.heading,
        color = AppColors.textPrimary,
        modifier = modifier,
    )
}
