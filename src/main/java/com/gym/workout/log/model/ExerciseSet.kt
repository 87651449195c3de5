/*
 * A parcelable weight and reps pair, both kept as strings. Exercise writes these fields inline
 * into its own parcel, and CREATOR reads them back in the same order.
 */
package com.gym.workout.log.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExerciseSet(
    val weight: String,
    val reps: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weight)
        parcel.writeString(reps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseSet> {
            // Reads weight then reps, matching writeToParcel. The !! throws if either is null.
            override fun createFromParcel(parcel: Parcel): ExerciseSet {
                return ExerciseSet(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExerciseSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
