/*
 * Renders the store labor and sales section in one of three forms, chosen by the type of the view
 * state's content: an expandable educational card, a row of equal-width cells, or nothing. No UI
 * state is held locally. Every tap becomes an InputEvent passed to onEvent, so expanding,
 * dismissing or changing cells only shows once a new state arrives. Navigation effects arrive on
 * the flow and are handed to onNavigation. StoreLaborSalesScreen picks either EducationalCard,
 * which wraps EducationalCardContent, or LaborSalesCellList, which draws one LaborSalesCell per
 * cell.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract
import com.brasavik.presentation.composable.effect.observeSideEffect
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.StyledVerticalDivider
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.navigation.ChevronDownCloseAccordion
import com.brasavik.ui.icon.navigation.ChevronUpOpenAccordion
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Composable
fun StoreLaborSalesScreen(
    state: StoreLaborSalesContract.ViewState,
    flow: Flow<StoreLaborSalesContract.ViewSideEffect>,
    onEvent: (StoreLaborSalesContract.InputEvent) -> Unit,
    onNavigation: (StoreLaborSalesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets lambdas built earlier, such as the side-effect handler below and
    // the child click handlers, reach the callback from the latest recomposition instead of the
    // one captured first.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Each Navigation effect is forwarded unchanged; the screen never navigates itself.
    flow.observeSideEffect({ action ->
        when (action) {
            is StoreLaborSalesContract.ViewSideEffect.Navigation -> onNavigation(action)
        }
    })
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Expansion is not toggled here: ToggleExpanded is sent, and the card opens only when a
        // state with isExpanded true comes back.
        when (val content = state.content) {
            is StoreLaborSalesContract.Content.EducationalCard -> EducationalCard(
                content.isExpanded,
                content.isConnectPosVisible,
                { onEvent(StoreLaborSalesContract.InputEvent.ToggleExpanded) },
                { onEvent(StoreLaborSalesContract.InputEvent.ClickedOnConnectPos) },
                { onEvent(StoreLaborSalesContract.InputEvent.DismissedEducationalCard) }
            )

            is StoreLaborSalesContract.Content.LaborSalesRow -> LaborSalesCellList(
                content.cells.rememberImmutableList(),
                onAction = { cell: StoreLaborSalesContract.Content.Cell ->
                    onEvent(StoreLaborSalesContract.InputEvent.ClickedOnCell(cell))
                },
                onDismiss = { cell: StoreLaborSalesContract.Content.Cell ->
                    onEvent(StoreLaborSalesContract.InputEvent.DismissedCell(cell))
                },
            )

            // Hidden adds no children, so the full-width Column has no content and takes no
            // height.
            StoreLaborSalesContract.Content.Hidden -> Unit
        }
    }
}

/**
 * Places the card content inside a full-width card with 12dp outer padding and 16dp inner padding;
 * flags and callbacks pass through unchanged.
 */
@Composable
fun EducationalCard(
    isExpanded: Boolean,
    isConnectPosVisible: Boolean,
    onToggleExpanded: () -> Unit,
    onConnectPosClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth().padding(12.dp),
        contentPadding = PaddingValues(16.dp),
    ) {
        EducationalCardContent(
            isExpanded,
            isConnectPosVisible,
            onToggleExpanded,
            onConnectPosClick,
            onDismiss,
        )
    }
}

/**
 * Draws one cell as a title row, a main line and an optional caption. Data cells show their value
 * in primary colour. Cta cells show their label in link colour and also get a close button. The
 * modifier has no default; the list passes a weight so that cells share the row.
 */
