/*
 * Bodyless class; its single purpose is the AggregatedDeps annotation Hilt reads.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_fragments_BaseDialogFragment_GeneratedInjector {
}
