/*
 * Empty marker class annotated with AggregatedDeps, which passes no arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_di_AuthNetworkModule {}
