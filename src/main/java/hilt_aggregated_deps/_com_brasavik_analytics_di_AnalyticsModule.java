/*
 * Empty marker class whose only content is Hilt's AggregatedDeps annotation, given no arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_analytics_di_AnalyticsModule {}
