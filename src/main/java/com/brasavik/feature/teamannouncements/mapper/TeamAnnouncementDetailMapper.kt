/*
 * Holds an injected ResourcesProvider but declares no mapping methods or other members.
 */
package com.brasavik.feature.teamannouncements.mapper

import com.brasavik.domain.provider.ResourcesProvider
import javax.inject.Inject

internal class TeamAnnouncementDetailMapper @Inject constructor(
    private val resources: ResourcesProvider,
)
