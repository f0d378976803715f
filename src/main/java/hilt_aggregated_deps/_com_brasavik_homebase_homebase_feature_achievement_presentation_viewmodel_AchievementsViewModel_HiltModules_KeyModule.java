/*
 * Empty class whose single content is an argument-free AggregatedDeps annotation for Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_achievement_presentation_viewmodel_AchievementsViewModel_HiltModules_KeyModule {}
