/*
 * The four banner kinds, each mapped to its own title and description resources.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

enum class SetupPayrollBannerInfo {
    NEW,
    COMPLETE,
    SYNC,
    FREE,
}
