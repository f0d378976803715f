package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

/**
 * Top bar of the tax documents screen: its title and a back arrow.
 */
@Composable
fun TaxDocumentsTopBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ToolbarWithTitle(
        modifier = modifier,
        subtitle = stringResource(R.string.tax_documents_title),
        onNavigate = onBackClick,
    )
}
