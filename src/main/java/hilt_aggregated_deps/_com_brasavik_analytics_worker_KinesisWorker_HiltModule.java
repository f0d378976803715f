/*
 * Holds nothing but an argument-free AggregatedDeps annotation, which Hilt's processor collects.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_analytics_worker_KinesisWorker_HiltModule {}
