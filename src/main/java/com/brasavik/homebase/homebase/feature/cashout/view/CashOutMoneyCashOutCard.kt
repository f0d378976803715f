package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.feature.cashout.model.toMessageResId
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel
import com.brasavik.homebase.homebase.utils.containsPayStateType
import com.brasavik.homebase.homebase.utils.getPayStateTypesNotIn
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import unnamed.CashOutMoneyContent

@Composable
fun CashOutMoneyCashOutCard(
    modifier: Modifier = Modifier,
    payInfo: ShiftPayInfo,
    onClick: () -> Unit,
    viewModel: CashOutMoneyCashOutViewModel = hiltViewModel(),
) {
    // Always light colours, whatever the system dark mode setting.
    ProvideTheme(isDarkTheme = false) {
        CashOutMoneyContent(modifier, onClick, payInfo, viewModel).invoke(currentComposer, 0)
    }
}

@Composable
fun ShiftPayStateBadge(
    modifier: Modifier = Modifier,
    type: ShiftPayStateType?,
    viewModel: CashOutMoneyCashOutViewModel
) {
    // The badge is drawn only for types in the set getPayStateTypesNotIn builds from A1, B and B2.
    val isFreeformCashOutTypes = type != null && containsPayStateType(
        type,
        getPayStateTypesNotIn(
            listOf(
                ShiftPayStateType.A1,
                ShiftPayStateType.B,
                ShiftPayStateType.B2
            )
        )
    )

    // Returns before emitting anything, so a hidden badge takes no space.
    if (!isFreeformCashOutTypes) return

    val context = LocalContext.current

    // Modifier order matters: the first padding sits outside the background as an end margin, and
    // the last sits inside it. A type without a message resource shows an empty badge.
    Text(
        text = type?.toMessageResId()?.let { context.getString(it) }.orEmpty(),
        modifier = modifier
            .padding(end = 16.dp)
            .background(
                color = if (type != null && containsPayStateType(
                        type,
                        listOf(
                            ShiftPayStateType.A3,
                            ShiftPayStateType.C2,
                            ShiftPayStateType.D6,
                            ShiftPayStateType.D9
                        )
                    )
                ) {
                    // The same four types pick accentText below. Keep the two lists equal so text
                    // and background colours stay paired.
                    AppColors.secondary
                } else {
                    AppColors.neutralBackground
                },
                shape = DesignbaseTheme.shapes.small
            )
            .padding(horizontal = 6.dp, vertical = 3.dp),
        style = DesignbaseTheme.typography.caption,
        color = if (type != null && containsPayStateType(
                type,
                listOf(
                    ShiftPayStateType.A3,
                    ShiftPayStateType.C2,
                    ShiftPayStateType.D6,
                    ShiftPayStateType.D9
                )
            )
        ) {
            AppColors.accent
        } else {
            AppColors.textSecondary
        }
    )
}
