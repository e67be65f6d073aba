/*
 * Writes tags and their links to entities, and reads back the tags linked to one entity. Tag rows
 * and tag_manager link rows are written by separate insertion adapters, each batch in its own
 * transaction. clear drops only the link rows of one entity, through a shared statement. get joins
 * the two tables, so a tag appears once for each link the entity has to it.
 */
package com.soldeto.spartan.data.source.local.tags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for tag and tag_manager. Reads copy the cursor into a list and close it before
 * returning; an entity with no tags gives an empty list.
 */
@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE is keyed on the tag's own _id, so writing a tag again overwrites its name.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTag;

  private final EntityInsertionAdapter __insertionAdapterOfTagManager;

  /**
   * One compiled DELETE is shared across clear calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tag`(`_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // The tag id is always bound and never NULL, so the caller chooses each tag's id.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
      }
    };
    this.__insertionAdapterOfTagManager = new EntityInsertionAdapter<TagManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tag_manager`(`_id`,`type`,`entity_id`,`tag_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagManager value) {
        // A null id is bound as SQL NULL, so the row gets a new id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The type string and entity id together form the key that get and clear filter on.
        stmt.bindString(2, value.getType());
        stmt.bindLong(3, value.getEntityId());
        stmt.bindLong(4, value.getTagId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tag_manager WHERE type = ? AND entity_id = ?";
      }
    };
  }

  @Override
  public void insert(List<Tag> tags) {
    // There is one transaction per batch, so if any tag fails, none of the batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertManagers(List<TagManager> tagManagers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagManager.insert(tagManagers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(String type, long entityId) {
    // acquire hands out the shared statement, which is bound afresh on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindString(1, type);
      _stmt.bindLong(2, entityId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, ready for the next clear.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Tag> get(String type, long entityId) {
    final String _sql = "SELECT t.* FROM tag AS t INNER JOIN tag_manager AS tm ON t._id = tm.tag_id WHERE tm.type = ? AND tm.entity_id = ? ORDER BY tm._id";
    // 2 is the number of ? placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, type);
    _statement.bindLong(2, entityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // t.* yields only the tag's _id and name, not the columns of the link row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      // Tags come back in the order their links were stored. For example, links with _id 4 to
      // "legs" and _id 2 to "core" give core, then legs.
      while(_cursor.moveToNext()) {
        _result.add(new Tag(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
