/*
 * Empty marker class, present only for its argument-free AggregatedDeps annotation from Hilt's
 * processor.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_achievement_presentation_viewmodel_AchievementUnlockedViewModel_HiltModules_KeyModule {}
