/*
 * Returns null as the key for every item, whatever is passed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

class RecommendScheduleSuccessItemKeyDefault : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
