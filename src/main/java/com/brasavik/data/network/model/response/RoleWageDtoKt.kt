package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Role.Companion.copy
import com.brasavik.domain.model.RoleWage
import java.math.BigDecimal

/**
 * Routes the rate through BigDecimal before passing it to RoleWage, and stamps the wage's default
 * flag onto the converted role. A null role stays null.
 */
internal fun RoleWageDto.toRoleWage(): RoleWage =
    RoleWage(
        id, BigDecimal.valueOf(rate.toDouble()).toFloat(), type,
        isDefault,
        role?.toRole()?.copy(
            isDefault = isDefault
        )
    )
