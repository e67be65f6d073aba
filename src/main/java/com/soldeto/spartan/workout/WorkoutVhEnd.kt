/*
 * Holds the end row's view and binds no data.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowEndBinding

class WorkoutVhEnd(binding: WorkoutRowEndBinding): RecyclerView.ViewHolder(binding.root)
