/*
 * Draws one tax document as a full-width row. The title sits above a file-date caption on the
 * left, and a secondary button on the right reports that document back through onClick.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.Document
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * modifier has no default, so every caller must pass one; it is applied before fillMaxWidth, so
 * the caller's modifiers come first in the chain.
 */
@Composable
fun TaxDocumentListItem(
    document: Document,
    onClick: (document: Document) -> Unit,
    modifier: Modifier,
) {
    // SpaceBetween on a full-width row pushes the text column to the start and the button to the
    // end, and vertical centering lines the button up with the two text lines.
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                document.title,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.heading2,
            )
            // The file date is inserted into the string resource's format argument as it comes
            // from the document, with no date formatting here.
            val fileDate = stringResource(R.string.tax_document_file_date, document.fileDate)
            Text(
                fileDate,
                modifier = Modifier.padding(top = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption,
            )
        }
        // Because remember is keyed on onClick and document, the button keeps the same lambda
        // across recompositions while both are unchanged. A new document or handler builds a new
        // lambda, so clicks never report a stale document.
        ButtonSecondaryLabel(
            onClick = remember(onClick, document) { { onClick(document) } },
            text = stringResource(id = R.string.tax_doc_button_label),
            size = ButtonSize.MEDIUM,
        )
    }
}
