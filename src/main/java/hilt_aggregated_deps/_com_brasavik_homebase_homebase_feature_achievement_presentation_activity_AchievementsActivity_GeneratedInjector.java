/*
 * Holds no members at all, only an AggregatedDeps annotation without any arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_achievement_presentation_activity_AchievementsActivity_GeneratedInjector {}
