/*
 * Marker type with no members, just an AggregatedDeps annotation given no arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_auth_presentation_EulaActivity_GeneratedInjector {}
