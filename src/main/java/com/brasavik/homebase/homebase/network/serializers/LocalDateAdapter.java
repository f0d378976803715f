/*
 * Reads and writes Joda LocalDate values for Gson, accepting epoch seconds, slash-separated
 * month/day/year text or ISO dates, and writing the ISO yyyy-MM-dd form.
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

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        String jsonString = json.getAsString();
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        } else if (TextUtils.isDigitsOnly(jsonString)) {
            // Digit-only strings are epoch seconds. Multiplying by 1000 gives the milliseconds the
            // LocalDate constructor expects, and the day is taken in the default time zone.
            return new LocalDate(Long.parseLong(jsonString) * 1000);
        }
        try {
            // Slash-separated month/day/year is tried first. Any other text falls to
            // LocalDate.parse, whose failure propagates to Gson.
            return DateTimeFormat.forPattern("MM/dd/yyyy").parseLocalDate(json.getAsString());
        } catch (Exception e) {
            return LocalDate.parse(json.getAsString());
        }
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.date().print(src));
    }
}
