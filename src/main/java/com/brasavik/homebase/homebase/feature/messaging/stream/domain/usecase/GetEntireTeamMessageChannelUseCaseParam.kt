/*
 * Carries the location uuid that becomes the team filter in the channel query.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase

data class GetEntireTeamMessageChannelUseCaseParam(val locationUuid: String)
