/*
 * Server reply describing a plan by its id, day and type.
 */
package com.soldeto.spartan.data.source.remote.response

class GetPlanResponse(val planId: Long, val day: Int, val type: String)
