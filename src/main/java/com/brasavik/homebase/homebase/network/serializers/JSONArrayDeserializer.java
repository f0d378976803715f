/*
 * Lets Gson fill fields typed as org.json JSONArray by re-parsing the element's text.
 */
package com.brasavik.homebase.homebase.network.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayDeserializer implements JsonDeserializer<JSONArray> {
    @Override
    public JSONArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try{
            return new JSONArray(json.toString());
        } catch (JSONException e) {
            // The unchecked exception carries only the message, not the JSONException as its
            // cause, and it is not a JsonParseException.
            throw new RuntimeException(e.getMessage());
        }
    }
}
