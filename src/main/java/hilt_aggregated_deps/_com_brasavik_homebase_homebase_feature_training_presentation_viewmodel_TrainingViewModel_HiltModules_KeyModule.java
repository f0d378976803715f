/*
 * No fields or methods; the AggregatedDeps annotation is what Hilt aggregation consumes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_training_presentation_viewmodel_TrainingViewModel_HiltModules_KeyModule {
}
