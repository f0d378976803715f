/*
 * Exposes one dashboard cards route in two forms, an RxJava Single and a suspend function,
 * decoding the same DTO.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.DashboardCardsDto
import io.reactivex.Single
import retrofit2.http.GET

interface DashboardService {
    @GET("api/v5/dashboard_cards")
    fun getDashboardCardsSingle(): Single<DashboardCardsDto>

    @GET("api/v5/dashboard_cards")
    suspend fun getDashboardCards(): DashboardCardsDto
}
