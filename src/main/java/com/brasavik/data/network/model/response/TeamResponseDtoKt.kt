package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TeamPaginated

/**
 * Arguments are positional: coworkers, then page, then count, in TeamPaginated's parameter order.
 */
fun TeamResponseDto.toTeamPaginated(): TeamPaginated {
    return TeamPaginated(
            this.users.map { it.toCoworker() },
            this.page,
            this.count
    )
}
