package com.soldeto.spartan.data.source.local.plans

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Workout

@Dao
interface PlanDao {

    /**
     * Returns the autoId of the stored row, new or replaced.
     */
    @Insert(onConflict = REPLACE)
    fun insert(plan: Plan): Long

    @Insert(onConflict = REPLACE)
    fun insertWorkouts(planWorkouts: List<PlanWorkout>)

    @Insert(onConflict = REPLACE)
    fun insertNutrition(planNutrition: PlanNutrition)

    @Query("DELETE FROM plan_workout WHERE plan_id = :autoId")
    fun clearWorkouts(autoId: Long)

    @Query("DELETE FROM plan_nutrition WHERE plan_id = :autoId")
    fun clearNutrition(autoId: Long)

    @Query("SELECT auto_id FROM plan WHERE _id = :appId AND type = :type AND kind IS :kind LIMIT 1")
    fun getAutoId(appId: Long, type: String, kind: String?): Long?

    /**
     * The regular (not custom) training plan with this server id.
     */
    @Query("SELECT auto_id FROM plan WHERE _id = :appId AND type = 'training' AND kind IS NOT 'custom' LIMIT 1")
    fun getPlanAutoId(appId: Long): Long?

    @Query("SELECT auto_id FROM plan WHERE _id = :appId AND type = 'training' AND kind = 'custom' LIMIT 1")
    fun getCustomPlanAutoId(appId: Long): Long?

    @Query("SELECT * FROM plan WHERE auto_id = :autoId AND type = :type")
    fun getPlan(autoId: Long, type: String): Plan

    /**
     * The plan's days in order. A rest day, or a workout not stored, gives a Workout with appId 0.
     */
    @Query("SELECT w.* FROM plan_workout AS pw LEFT JOIN workout AS w ON w.app_id = pw.workout_id AND w.is_custom = 0 WHERE pw.plan_id = :autoId ORDER BY pw._id")
    fun getPlanWorkouts(autoId: Long): List<Workout>

    /**
     * The package selling the plan with this autoId, matched by the plan's server id and type.
     */
    @Query("SELECT pp.package_id FROM package_plan AS pp INNER JOIN plan AS p ON p._id = pp.plan_id AND p.type = pp.type WHERE p.auto_id = :autoId LIMIT 1")
    fun getInPackageId(autoId: Long): Long?

    /**
     * The plans of one type ("training" or "nutrition"), the custom plan first.
     */
    @Query("SELECT * FROM plan WHERE type = :type ORDER BY kind IS NOT 'custom', name")
    fun getPlans(type: String): List<Plan>

    @Query("SELECT nutrition_text FROM plan_nutrition WHERE plan_id = :autoId LIMIT 1")
    fun getNutrition(autoId: Long): String?

    @Query("SELECT COUNT(*) FROM plan WHERE kind = 'custom'")
    fun getCustomPlanCount(): Int
}
