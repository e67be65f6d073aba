/*
 * Room interface over tag and its link table tag_manager: it reads an entity's tags, writes tags
 * and links with replace-on-conflict, and removes one entity's links.
 */
package com.soldeto.spartan.data.source.local.tags

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager

@Dao
interface TagDao {

    /**
     * The tags linked to one entity, e.g. type "workout" and a workout's local id.
     */
    @Query("SELECT t.* FROM tag AS t INNER JOIN tag_manager AS tm ON t._id = tm.tag_id WHERE tm.type = :type AND tm.entity_id = :entityId ORDER BY tm._id")
    fun get(type: String, entityId: Long): MutableList<Tag>

    @Insert(onConflict = REPLACE)
    fun insert(tags: List<Tag>)

    @Insert(onConflict = REPLACE)
    fun insertManagers(tagManagers: List<TagManager>)

    /**
     * Removes only that entity's link rows; the tag rows themselves stay.
     */
    @Query("DELETE FROM tag_manager WHERE type = :type AND entity_id = :entityId")
    fun clear(type: String, entityId: Long)
}
