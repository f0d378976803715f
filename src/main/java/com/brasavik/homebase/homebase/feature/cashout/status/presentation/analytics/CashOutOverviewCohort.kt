package com.brasavik.homebase.homebase.feature.cashout.status.presentation.analytics

import com.brasavik.domain.provider.SessionConfigurationProvider

/**
 * Returns the experiment cohort of this session: `"2"` when the rollout is enabled, otherwise `"1"`.
 */
internal fun getExperimentCohort(configProvider: SessionConfigurationProvider): String =
    if (configProvider.rollouts.value.isCashOutOverviewExperimentEnabled) "2" else "1"
