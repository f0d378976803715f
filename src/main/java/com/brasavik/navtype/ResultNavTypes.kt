package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import kotlin.reflect.KClass

/**
 * The nav type by which a destination sends a result of class [type] back, for the redirects that
 * are typed by their result alone (BaseNavActivity's RedirectWithResultEffect<R> and RedirectEffect<R>):
 * the recipient must read with the sender's nav type, which is part of the result's key.
 */
fun resultNavTypeOf(type: KClass<*>): DestinationsNavType<*> = when (type) {
    EulaResult::class -> eulaResultNavType
    ShiftResult::class -> shiftResultNavType
    AddEmployeeResult::class -> addEmployeeResultNavType
    TaskManagerResult::class -> taskManagerResultNavType
    Int::class -> intNavType
    Boolean::class -> booleanNavType
    Unit::class -> unitNavType
    else -> error("No result nav type for $type")
}
