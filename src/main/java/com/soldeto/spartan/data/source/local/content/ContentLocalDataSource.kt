package com.soldeto.spartan.data.source.local.content

import android.content.Context
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Stores downloaded content. Content rows are matched by their server id, so storing an item
 * again updates it and keeps its local id.
 */
class ContentLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val tagDao = appDatabase.tagDao()
    private val exerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()
    private val planDao = appDatabase.planDao()
    private val packageDao = appDatabase.packageDao()

    fun addTags(tags: List<Tag>) {
        tagDao.insert(tags)
    }

    fun addExercises(exercises: List<Exercise>) {
        exerciseDao.insert(exercises)
        exercises.forEach { setTags("exercise", it.id, it.tags.orEmpty()) }
    }

    /**
     * Stores each workout with its exercise rows (rounds, warm-up and stretching), tags and
     * equipment, and sets the local id on the Workout.
     */
    fun addWorkouts(workouts: List<Workout>) {
        workouts.forEach { workout ->
            workout.id = workoutDao.getWorkoutId(workout.appId, false)
            val id = workoutDao.insert(workout)
            workout.id = id.toInt()

            workoutDao.clearExercises(id)
            workoutDao.insertExercises(workout.exercises.orEmpty().flatten().map {
                WorkoutManager(null, id.toInt(), it.exercise.id, it.exerciseDetails)
            })

            workoutDao.clearTags(id)
            setTags("workout", id, workout.tags)
            setTags("workout_equipment", id, workout.equipment)
        }
    }

    /**
     * Stores each plan with its tags, its nutrition text and its days (trainingPlan, by workout
     * server id), and sets the autoId on the Plan.
     */
    fun addPlans(plans: List<Plan>) {
        plans.forEach { plan ->
            plan.autoId = planDao.getAutoId(plan.appId, plan.type, plan.kind) ?: 0L
            val autoId = planDao.insert(plan)
            plan.autoId = autoId

            setTags("plan", autoId, plan.tags.orEmpty())

            planDao.clearNutrition(autoId)
            if (plan.nutritionPlan != null)
                planDao.insertNutrition(PlanNutrition(planId = autoId, nutritionText = plan.nutritionPlan))

            planDao.clearWorkouts(autoId)
            planDao.insertWorkouts(plan.trainingPlan.orEmpty().map { PlanWorkout(planId = autoId, workoutId = it.appId) })
        }
    }

    /**
     * Stores each package with its tags and the plans it sells (by plan server id and type).
     */
    fun addPackages(packages: List<PackageItem>) {
        packages.forEach { item ->
            packageDao.insert(item)

            packageDao.clearPlans(item.id)
            packageDao.insertPlans(item.plans.map { PackagePlan(packageId = item.id, planId = it.appId, type = it.type) })

            packageDao.clearTags(item.id)
            setTags("package", item.id, item.tags)
        }
    }

    private fun setTags(type: String, entityId: Long, tags: List<Tag>) {
        tagDao.clear(type, entityId)
        tagDao.insertManagers(tags.map { TagManager(type = type, entityId = entityId, tagId = it.id) })
    }
}
