/*
 * Declares a use case that maps a location uuid to a String channel id.
 */
package com.brasavik.domain.usecase.messaging

import com.brasavik.domain.usecase.IUseCase

interface GetEntireTeamChannelIdUseCase : IUseCase<GetEntireTeamChannelIdUseCase.Param, String> {
    data class Param(val locationUuid: String)
}
