/*
 * Builds a TeamScheduleDto from a schedule JSON object by reading four optional arrays and two
 * counters. Shifts and time-off entries are mapped with a new Gson from GsonHelper, and events and
 * birthdays are built by ShiftDto factory methods. All three shift sources go into one list in the
 * order shifts, events, birthdays. A bad array entry is logged and skipped, and only a
 * JSONException from the outer parse makes the method return null.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.GsonHelper
import com.brasavik.data.network.model.response.ShiftDto
import com.brasavik.data.network.model.response.TeamScheduleDto
import com.brasavik.data.network.model.response.TimeOffRequestDto
import com.brasavik.domain.HBLog
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class TeamScheduleDeserializer : JsonDeserializer<TeamScheduleDto> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TeamScheduleDto? {
        try {
            // The Gson tree is turned into text and read back so the later steps can use
            // org.json's opt accessors; if the element is not an object, this throws JSONException
            // and the method returns null.
            val jsonObject = JSONObject(json.toString())

            //parse shifts
            val allShifts = ArrayList<ShiftDto>()
            // A missing key, or one whose value is not an array, gives null, and that section is
            // skipped.
            val shiftsJson = jsonObject.optJSONArray("shifts")
            if (shiftsJson != null) {
                for (i in 0 until shiftsJson.length()) {
                    try {
                        val o = shiftsJson.getJSONObject(i)
                        // Each entry is parsed on its own, so a failure is logged in the catch
                        // below and the loop moves on to the next entry.
                        val parsedObject = GsonHelper.createGson().fromJson(o.toString(), ShiftDto::class.java)
                        allShifts.add(parsedObject)
                    } catch (e: Exception) {
                        HBLog.error(e, "TeamScheduleDeserializer", "Error parsing shift")
                    }
                }
            }

            //parse events
            val eventsJson = jsonObject.optJSONArray("events")
            if (eventsJson != null) {
                for (i in 0 until eventsJson.length()) {
                    try {
                        val o = eventsJson.getJSONObject(i)
                        // Events go into the same list as shifts, after them.
                        allShifts.add(ShiftDto.fromEventJson(o))
                    } catch (e: Exception) {
                        HBLog.error(e, "TeamScheduleDeserializer", "Error parsing event")
                    }
                }
            }

            //parse birthdays
            val tempBirthdays = ArrayList<ShiftDto>()
            val birthdaysJson = jsonObject.optJSONArray("users_birthdays")
            if (birthdaysJson != null) {
                for (i in 0 until birthdaysJson.length()) {
                    try {
                        val o = birthdaysJson.getJSONObject(i)
                        tempBirthdays.add(ShiftDto.fromBirthdayJson(o))
                    } catch (e: Exception) {
                        HBLog.error(e, "TeamScheduleDeserializer", "Error parsing birthday")
                    }
                }
            }
            // The sort ignores case, and sortBy puts entries with a null name first.
            if (tempBirthdays.size > 1) {
                tempBirthdays.sortBy { it.name?.lowercase() }
            }
            // Birthdays are added last, after all shifts and events.
            allShifts.addAll(tempBirthdays)

            // If the key is absent, the count is 0.
            val changedCount = jsonObject.optInt("changed_count", 0)

            val totalHours = jsonObject.optInt("hours", 0)

            //parse time off requests
            val timeOffs = ArrayList<TimeOffRequestDto>()
            val timeOffsJson = jsonObject.optJSONArray("time_offs")
            if (timeOffsJson != null) {
                for (i in 0 until timeOffsJson.length()) {
                    try {
                        val o = timeOffsJson.getJSONObject(i)
                        val parsedObject = GsonHelper.createGson().fromJson(o.toString(), TimeOffRequestDto::class.java)
                        timeOffs.add(parsedObject)
                    } catch (e: Exception) {
                        HBLog.error(e, "TeamScheduleDeserializer", "Error parsing time off")
                    }
                }
            }

            // The shift list and the time-off list can be empty but are never null.
            return TeamScheduleDto(allShifts, timeOffs, changedCount, totalHours)
        } catch (e: JSONException) {
            HBLog.error(e, "TeamScheduleDeserializer", "Error parsing json")
            return null
        }
    }

    companion object
}
