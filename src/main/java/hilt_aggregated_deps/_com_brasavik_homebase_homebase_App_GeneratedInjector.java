/*
 * Empty class existing only to carry the AggregatedDeps annotation, with no arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_App_GeneratedInjector {}
