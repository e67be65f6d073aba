/*
 * Implements package storage by hand against a RoomDatabase. Adapters write package_item and
 * package_plan rows and delete a package_item by _id. A private execute helper runs each
 * one-argument UPDATE or DELETE in its own transaction. Reads go through queryPackages, queryFlag
 * or direct cursor walks. Unlocking takes two calls: unlock flags the package row, and unlockPlans
 * flags its plans and their regular workouts. Every read closes its cursor and releases its pooled
 * statement in a finally block.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for package_item and package_plan, written against the version 9 schema. Where a query
 * in PackageDao names an older table or column, this class uses the schema's: package is
 * package_item, purchased is is_purchased, package_tag is tag_manager with type "package"; a
 * package's plans are the plan rows that package_plan names by server id and type.
 */
@SuppressWarnings("unchecked")
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPackageItem;

  private final EntityInsertionAdapter __insertionAdapterOfPackagePlan;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPackageItem;

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageItem = new EntityInsertionAdapter<PackageItem>(__db) {
      @Override
      public String createQuery() {
        // The seven columns are matched to bind by position; queryPackages reads the same names
        // back, raw_nam included.
        return "INSERT OR REPLACE INTO `package_item`(`_id`,`raw_nam`,`name`,`description`,`image_url`,`sku`,`is_purchased`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getRawName());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, value.getImageUrl());
        stmt.bindString(6, value.getSku());
        // The boolean is stored as 1 or 0; the reads turn any nonzero value back into true.
        stmt.bindLong(7, value.getPurchased() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfPackagePlan = new EntityInsertionAdapter<PackagePlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `package_plan`(`_id`,`package_id`,`plan_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePlan value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPackageId());
        stmt.bindLong(3, value.getPlanId());
        // A NULL type never satisfies the p.type = pp.type joins, so such a link row matches no
        // plan in getPackagePlans or unlockPlans.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    // Only the _id is bound, so the other fields of the PackageItem passed to delete play no part.
    this.__deletionAdapterOfPackageItem = new EntityDeletionOrUpdateAdapter<PackageItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `package_item` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(PackageItem packageItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackageItem.insert(packageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlans(List<PackagePlan> packagePlans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackagePlan.insert(packagePlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PackageItem packageItem) {
    __db.beginTransaction();
    try {
      // Deleting an id with no row changes nothing and raises no error.
      __deletionAdapterOfPackageItem.handle(packageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPlans(long packageId) {
    // Only the link rows go; the plan rows they pointed to stay in the plan table.
    execute("DELETE FROM package_plan WHERE package_id = ?", packageId);
  }

  @Override
  public void clearTags(long packageId) {
    // Removes the tag rows stored for this package, leaving tags of other types with the same
    // entity_id alone.
    execute("DELETE FROM tag_manager WHERE type = 'package' AND entity_id = ?", packageId);
  }

  @Override
  public void unlock(long packageId) {
    // An id with no row updates nothing, silently.
    execute("UPDATE package_item SET is_purchased = 1 WHERE _id = ?", packageId);
  }

  @Override
  public void unlockPlans(long packageId) {
    // Plans are matched by server id and type, then flagged by auto_id, so every plan row sharing
    // both values with one of the package's link rows is flagged.
    execute("UPDATE plan SET is_purchased = 1 WHERE auto_id IN (SELECT p.auto_id FROM package_plan AS pp INNER JOIN plan AS p ON p._id = pp.plan_id AND p.type = pp.type WHERE pp.package_id = ?)", packageId);
    // plan_workout.workout_id holds a workout's app_id, so the chain runs package_plan to plan to
    // plan_workout to workout; only rows with is_custom = 0 are flagged. This runs in its own
    // transaction after the plan update, so a failure here leaves the plans flagged and the
    // workouts not.
    execute("UPDATE workout SET is_purchased = 1 WHERE is_custom = 0 AND app_id IN (SELECT pw.workout_id FROM plan_workout AS pw INNER JOIN plan AS p ON p.auto_id = pw.plan_id INNER JOIN package_plan AS pp ON p._id = pp.plan_id AND p.type = pp.type WHERE pp.package_id = ?)", packageId);
  }

  /**
   * Compiles a fresh statement on each call and closes it afterwards. The argument is always bound
   * at index 1, so sql must hold exactly one placeholder.
   */
  private void execute(String sql, long arg) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, arg);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // close is declared to throw IOException; a failure there is dropped after the transaction
      // has already ended.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public List<Plan> getPackagePlans(long packageId) {
    // IS NOT 'custom' keeps plans whose kind is NULL, which != would drop. ORDER BY pp._id returns
    // the plans in the order of their link rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT p.* FROM package_plan AS pp INNER JOIN plan AS p ON p._id = pp.plan_id AND p.type = pp.type WHERE pp.package_id = ? AND p.kind IS NOT 'custom' ORDER BY pp._id", 1);
    _statement.bindLong(1, packageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The kind index is looked up once, since it is needed twice per row.
      final int _cursorIndexOfKind = _cursor.getColumnIndexOrThrow("kind");
      final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plan _item = new Plan(
            _cursor.getLong(_cursor.getColumnIndexOrThrow("auto_id")),
            _cursor.getLong(_cursor.getColumnIndexOrThrow("_id")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("raw_name")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("type")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("description")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("image_url")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("is_purchased")) != 0,
            _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        // Records which package this plan was read through.
        _item.setInPackageId(packageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackageItem> getPackages() {
    return queryPackages(RoomSQLiteQuery.acquire("SELECT * FROM package_item", 0));
  }

  @Override
  public List<PackageItem> getAllPackages() {
    // The same query as getPackages: every package_item row, in no specified order.
    return queryPackages(RoomSQLiteQuery.acquire("SELECT * FROM package_item", 0));
  }

  @Override
  public PackageItem getPackage(long packageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM package_item WHERE _id = ?", 1);
    _statement.bindLong(1, packageId);
    final List<PackageItem> _result = queryPackages(_statement);
    // Returns the first matching row, or null when there is none.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public PackageItem getPackage(String sku) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM package_item WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    final List<PackageItem> _result = queryPackages(_statement);
    // With no ORDER BY, if several rows share a sku, any one of them may be returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public String getPackageSku(String packageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT sku FROM package_item WHERE _id = ?", 1);
    _statement.bindString(1, packageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column 0 is the only selected column; no row gives null.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * 0 when no package has this sku.
   */
  @Override
  public long getPackageId(String sku) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT _id FROM package_item WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    final Cursor _cursor = __db.query(_statement);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isPurchased(String sku) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT is_purchased FROM package_item WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    return queryFlag(_statement);
  }

  @Override
  public boolean isPurchased(long packageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT is_purchased FROM package_item WHERE _id = ?", 1);
    _statement.bindLong(1, packageId);
    return queryFlag(_statement);
  }

  /**
   * No row reads as false.
   */
  private boolean queryFlag(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // && stops before getInt when there is no row. A stored value of 1 reads as true, and 0 or
      // no row reads as false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes over the statement and releases it when done, so callers must not use the statement
   * after passing it in.
   */
  private List<PackageItem> queryPackages(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<PackageItem> _result = new ArrayList<PackageItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The arguments follow the PackageItem constructor's parameter order.
        _result.add(new PackageItem(
            _cursor.getLong(_cursor.getColumnIndexOrThrow("_id")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("raw_nam")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("description")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("image_url")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("sku")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("is_purchased")) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
