/*
 * Turns one BalanceActivityDto into a TransactionRowItem of display text and colors. The result is
 * stored on the DTO's uiItem field, not returned. Most colors follow the status alone; the status
 * color also checks the direction.
 */
package com.brasavik.homebase.homebase.helpers

import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.data.network.model.response.TransactionDirectionDto
import com.brasavik.data.network.model.response.TransactionRowItem
import com.brasavik.data.network.model.response.TransactionStatusDto
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.ui.theme.AppColors

object BankingTransactionsHelper {
    fun buildRowItem(dto: BalanceActivityDto) {
        // The id must contain a dot, or index 1 throws. For "a.b.c" the title is "b".
        val title = dto.balanceActivityId.split(".")[1]
        val subtitle = dto.shortDescription.orEmpty()
        // A null amount shows as zero, signed by direction.
        val amount = dto.amountInUSD ?: 0.0
        // Only DEBIT gets a minus sign; CREDIT and a null direction both get a plus.
        val amountText = if (dto.direction == TransactionDirectionDto.DEBIT) {
            "- ${amount.formatCurrency()}"
        } else {
            "+ ${amount.formatCurrency()}"
        }

        val amountColor =
            if (dto.status == TransactionStatusDto.PENDING) {
                AppColors.orange
            } else {
                AppColors.gray
            }

        // Status is checked before direction, so a pending credit is orange rather than
        // secondaryAction.
        val statusColor =
            when {
                dto.status == TransactionStatusDto.PENDING -> AppColors.orange
                dto.status == TransactionStatusDto.CANCELED -> AppColors.gray
                dto.direction == TransactionDirectionDto.CREDIT -> AppColors.secondaryAction
                else -> AppColors.slate
            }

        // A null createdAt leaves the date text empty.
        val date = dto.createdAt?.toString("MMM dd, yyyy").orEmpty()
        // The when blocks below cover every status, so this is true only for CANCELED or RETURNED.
        val hasReason =
            !(dto.status == null ||
                dto.status == TransactionStatusDto.PENDING ||
                dto.status == TransactionStatusDto.SENT)

        val details = dto.counterpartyName.orEmpty()

        // No else branch, so adding a status constant fails to compile here and in reasonColor.
        val statusColor2 =
            when (dto.status) {
                TransactionStatusDto.PENDING -> AppColors.secondaryAction
                TransactionStatusDto.CANCELED,
                TransactionStatusDto.RETURNED,
                -> AppColors.errors02

                null -> AppColors.defaultText
                TransactionStatusDto.SENT -> AppColors.defaultText
            }

        val reasonColor =
            when (dto.status) {
                TransactionStatusDto.PENDING -> AppColors.pendingAccent
                TransactionStatusDto.CANCELED,
                TransactionStatusDto.RETURNED,
                -> AppColors.errorAccent

                null -> AppColors.neutralAccent
                TransactionStatusDto.SENT -> AppColors.neutralAccent
            }

        // Assigning the item mutates the DTO passed in; the method returns Unit.
        dto.uiItem =
            TransactionRowItem(
                id = dto.balanceActivityId,
                title = title,
                amount = amountText,
                titleColor = statusColor2,
                amountColor = amountColor,
                createdAtText = date,
                showStatusText = hasReason,
                counterpartyName = details,
                statusColor = statusColor,
                statusBadgeColor = reasonColor,
            )
    }
}
