/*
 * A plain data holder shaped like the parcelable Exercise, with a uid, no generated default and no
 * parceling.
 */
package com.gym.workout.log.model.database

import androidx.annotation.Keep
import com.gym.workout.log.model.ExerciseSet
import java.util.Date

@Keep
data class Exercise(
    val uid: String,
    val name: String,
    val sets: List<ExerciseSet>,
    val date: Date
)
