/*
 * Plain holder pairing a badge's name and image with a workouts count.
 */
package com.soldeto.spartan.data

class Badge(
    val name: String,
    val image: String,
    val workoutsDone: Int
)
