/*
 * Bridges Gson to the TradeRequest constructor, which takes an org.json JSONObject: the element's
 * JSON text is reparsed into one and passed on.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brasavik.homebase.homebase.model.TradeRequest;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a TradeRequest through its JSONObject constructor, as CoworkerDeserializer does; null when the
 * JSON is no object.
 */
public class TradeRequestDeserializer implements JsonDeserializer<TradeRequest> {
    private static final String TAG = TradeRequestDeserializer.class.getSimpleName();

    @Override
    public TradeRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // json.toString() gives the element's JSON text, so the data is parsed twice: once by
            // Gson, once here.
            return new TradeRequest(new JSONObject(json.toString()));
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing json", e);
            // No JsonParseException reaches Gson; it stores null for this value.
            return null;
        }
    }
}
