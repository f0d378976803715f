/*
 * Every call throws NullPointerException, so no index ever yields a content type.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

class RecommendScheduleSuccessItemTypeDefault : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
