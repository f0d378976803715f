/*
 * Serializable county value; withName derives a renamed copy of an existing one.
 */
package com.brasavik.domain.model.stride

import java.io.Serializable

data class County(
    val fips: String,
    val name: String,
    val region: Int,
    val state: String
) : Serializable {
    companion object {
        /**
         * Copies fips, region and state from county and replaces only name, leaving the original
         * untouched.
         */
        @JvmStatic
        fun withName(county: County, name: String) =
            County(
                fips = county.fips,
                name = name,
                region = county.region,
                state = county.state
            )
    }
}
