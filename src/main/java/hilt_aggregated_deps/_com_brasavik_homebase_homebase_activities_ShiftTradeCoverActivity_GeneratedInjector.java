/*
 * Empty class present solely for its argument-free AggregatedDeps annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_activities_ShiftTradeCoverActivity_GeneratedInjector {}
