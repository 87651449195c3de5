/*
 * A parcelable exercise record holding an id, a name, its sets and a date. It is written into a
 * Parcel field by field, and CREATOR reads it back in exactly the same order. The sets go in as a
 * count followed by each set's own fields.
 */
package com.gym.workout.log.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Calendar
import java.util.Date
import java.util.UUID

@Keep
data class Exercise(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val sets: List<ExerciseSet>,
    val date: Date
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The count prefix tells createFromParcel how many ExerciseSet entries to read before the
        // date.
        parcel.writeInt(sets.size)
        for (set in sets) {
            set.writeToParcel(parcel, 0)
        }
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exercise> {
            // Reads must mirror writeToParcel order. The !! throws if either string comes back
            // null.
            override fun createFromParcel(parcel: Parcel): Exercise {
                return Exercise(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<ExerciseSet>().apply {
                        val arraySize = parcel.readInt()
                        for (i in 0 until arraySize) {
                            add(ExerciseSet.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<Exercise?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The date is captured once, when the companion object initialises, not on each access.
         */
        @JvmField
        val empty = Exercise(id = "",
            name = "",
            sets = emptyList(),
            date = Calendar.getInstance().time)
    }
}
