/*
 * Two actions offered for a top local workplace award.
 */
package com.brasavik.domain.model.dashboard

enum class TopLocalWorkplaceAwardAction {
    OPEN_AWARD,
    MESSAGE_TEAM,
}
