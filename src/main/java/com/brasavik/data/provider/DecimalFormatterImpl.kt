package com.brasavik.data.provider

import com.brasavik.domain.provider.DecimalFormatter
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs

/**
 * Numbers with grouping and at most two decimals ("1,234.5"), and in compact form with a K or M
 * suffix above a thousand ("1.2K", "3.4M").
 */
class DecimalFormatterImpl @Inject constructor() : DecimalFormatter {

    override fun formatDecimal(value: Double): String = DecimalFormat("#,##0.##").format(value)

    override fun formatCompact(value: Double): String {
        val size = abs(value)
        return when {
            size >= 1_000_000 -> DecimalFormat("0.#").format(value / 1_000_000) + "M"
            size >= 1_000 -> DecimalFormat("0.#").format(value / 1_000) + "K"
            else -> DecimalFormat("0.##").format(value)
        }
    }
}
