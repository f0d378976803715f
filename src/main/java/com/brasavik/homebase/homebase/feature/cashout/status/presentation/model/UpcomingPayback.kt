package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import com.brasavik.domain.model.Payback

/**
 * A payback that is still to be repaid (past due, pending or upcoming), as the repository's
 * upcoming paybacks list returns it.
 */
typealias UpcomingPayback = Payback
