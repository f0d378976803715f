/*
 * No fields or methods; just Hilt's AggregatedDeps annotation, given without arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_achievement_presentation_viewmodel_AchievementsViewModel_HiltModules_BindsModule {}
