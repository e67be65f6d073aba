/*
 * Pairs a numeric id with the title shown for one choice.
 */
package com.soldeto.spartan.feedback

data class FeedbackChooseModel(val id: Int, val title: String)
