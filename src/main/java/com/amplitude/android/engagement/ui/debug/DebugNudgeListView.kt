/*
 * Renders a full-screen debug picker that lists GuideOrSurvey items, filters them by a
 * case-insensitive name search, and marks the item whose variantId equals selectedVariantId. The
 * search text lives in local Compose state, and its trimmed form drives a remembered filtered
 * list. That list decides both whether the no-match message appears and which rows the card draws.
 * Tapping a row reports its variantId through onVariantSelected, then calls onBack after a short
 * delay on a coroutine scope tied to this composition. The caller owns the selection, so the check
 * mark only moves when the caller passes a new selectedVariantId back in.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.GuideOrSurvey
import com.amplitude.android.engagement.ui.theme.DebugTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DebugNudgeListView(
    selectedVariantId: Int?,
    items: List<GuideOrSurvey>,
    onVariantSelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // The raw, untrimmed text is kept so the field shows exactly what was typed, spaces included;
    // only the trimmed copy is used for matching.
    var searchText by remember { mutableStateOf("") }
    val trimmed = searchText.trim()
    // Recomputed only when items or the trimmed query change, so typing a trailing space ("tour"
    // to "tour ") keeps the same key and reuses the previous list. A blank query returns items
    // itself; the query "tour" keeps a name such as "Welcome Tour".
    val filtered = remember(items, trimmed) {
        if (trimmed.isEmpty()) items else items.filter { it.name.contains(trimmed, ignoreCase = true) }
    }
    // This scope is cancelled when the composable leaves composition, so a pending delayed onBack
    // is dropped if the screen is removed first.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DebugTheme.background),
    ) {
        // Header
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 20.dp)) {
            // The button is fixed at 40 dp square, so the text label is laid out within that size
            // and aligned to the start edge of the header.
            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(40.dp),
                content = { Text("← Back") },
            )
            Text(
                text = "Available Guides & Surveys",
                color = DebugTheme.textPrimary,
                fontSize = DebugTheme.primaryFontSize,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.Center),
            )
            // Occupies a 48 dp square at the end edge of the header and draws nothing.
            Spacer(modifier = Modifier.align(Alignment.CenterEnd).size(48.dp))
        }

        // Search bar
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = DebugTheme.surface),
            border = BorderStroke(1.dp, DebugTheme.border),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    tint = DebugTheme.textSecondary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                val textStyle = TextStyle(color = DebugTheme.textPrimary, fontSize = DebugTheme.secondaryFontSize)
                val cursorBrush = SolidColor(DebugTheme.accent)
                BasicTextField(
                    value = searchText,
                    onValueChange = { searchText = it },
                    singleLine = true,
                    textStyle = textStyle,
                    cursorBrush = cursorBrush,
                    modifier = Modifier.fillMaxWidth(),
                    decorationBox = { innerTextField ->
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // The placeholder checks the raw text, so a query of only spaces hides
                            // it even though the trimmed query is empty and every item is still
                            // listed.
                            if (searchText.isEmpty()) {
                                Text(
                                    text = "Search",
                                    color = DebugTheme.textSecondary,
                                    fontSize = DebugTheme.secondaryFontSize,
                                )
                            }
                            innerTextField()
                        }
                    },
                )
            }
        }

        // Scrollable list area with card
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
        ) {
            // The message needs a non-blank query that matched nothing; with an empty items list
            // and a blank query the else branch draws an empty bordered card with no rows.
            if (filtered.isEmpty() && trimmed.isNotEmpty()) {
                Text(
                    text = "No matches found",
                    color = DebugTheme.textSecondary,
                    fontSize = DebugTheme.secondaryFontSize,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            } else {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = DebugTheme.surface),
                    border = BorderStroke(1.dp, DebugTheme.border),
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Every row is composed at once inside the verticalScroll column rather
                        // than lazily, so the whole filtered list is laid out on each
                        // recomposition.
                        filtered.forEachIndexed { index, survey ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // onVariantSelected runs right away on the tap, and onBack
                                        // follows 300 ms later. Tapping several rows within that
                                        // window reports each one and launches one onBack per tap.
                                        onVariantSelected(survey.variantId)
                                        scope.launch {
                                            delay(300)
                                            onBack()
                                        }
                                    }
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives the name all width left over in the row, which
                                // pushes the check icon to the end edge.
                                Text(
                                    text = survey.name,
                                    color = DebugTheme.textPrimary,
                                    fontSize = DebugTheme.primaryFontSize,
                                    modifier = Modifier.weight(1f),
                                )
                                // Every row whose variantId equals selectedVariantId gets the
                                // icon, so rows sharing an id are all marked; a null selection
                                // marks none.
                                if (selectedVariantId == survey.variantId) {
                                    Icon(
                                        imageVector = Icons.Default.CheckCircle,
                                        contentDescription = null,
                                        tint = DebugTheme.accent,
                                        modifier = Modifier.size(20.dp),
                                    )
                                }
                            }
                            // Dividers go only between rows: with three rows, indexes 0 and 1 get
                            // one and index 2 (lastIndex) does not, and a single row gets none.
                            if (index < filtered.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    color = DebugTheme.border,
                                    thickness = 1.dp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
