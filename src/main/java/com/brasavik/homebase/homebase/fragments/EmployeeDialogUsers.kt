package com.brasavik.homebase.homebase.fragments

import com.brasavik.domain.model.User

/**
 * The older screens' coworkers (the app model's users) as the picker's users: id, names, email
 * and avatar, which are what its rows show and its search reads.
 */
fun toPickerUsers(users: List<com.brasavik.homebase.homebase.model.User>): ArrayList<User> =
    users.mapTo(ArrayList()) {
        User(id = it.id, firstName = it.firstName ?: "", lastName = it.lastName ?: "", email = it.email ?: "", avatar = it.avatar)
    }
