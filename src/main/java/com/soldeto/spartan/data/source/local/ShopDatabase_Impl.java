/*
 * Defines the SQLite schema of the shop database and builds the open helper that creates, checks
 * and opens it. The delegate creates four shop tables plus a master table holding an identity
 * hash, and on migration compares each table's actual columns with the expected ones, failing
 * loudly on any mismatch. When the database opens, the invalidation tracker over the four shop
 * tables is set up before any registered callbacks run. clearAllTables empties those tables in one
 * transaction, and shopDao lazily creates one DAO shared by all threads.
 */
package com.soldeto.spartan.data.source.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.soldeto.spartan.data.source.local.shop.ShopDao;
import com.soldeto.spartan.data.source.local.shop.ShopDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class ShopDatabase_Impl extends ShopDatabase {
  /**
   * Volatile so that shopDao's unsynchronized first read sees a DAO that another thread has fully
   * constructed.
   */
  private volatile ShopDao _shopDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version the helper opens or migrates to.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_tag` (`_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_item` (`_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `price` TEXT, `old_price` TEXT, `is_most_sold` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The two link tables use an auto-incremented integer key, so adding the same item_id and
        // tag_id pair twice creates two rows instead of replacing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_tag_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` TEXT, `tag_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_description` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` TEXT, `description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; the first string passed to RoomOpenHelper below
        // is the same value, and the stored hash is compared with it when the database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"32f1b3ffc3c302d7e666cedc530651e7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `shop_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_item`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_tag_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_description`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set up before the user callbacks
        // run, so a callback that queries through this database already finds it initialized.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsShopTag = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag and position in the primary key,
        // where 0 means not part of the key; here _id is the only key column, at position 1.
        _columnsShopTag.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsShopTag.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopTag = new TableInfo("shop_tag", _columnsShopTag, _foreignKeysShopTag, _indicesShopTag);
        final TableInfo _existingShopTag = TableInfo.read(_db, "shop_tag");
        if (! _infoShopTag.equals(_existingShopTag)) {
          throw new IllegalStateException("Migration didn't properly handle shop_tag(com.soldeto.spartan.data.ShopTag).\n"
                  + " Expected:\n" + _infoShopTag + "\n"
                  + " Found:\n" + _existingShopTag);
        }
        final HashMap<String, TableInfo.Column> _columnsShopItem = new HashMap<String, TableInfo.Column>(7);
        _columnsShopItem.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsShopItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsShopItem.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsShopItem.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsShopItem.put("old_price", new TableInfo.Column("old_price", "TEXT", false, 0));
        // is_most_sold and quantity are the only not-null columns besides the keys, matching the
        // NOT NULL in createAllTables; a migrated table that allows nulls there fails this check.
        _columnsShopItem.put("is_most_sold", new TableInfo.Column("is_most_sold", "INTEGER", true, 0));
        _columnsShopItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopItem = new TableInfo("shop_item", _columnsShopItem, _foreignKeysShopItem, _indicesShopItem);
        final TableInfo _existingShopItem = TableInfo.read(_db, "shop_item");
        if (! _infoShopItem.equals(_existingShopItem)) {
          throw new IllegalStateException("Migration didn't properly handle shop_item(com.soldeto.spartan.data.ShopItem).\n"
                  + " Expected:\n" + _infoShopItem + "\n"
                  + " Found:\n" + _existingShopItem);
        }
        final HashMap<String, TableInfo.Column> _columnsShopTagManager = new HashMap<String, TableInfo.Column>(3);
        _columnsShopTagManager.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsShopTagManager.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsShopTagManager.put("tag_id", new TableInfo.Column("tag_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopTagManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopTagManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopTagManager = new TableInfo("shop_tag_manager", _columnsShopTagManager, _foreignKeysShopTagManager, _indicesShopTagManager);
        final TableInfo _existingShopTagManager = TableInfo.read(_db, "shop_tag_manager");
        if (! _infoShopTagManager.equals(_existingShopTagManager)) {
          throw new IllegalStateException("Migration didn't properly handle shop_tag_manager(com.soldeto.spartan.data.ShopItemTagManager).\n"
                  + " Expected:\n" + _infoShopTagManager + "\n"
                  + " Found:\n" + _existingShopTagManager);
        }
        final HashMap<String, TableInfo.Column> _columnsShopDescription = new HashMap<String, TableInfo.Column>(3);
        _columnsShopDescription.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsShopDescription.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsShopDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopDescription = new TableInfo("shop_description", _columnsShopDescription, _foreignKeysShopDescription, _indicesShopDescription);
        final TableInfo _existingShopDescription = TableInfo.read(_db, "shop_description");
        if (! _infoShopDescription.equals(_existingShopDescription)) {
          throw new IllegalStateException("Migration didn't properly handle shop_description(com.soldeto.spartan.data.ShopItemDescription).\n"
                  + " Expected:\n" + _infoShopDescription + "\n"
                  + " Found:\n" + _existingShopDescription);
        }
      }
    }, "32f1b3ffc3c302d7e666cedc530651e7", "1eb07c52d38a0ae67b3ba71e8d6b4710");
    // Wraps the open helper as the callback of a platform helper made by the configured factory,
    // so create, open and migration events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the four shop tables are watched for changes; room_master_table is not.
    return new InvalidationTracker(this, "shop_tag","shop_item","shop_tag_manager","shop_description");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row while keeping the tables; all four deletes commit or roll back together.
      _db.execSQL("DELETE FROM `shop_tag`");
      _db.execSQL("DELETE FROM `shop_item`");
      _db.execSQL("DELETE FROM `shop_tag_manager`");
      _db.execSQL("DELETE FROM `shop_description`");
      super.setTransactionSuccessful();
    } finally {
      // The finally steps run even when a delete throws: the transaction is closed, the WAL
      // checkpoint pushes log content into the main file, and VACUUM follows.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped when the caller already
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShopDao shopDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and only the
    // first callers synchronize, checking again so that a single ShopDao_Impl is created.
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }
}