@Composable
fun LaborSalesCell(
    cell: StoreLaborSalesContract.Content.Cell,
    onAction: (StoreLaborSalesContract.Content.Cell) -> Unit,
    onDismiss: (StoreLaborSalesContract.Content.Cell) -> Unit,
    modifier: Modifier,
) {
    // Only call-to-action cells react to clicks
    val cellModifier = when (cell) {
        is StoreLaborSalesContract.Content.Cell.Cta -> modifier.clickable(onClick = { onAction(cell) })
        is StoreLaborSalesContract.Content.Cell.Data -> modifier
    }
    // isCentered centres every line of the cell horizontally; otherwise they start-align.
    Column(
        modifier = cellModifier.padding(12.dp),
        horizontalAlignment = if (cell.isCentered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill tied to !isCentered, a left-aligned title stretches over the width left
            // beside the close button, pushing the button to the end. A centred title is only as
            // wide as its text. uppercase() is locale-invariant.
            Text(
                modifier = Modifier.weight(1f, fill = !cell.isCentered),
                text = cell.title.asString().uppercase(),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
            )
            // Only Cta cells can be dismissed. The button's own click handles the tap, so it calls
            // onDismiss and not the cell-wide onAction.
            if (cell is StoreLaborSalesContract.Content.Cell.Cta) {
                ImageButton(
                    modifier = Modifier.size(DesignbaseTheme.sizing.icons.small),
                    imageVector = close,
                    contentDescription = stringResource(R.string.close_label),
                    onClick = { onDismiss(cell) },
                )
            }
        }
        // Data cells display value as is, while a Cta label is resolved through asString().
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = when (cell) {
                is StoreLaborSalesContract.Content.Cell.Data -> cell.value
                is StoreLaborSalesContract.Content.Cell.Cta -> cell.label.asString()
            },
            style = DesignbaseTheme.typography.heading1,
            color = when (cell) {
                is StoreLaborSalesContract.Content.Cell.Cta -> DesignbaseTheme.colors.linkActive
                is StoreLaborSalesContract.Content.Cell.Data -> DesignbaseTheme.colors.textPrimary
            },
        )
        // A Data caption is always resolved and shown. A Cta caption may be null, and then no
        // caption line is drawn.
        val caption = when (cell) {
            is StoreLaborSalesContract.Content.Cell.Data -> cell.caption.asString()
            is StoreLaborSalesContract.Content.Cell.Cta -> cell.caption?.asString()
        }
        if (caption != null) {
            Text(
                text = caption,
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }
    }
}

@Composable
fun LaborSalesCellList(
    cells: ImmutableList<StoreLaborSalesContract.Content.Cell>,
    onAction: (StoreLaborSalesContract.Content.Cell) -> Unit,
    onDismiss: (StoreLaborSalesContract.Content.Cell) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // A horizontal divider frames the row above and below, even when the list is empty.
        StyledHorizontalDivider()
        // IntrinsicSize.Min makes the row as tall as its tallest cell, which lets the
        // fillMaxHeight dividers span the whole row instead of collapsing.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        ) {
            // Dividers go only between neighbours: three cells give two dividers, one cell gives
            // none. weight(1f) splits the remaining width equally, so three cells each get a third
            // of it.
            cells.forEachIndexed { index, cell ->
                // Separate neighbouring cells with a full-height divider
                if (index > 0) {
                    StyledVerticalDivider(Modifier.fillMaxHeight(), DividerStyle.MEDIUM)
                }
                LaborSalesCell(cell, onAction, onDismiss, Modifier.weight(1f))
            }
        }
        StyledHorizontalDivider()
    }
}

/**
 * The educational card's content: its title with the expand and close buttons; expanded, the
 * explanation and, for a location without a POS, the link that connects one.
 */
@Composable
fun EducationalCardContent(
    isExpanded: Boolean,
    isConnectPosVisible: Boolean,
    onToggleExpanded: () -> Unit,
    onConnectPosClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title row, the chevron and the close button are all tappable. Only the close button
    // calls onDismiss.
    Column(modifier = modifier.fillMaxWidth()) {
        // Tapping anywhere on the title row toggles, the same as the chevron, so the whole header
        // acts as the accordion handle.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggleExpanded),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.store_labor_sales_educational_title),
                style = DesignbaseTheme.typography.heading1,
                color = DesignbaseTheme.colors.textPrimary,
            )
            ImageButton(
                modifier = Modifier.size(DesignbaseTheme.sizing.icons.small),
                imageVector = if (isExpanded) ChevronUpOpenAccordion else ChevronDownCloseAccordion,
                contentDescription = stringResource(R.string.store_labor_sales_educational_expand),
                onClick = onToggleExpanded,
            )
            ImageButton(
                modifier = Modifier.size(DesignbaseTheme.sizing.icons.small),
                imageVector = close,
                contentDescription = stringResource(R.string.close_label),
                onClick = onDismiss,
            )
        }
        // When collapsed, only the header is drawn; the description and link appear only when
        // expanded.
        if (isExpanded) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.store_labor_sales_educational_description),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
            )
            // The connect link needs both flags to be true, so a collapsed card never shows it,
            // even when isConnectPosVisible is set.
            if (isConnectPosVisible) {
                Text(
                    modifier = Modifier.padding(top = 8.dp).clickable(onClick = onConnectPosClick),
                    text = stringResource(R.string.store_labor_sales_connect_pos),
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.linkActive,
                )
            }
        }
    }
}
