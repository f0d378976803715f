/*
 * No members, only an AggregatedDeps annotation for Hilt's aggregation to find.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_activities_TimeClockActivity_GeneratedInjector {}
