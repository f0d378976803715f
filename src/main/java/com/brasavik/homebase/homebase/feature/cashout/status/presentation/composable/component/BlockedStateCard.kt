package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedAccordion
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.ui.component.BulletedText
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.clearResetIcon
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Basic blocked/waiting card with just an outfill illustration,title, description,
 * and an optional tertiary CTA.
 */
@Composable
fun BlockedBasicCard(
    properties: BlockedStateBasicProperties,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
) {
    BlockedCard(
        illustration = properties.illustration,
        title = properties.title,
        modifier = modifier,
    ) {
        BlockedDescription(description = properties.description)
        PrimaryActionButton(text = properties.ctaText, onClick = onClick)
        BlockedTertiaryButton(text = properties.tertiaryCtaText, onClick = onTertiaryClick)
    }
}

/**
 * Blocked/waiting card with illustration, title, description, bulleted list,
 * primary CTA button, and optional tertiary CTA.
 */
@Composable
fun BlockedBulletedCard(
    properties: BlockedStateBulletedProperties,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onTertiaryClick: () -> Unit,
) {
    BlockedCard(
        illustration = properties.illustration,
        title = properties.title,
        modifier = modifier,
    ) {
        BlockedDescription(description = properties.description)
        // Plain bullet strings are wrapped in BlockedAccordion.Bulleted so they reuse the same
        // renderer as the accordion card, with its 16.dp indent and 4.dp spacing.
        BlockedAccordionContent(accordion = BlockedAccordion.Bulleted(title = properties.title, items = properties.bullets))
        // The order is description, list, primary CTA, then tertiary CTA. The tertiary button,
        // with its divider, stays last.
        PrimaryActionButton(text = properties.ctaText, onClick = onClick)
        BlockedTertiaryButton(text = properties.tertiaryCtaText, onClick = onTertiaryClick)
    }
}

/**
 * Blocked/waiting card with illustration, title, description, accordion content,
 * primary CTA button, and optional tertiary CTA.
 */
@Composable
fun BlockedAccordionCard(
    properties: BlockedStateAccordionProperties,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onTertiaryClick: () -> Unit = {},
) {
    BlockedCard(
        illustration = properties.illustration,
        title = properties.title,
        modifier = modifier,
    ) {
        BlockedDescription(description = properties.description)
        BlockedAccordionContent(accordion = properties.accordion)
        PrimaryActionButton(text = properties.ctaText, onClick = onClick)
        BlockedTertiaryButton(text = properties.tertiaryCtaText, onClick = onTertiaryClick)
    }
}

/**
 * Shared shell for blocked/waiting cards. Renders a [Card] containing
 * the provided [content] and an icon (from [illustration]).
 *
 * @param illustration Vector icon displayed in the card.
 * @param title Heading drawn below the icon; also the icon's content description.
 * @param modifier Modifier applied to the outer [Card].
 * @param content Composable slot for the card's inner content.
 */
@Composable
private fun BlockedCard(
    illustration: ImageVector?,
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(modifier = modifier) {
        // The illustration icon comes first, then the title text, then the slot content.
        Column {
            if (illustration != null) Icon(
                imageVector = illustration,
                contentDescription = title,
            )
            Text(
                text = title,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.text,
            )
            content()
        }
    }
}


/**
 * Primary actionable CTA button inside a blocked card. Only rendered if [text] is non-null.
 */
@Composable
private fun PrimaryActionButton(text: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A null text composes nothing, so onClick can never fire.
    text?.let {
        ButtonPrimary(
            onClick = onClick,
            text = it,
            modifier = modifier,
            size = ButtonSize.MEDIUM,
        )
    }
}


/**
 * Tertiary Action Button
 * Only rendered if [text] is non-null.
 * If [text] is null, the button is omitted.
 */
@Composable
private fun BlockedTertiaryButton(text: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // When text is null, neither the divider nor the button is composed, so no stray divider shows
    // at the bottom of the card.
    text?.let {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {

            // Divider
            Divider(Modifier.fillMaxWidth())

            // Tertiary CTA Button
            ButtonTertiaryPlain(
                onClick = onClick,
                text = it,
                trailingIcon = rememberVectorPainter(chevronRight),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                size = ButtonSize.MEDIUM,
            )
        }
    }
}


/**
 * Description block for blocked/waiting states. Supports two cases:
 *
 * - [BlockedStateDescription.None]: Renders nothing
 * - [BlockedStateDescription.Paragraphs]: Displays a list of paragraphs.
 */
@Composable
private fun BlockedDescription(
    description: BlockedStateDescription,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    // The modifier is applied only for Paragraphs. None emits no layout node, so it adds no height
    // or spacing.
    when (description) {
        is BlockedStateDescription.None -> Unit

        is BlockedStateDescription.Paragraphs -> {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty paragraphs list still emits an empty, zero-height Column.
                // spacedBy(8.dp) adds gaps only between paragraphs.
                description.paragraphs.forEach { paragraph ->
                    Text(
                        text = paragraph,
                        style = DesignbaseTheme.typography.body,
                        modifier = Modifier.fillMaxWidth(),
                        color = DesignbaseTheme.colors.text,
                        textAlign = textAlign,
                    )
                }
            }
        }
    }
}

/**
 * Renders the content of a [BlockedAccordion].
 *
 * Two variants:
 * - [BlockedAccordion.Checklist]: Each item shows a pass/fail icon and label.
 * - [BlockedAccordion.Bulleted]: Each item shows a bullet point indented from the left edge.
 */
@Composable
private fun BlockedAccordionContent(
    accordion: BlockedAccordion,
    modifier: Modifier = Modifier,
) {
    // This Column is always emitted, even for an empty item list. spacedBy(4.dp) puts gaps only
    // between rows, so three items get two 4.dp gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        when (accordion) {

            is BlockedAccordion.Checklist -> {
                accordion.items.forEach { item ->
                    ChecklistItemRow(item)
                }
            }

            is BlockedAccordion.Bulleted -> {
                accordion.items.forEach { text ->
                    BulletedText(
                        text = text,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                        color = DesignbaseTheme.colors.text,
                    )
                }
            }
        }
    }
}

/**
 * A single row in the checklist accordion. Displays a pass/fail icon followed by the item label.
 * Untinted complete icon for passing items, tinted clear icon for failing items.
 */
@Composable
private fun ChecklistItemRow(
    item: BlockedAccordion.Checklist.ChecklistItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passing items use Color.Unspecified so the Complete icon keeps its own colors; only
        // failing items are tinted critical. The label text doubles as the icon's content
        // description.
        Icon(
            imageVector = if (item.isPassing) completeIcon
            else clearResetIcon,
            contentDescription = item.text,
            modifier = Modifier.size(DesignbaseTheme.sizing.icons.small),
            tint = if (item.isPassing) Color.Unspecified else DesignbaseTheme.colors.critical,
        )
        // weight(1f) gives the label all width left after the icon and the 12.dp gap, so long
        // labels wrap instead of pushing the icon out of the row.
        Text(
            text = item.text,
            modifier = Modifier.weight(1f),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.text,
        )
    }
}
