/*
 * Key function that ignores its argument and always returns null.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

class SelectedItemsDefaultKey(
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
