package com.soldeto.spartan.data

/**
 * Row of the tag table. Two tags are equal when their ids are equal; the name is only what is
 * shown, so a lookup such as contains(Tag(12L, "")) finds the stored tag with id 12.
 */
class Tag(
    val id: Long,
    val name: String
) {
    override fun equals(other: Any?): Boolean = other is Tag && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
