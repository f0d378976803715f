/*
 * Holds a wage rate and type attached to an optional role, filled by Gson through reflection and
 * Java-serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoleWageDto : Serializable {
    @SerializedName("id")
    var id: Long = 0L
        private set

    /**
     * The rate is read from either the rate or the wage_rate key, so both response shapes fill
     * this field.
     */
    @SerializedName(value = "rate", alternate = ["wage_rate"])
    var rate: Float = 0f
        private set

    /**
     * Likewise, type accepts wage_type as an alternate key.
     */
    @SerializedName(value = "type", alternate = ["wage_type"])
    var type: Int = 0
        private set

    @SerializedName("role")
    var role: RoleDto? = null
        private set

    @SerializedName("default")
    var isDefault: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoleWageDto) return false

        if (id != other.id) return false
        // Float.compareTo is used instead of ==, so two NaN rates count as equal while 0.0 and
        // -0.0 do not, which matches rate.hashCode below.
        if (rate.compareTo(other.rate) != 0) return false
        if (type != other.type) return false
        if (isDefault != other.isDefault) return false
        if (role != other.role) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + type
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoleWageDto(id=$id, rate=$rate, type=$type, isDefault=$isDefault, role=$role)"
    }


}
