/*
 * Declares Room queries over the package, package_plan, package_tag and plan tables. They read
 * packages and their plans, look packages up by id or sku, clear a package's plan and tag links,
 * and mark a package and its plans as purchased. The insert methods replace rows whose keys
 * already exist.
 */
package com.soldeto.spartan.data.source.local.packages;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;

import java.util.List;

@Dao
public interface PackageDao {

    /**
     * Each row pairs the package's id and name with one of its package_plan rows. plan_id is an
     * alias so it does not clash with the package's _id. A package with no plan rows gives an
     * empty list.
     */
    @Query("SELECT tp._id, tp.name, tpp._id AS plan_id, tpp.title, tpp.exercises, tpp.type FROM package AS tp\n" +
            "INNER JOIN package_plan AS tpp ON tp._id = tpp.package_id WHERE tp._id = :packageId")
    List<Plan> getPackagePlans(long packageId);

    @Query("SELECT * FROM package")
    List<PackageItem> getPackages();

    @Query("SELECT * FROM package WHERE _id = :packageId")
    PackageItem getPackage(long packageId);

    @Query("SELECT * FROM package WHERE sku = :sku")
    PackageItem getPackage(String sku);

    @Query("SELECT sku FROM package WHERE _id = :packageId")
    String getPackageSku(String packageId);

    @Query("SELECT _id FROM package WHERE sku = :sku")
    long getPackageId(String sku);

    @Query("SELECT * FROM package")
    List<PackageItem> getAllPackages();

    @Query("SELECT * FROM package WHERE sku = :sku")
    boolean isPurchased(String sku);

    @Query("SELECT * FROM package WHERE _id = :packageId")
    boolean isPurchased(long packageId);

    /**
     * Deletes only the link rows; the package row itself stays.
     */
    @Query("DELETE FROM package_plan WHERE package_id = :packageId")
    void clearPlans(long packageId);

    @Query("DELETE FROM package_tag WHERE package_id = :packageId")
    void clearTags(long packageId);

    /**
     * Sets the flag on the package row only, and unlockPlans is a separate call for its plans.
     */
    @Query("UPDATE package SET purchased = 1 WHERE _id = :packageId")
    void unlock(long packageId);

    /**
     * Marks the plans the package sells, and the workouts of their days, as bought.
     */
    @Query("UPDATE plan SET is_purchased = 1 WHERE auto_id IN (SELECT p.auto_id FROM package_plan AS pp INNER JOIN plan AS p ON p._id = pp.plan_id AND p.type = pp.type WHERE pp.package_id = :packageId)")
    void unlockPlans(long packageId);

    /**
     * With REPLACE, a plan link whose key already exists overwrites the old row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPlans(List<PackagePlan> packagePlans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PackageItem packageItem);

    @Delete
    void delete(PackageItem packageItem);
}
