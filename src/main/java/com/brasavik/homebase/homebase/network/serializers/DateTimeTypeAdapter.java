/*
 * Reads and writes Joda DateTime values for Gson, accepting epoch seconds and several text formats
 * on input and always writing ISO-8601 with offset and without milliseconds.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String jsonString = json.getAsString();
        // Empty text maps to null instead of a parse failure.
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        } else if (TextUtils.isDigitsOnly(jsonString)) {
            return new DateTime(Long.parseLong(jsonString) * 1000);
        }
        // ISO-8601 is tried first, and each failure falls through to the next pattern. Only the
        // last pattern's exception reaches the caller.
        try {
            return DateTime.parse(jsonString);
        } catch (Exception e) {
            try {
                return DateTime.parse(jsonString, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss Z"));
            } catch (Exception e1) {
                return DateTime.parse(jsonString, DateTimeFormat.forPattern("MM/dd/yyy HH:mm"));
            }
        }
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.dateTimeNoMillis().print(src));
    }
}
