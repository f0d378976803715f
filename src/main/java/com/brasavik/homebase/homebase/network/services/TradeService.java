/*
 * Declares the shift-trade and cover-request calls for Retrofit: listing trades and a location's
 * accepted trades, sending cover requests in a batch, fetching the shifts a given shift can be
 * traded for, and the accept, approve, reject and cancel steps. The calls that change state return
 * Completable, which reads no reply body and signals only success or failure.
 * sendTradeCoverRequest is the one exception, returning a list of raw JSONObjects.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.network.model.request.TradeCoverRequestBody;
import com.brasavik.homebase.homebase.network.model.request.TradeRequestAcceptDeclineBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TradeService {

    @GET("api/v3/trades.json")
    Single<List<TradeRequest>> fetchTrades();

    @DELETE("api/v3/trades/{id}")
    Completable cancelTradeCoverRequest(
            @Path("id") long tradeId
    );

    /**
     * Uses the v2 route with a TradeRequestAcceptDeclineBody, whereas acceptTrade and rejectTrade
     * below use their own v3 routes with no body.
     */
    @PUT("api/v2/trades/{id}")
    Completable putTradeRequestAcceptedDeclined(
            @Path("id") long tradeId,
            @Body TradeRequestAcceptDeclineBody data
    );

    @PUT("api/v3/trades/{id}/reject.json")
    Completable rejectTrade(
            @Path("id") long tradeId
    );

    @POST("api/v2/trades/batch_create")
    Single<List<JSONObject>> sendTradeCoverRequest(
            @Body TradeCoverRequestBody data
    );

    @GET("api/v3/trades/accepted.json")
    Single<List<TradeRequest>> fetchTeamTrades(
            @Query("location_id") long locationId
    );

    @GET("api/v3/shifts/{id}/for_trade.json")
    Single<JSONArray> fetchShiftsForTrade(
            @Path("id") long id
    );

    @PUT("api/v3/trades/{id}/accept.json")
    Completable acceptTrade(
            @Path("id") long id
    );

    @PUT("api/v3/trades/{id}/approve.json")
    Completable approveTrade(
            @Path("id") long id
    );

    /**
     * Takes a shift id and uses the v4 shift-trades route, unlike cancelTradeCoverRequest, which
     * takes a trade id.
     */
    @DELETE("api/v4/shifts/{id}/trades")
    Completable cancelMyCoverRequest(
            @Path("id") long id
    );
}
