/*
 * Empty class whose only purpose is carrying the AggregatedDeps annotation, which is given no
 * arguments.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_auth_irs_uploader_presentation_viewmodel_IrsDocPayDateViewModel_HiltModules_KeyModule {}
