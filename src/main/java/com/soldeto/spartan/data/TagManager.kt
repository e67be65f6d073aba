package com.soldeto.spartan.data

/**
 * Row of tag_manager: links the tag tagId to the entity entityId of the given type ("workout",
 * "workout_equipment", "exercise", "plan" or "package").
 */
data class TagManager(
    val id: Int? = null,
    val type: String,
    val entityId: Long,
    val tagId: Long
)
