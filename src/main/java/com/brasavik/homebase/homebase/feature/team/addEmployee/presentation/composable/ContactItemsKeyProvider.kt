/*
 * Turns a list index into a key by passing the contact at that index to keyProvider and returning
 * the result.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import com.brasavik.domain.model.PhoneContact
import unnamed.ResultMapper

class ContactItemsKeyProvider(
    private val keyProvider: ResultMapper,
    private val items: List<PhoneContact>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        return keyProvider(items[it])
    }
}
