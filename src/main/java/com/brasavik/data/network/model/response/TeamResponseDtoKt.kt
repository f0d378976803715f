package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TeamPaginated

/**
 * Arguments are positional: page, then count, then coworkers, in TeamPaginated's parameter order.
 */
fun TeamResponseDto.toTeamPaginated(): TeamPaginated {
    return TeamPaginated(
            this.page,
            this.count,
            ArrayList(this.users.map { it.toCoworker() })
    )
}
