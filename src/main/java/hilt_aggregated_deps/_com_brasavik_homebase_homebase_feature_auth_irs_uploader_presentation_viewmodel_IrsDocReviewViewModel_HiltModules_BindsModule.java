/*
 * No members at all, just an argument-free AggregatedDeps annotation read by Hilt's processing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_brasavik_homebase_homebase_feature_auth_irs_uploader_presentation_viewmodel_IrsDocReviewViewModel_HiltModules_BindsModule {}
