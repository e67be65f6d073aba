/*
 * Identifies a plan, a type and a day number for a request.
 */
package com.soldeto.spartan.data.source.remote.body

class PlanBody(
        val plan_id: Long,
        val type: String,
        val day: Int
)
