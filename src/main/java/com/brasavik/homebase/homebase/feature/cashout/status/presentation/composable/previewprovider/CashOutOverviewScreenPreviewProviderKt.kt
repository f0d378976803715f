/*
 * Holds a fixed list of sample transaction rows for overview previews, mixing advances and
 * paybacks with ready-formatted dates and amounts.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.domain.model.TransactionType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem

/**
 * Rows run newest first, from Aug 20 down to Jul 18. Advance amounts carry a "+ " prefix and
 * payback amounts don't. Only rows using txn_advance fill the last argument, for example the Aug
 * 20 row of + $350.00 with +$4.99; payback and standard-advance rows pass null there.
 */
private val transactions = listOf(
    TransactionListItem(
        TransactionType.ADVANCE,
        R.string.txn_advance,
        "Aug 20",
        "+ $350.00",
        "+$4.99"
    ),
    TransactionListItem(
        TransactionType.PAYBACK,
        R.string.txn_payback,
        "Aug 14",
        "$175.00",
        null
    ),
    TransactionListItem(
        TransactionType.ADVANCE,
        R.string.txn_standard_advance,
        "Aug 8",
        "+ $175.00",
        null
    ),
    TransactionListItem(
        TransactionType.ADVANCE,
        R.string.txn_advance,
        "Jul 31",
        "+ $500.00",
        "+$4.99"
    ),
    TransactionListItem(
        TransactionType.PAYBACK,
        R.string.txn_payback,
        "Jul 25",
        "$500.00",
        null
    ),
    TransactionListItem(
        TransactionType.ADVANCE,
        R.string.txn_standard_advance,
        "Jul 18",
        "+ $80.00",
        null
    )
)
