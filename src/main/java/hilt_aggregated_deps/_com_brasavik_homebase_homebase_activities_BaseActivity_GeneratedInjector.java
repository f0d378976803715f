/*
 * Marker type with no members, annotated with AggregatedDeps and no arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_activities_BaseActivity_GeneratedInjector {}
