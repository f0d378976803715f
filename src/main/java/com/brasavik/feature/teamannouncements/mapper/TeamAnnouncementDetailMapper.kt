package com.brasavik.feature.teamannouncements.mapper

import com.brasavik.domain.provider.ResourcesProvider

/**
 * Takes a [ResourcesProvider] as its only constructor dependency.
 */
internal class TeamAnnouncementDetailMapper(
    private val resources: ResourcesProvider,
)
