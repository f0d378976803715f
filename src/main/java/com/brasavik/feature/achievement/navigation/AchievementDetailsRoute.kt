/*
 * Carries an achievement's name, badge URL, description and state as a Route and flattens them
 * into an Android Parcel by hand. The outer writeToParcel writes the three strings and then the
 * state as a nested parcelable, and createFromParcel reads them back in that same order, so the
 * two methods must change together. The state is either Locked, which holds progress numbers and
 * text, or Unlocked, which holds a DateTime written through Java serialization. Each variant has
 * its own CREATOR companion, and that static CREATOR field is what the nested readParcelable call
 * looks up for the variant.
 */
package com.brasavik.feature.achievement.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import org.joda.time.DateTime

internal data class AchievementDetailsRoute(
    val name: String,
    val badgeUrl: String,
    val description: String,
    val state: AchievementState,
) : Route {

    /**
     * Sealed so that a when over the state covers exactly Locked and Unlocked; it extends
     * Parcelable so the outer route can pass it to writeParcelable.
     */
    sealed interface AchievementState : Parcelable {
        data class Locked(
            val description: String,
            val progress: Int,
            val total: Int,
            val label: String
        ) : AchievementState {

            companion object CREATOR : Parcelable.Creator<Locked> {
                override fun createFromParcel(parcel: Parcel): Locked {
                    // Reads in writeToParcel's order (description, progress, total, label); each
                    // !! throws if its string slot held null.
                    return Locked(
                        description = parcel.readString()!!,
                        progress = parcel.readInt(),
                        total = parcel.readInt(),
                        label = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Locked?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Any new field must be added at the same position here and in createFromParcel, or
             * every later read shifts.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                parcel.writeInt(progress)
                parcel.writeInt(total)
                parcel.writeString(label)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        data class Unlocked(
            val lastUnlockedAt: DateTime
        ) : AchievementState {

            companion object CREATOR : Parcelable.Creator<Unlocked> {
                override fun createFromParcel(parcel: Parcel): Unlocked {
                    // readSerializable returns Any?, so the cast throws if the slot held null or a
                    // different type.
                    return Unlocked(
                        lastUnlockedAt = parcel.readSerializable() as DateTime,
                    )
                }

                override fun newArray(size: Int): Array<Unlocked?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Joda DateTime implements java.io.Serializable, so it can go through the generic
                // serializable slot, which costs more bytes than a long of millis.
                parcel.writeSerializable(lastUnlockedAt)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AchievementDetailsRoute> {
        override fun createFromParcel(parcel: Parcel): AchievementDetailsRoute {
            // Passing this class's loader lets readParcelable resolve the nested Locked or
            // Unlocked class written by writeParcelable; a null result makes the cast throw.
            return AchievementDetailsRoute(
                name = parcel.readString()!!,
                badgeUrl = parcel.readString()!!,
                description = parcel.readString()!!,
                state = parcel.readParcelable<AchievementState>(AchievementDetailsRoute::class.java.classLoader) as AchievementState,
            )
        }

        override fun newArray(size: Int): Array<AchievementDetailsRoute?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order is name, badgeUrl, description, then state; createFromParcel depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(badgeUrl)
        parcel.writeString(description)
        parcel.writeParcelable(state, flags)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
