package com.soldeto.spartan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (part of BackendServer): builds a custom plan from the answers
 * of the custom-plan questionnaire (goal, fitness level, equipment) out of the exercises of the
 * content file. The answer has the shape CustomPlanResponse reads:
 * {customPlan: {exercises: [content exercises], workouts: [content workouts], plan: {training
 * plan, workouts: [workout ids, 0 for a rest day]}}}.
 */
public class CustomPlanMaker {

    /** Tag ids of the content file the plan is built on; 12 is the app's own "no equipment". */
    static final long TAG_CARDIO = 5;
    static final long TAG_STRETCHING = 6;
    static final long TAG_NO_EQUIPMENT = 12;

    /** Questionnaire equipment answers to equipment tag ids; "GYM" stands for all of them. */
    static final Map<String, Long> EQUIPMENT = new LinkedHashMap<>();

    static {
        EQUIPMENT.put("DUMBBELLS", 13L);
        EQUIPMENT.put("ROPE", 14L);
        EQUIPMENT.put("PULLUP", 15L);
        EQUIPMENT.put("BENCH", 16L);
        EQUIPMENT.put("CHAIR", 17L);
    }

    private static final String[] GOALS = {"Burn fat", "Build muscle", "Build strength", "Endurance"};
    private static final String[] LEVELS = {"Beginner", "Intermediate", "Advanced"};

    private final JsonObject content;
    private final BackendStore store;

    public CustomPlanMaker(JsonObject content, BackendStore store) {
        this.content = content;
        this.store = store;
    }

    /**
     * goal 1 burn fat, 2 build muscle, 3 strength, 4 endurance; level 1 to 3. The plan runs four
     * weeks for trial "pro" and two otherwise, with level + 2 workouts a week.
     */
    public JsonObject make(int goal, int level, List<String> equipment, String trial) {
        goal = Math.max(1, Math.min(4, goal));
        level = Math.max(1, Math.min(3, level));

        Set<Long> allowed = new LinkedHashSet<>();
        allowed.add(TAG_NO_EQUIPMENT);
        for (String item : equipment) {
            if ("GYM".equals(item)) allowed.addAll(EQUIPMENT.values());
            else if (EQUIPMENT.containsKey(item)) allowed.add(EQUIPMENT.get(item));
        }

        // Sort the usable exercises into warm-up, main and stretching
        Map<Long, JsonObject> usable = new LinkedHashMap<>();
        List<JsonObject> warmUps = new ArrayList<>();
        List<JsonObject> stretches = new ArrayList<>();
        List<JsonObject> main = new ArrayList<>();
        List<JsonObject> mainAtLevel = new ArrayList<>();
        for (JsonElement element : content.getAsJsonArray("exercises")) {
            JsonObject exercise = element.getAsJsonObject();
            Set<Long> tags = ids(exercise.getAsJsonArray("tags"));
            if (!allowed.containsAll(equipmentOf(tags))) continue;
            usable.put(exercise.get("id").getAsLong(), exercise);
            if (tags.contains(TAG_STRETCHING)) {
                stretches.add(exercise);
                continue;
            }
            if (tags.contains(TAG_CARDIO)) warmUps.add(exercise);
            main.add(exercise);
            if (hardness(exercise) <= level) mainAtLevel.add(exercise);
        }
        if (mainAtLevel.size() >= 3) main = mainAtLevel;
        if (main.isEmpty()) return null;
        if (warmUps.isEmpty()) warmUps.add(main.get(0));

        boolean timed = goal == 1 || goal == 4;
        long work = timed ? (goal == 1 ? 30000 : 45000) * (3 + level) / 4 : (goal == 2 ? 10 : 5) + 2 * level;
        long rest = new long[]{15000, 30000, 60000, 10000}[goal - 1];
        long roundRest = new long[]{45000, 60000, 90000, 30000}[goal - 1];
        int rounds = level + 1;
        int perWorkout = Math.min(level == 1 ? 3 : 4, main.size());

        // Three workouts; workout k starts k exercises further along the main list
        JsonArray workouts = new JsonArray();
        Map<Long, JsonObject> used = new LinkedHashMap<>();
        for (int k = 0; k < 3; k++) {
            JsonObject workout = new JsonObject();
            workout.addProperty("id", store.newId());
            workout.addProperty("name", "Custom Day " + (char) ('A' + k));
            workout.addProperty("description", GOALS[goal - 1] + ", " + LEVELS[level - 1].toLowerCase()
                    + ": " + rounds + " rounds of " + perWorkout + " exercises.");

            JsonArray warmUp = new JsonArray();
            for (int i = 0; i < Math.min(2, warmUps.size()); i++) {
                warmUp.add(item(warmUps.get(i), "time", 30000, 10000, used));
            }
            JsonArray roundList = new JsonArray();
            for (int r = 0; r < rounds; r++) {
                JsonArray round = new JsonArray();
                for (int j = 0; j < perWorkout; j++) {
                    JsonObject exercise = main.get((k + j) % main.size());
                    long before = j > 0 ? rest : r == 0 ? 15000 : roundRest;
                    round.add(item(exercise, timed ? "time" : "reps", work, before, used));
                }
                roundList.add(round);
            }
            JsonArray stretching = new JsonArray();
            for (int i = 0; i < Math.min(2, stretches.size()); i++) {
                stretching.add(item(stretches.get(i), "time", 30000, 30000, used));
            }

            Set<Long> tags = new LinkedHashSet<>();
            Set<Long> workoutEquipment = new LinkedHashSet<>();
            for (int j = 0; j < perWorkout; j++) {
                Set<Long> exerciseTags = ids(main.get((k + j) % main.size()).getAsJsonArray("tags"));
                workoutEquipment.addAll(equipmentOf(exerciseTags));
                exerciseTags.removeAll(equipmentOf(exerciseTags));
                exerciseTags.remove(TAG_NO_EQUIPMENT);
                tags.addAll(exerciseTags);
            }
            if (workoutEquipment.isEmpty()) workoutEquipment.add(TAG_NO_EQUIPMENT);

            workout.addProperty("duration", duration(warmUp, roundList, stretching));
            workout.addProperty("premium", false);
            workout.add("tags", array(tags));
            workout.add("equipment", array(workoutEquipment));
            workout.add("warm_up", warmUp);
            workout.add("rounds", roundList);
            workout.add("stretching", stretching);
            workouts.add(workout);
        }

        // The days: level + 2 workouts spread over each week from its first day, the rest are
        // rest days (0)
        int weeks = "pro".equals(trial) ? 4 : 2;
        int perWeek = level + 2;
        JsonArray days = new JsonArray();
        int next = 0;
        for (int week = 0; week < weeks; week++) {
            for (int d = 0; d < 7; d++) {
                boolean trains = d * perWeek % 7 < perWeek;
                days.add(trains ? workouts.get(next++ % workouts.size()).getAsJsonObject().get("id").getAsLong() : 0L);
            }
        }

        List<String> equipmentNames = new ArrayList<>();
        for (Long id : allowed) equipmentNames.add(tagName(id));
        JsonObject plan = new JsonObject();
        plan.addProperty("id", store.newId());
        plan.addProperty("name", "Custom plan");
        plan.addProperty("raw_name", "custom_plan");
        plan.addProperty("description", GOALS[goal - 1] + " · " + LEVELS[level - 1] + " · " + perWeek
                + " workouts a week for " + weeks + " weeks · " + String.join(", ", equipmentNames));
        plan.add("tags", new JsonArray());
        plan.add("workouts", days);

        // The exercises used, with the alternatives the user can also do
        for (JsonObject exercise : new ArrayList<>(used.values())) {
            JsonArray alternatives = exercise.getAsJsonArray("alternative");
            if (alternatives == null) continue;
            for (JsonElement alternative : alternatives) {
                JsonElement child = alternative.getAsJsonObject().get("child");
                if (child != null && usable.containsKey(child.getAsLong())) {
                    used.put(child.getAsLong(), usable.get(child.getAsLong()));
                }
            }
        }
        JsonArray exercises = new JsonArray();
        for (JsonObject exercise : used.values()) exercises.add(exercise.deepCopy());

        JsonObject customPlan = new JsonObject();
        customPlan.add("exercises", exercises);
        customPlan.add("workouts", workouts);
        customPlan.add("plan", plan);
        JsonObject response = new JsonObject();
        response.add("customPlan", customPlan);
        return response;
    }

    private static JsonObject item(JsonObject exercise, String type, long duration, long rest,
                                   Map<Long, JsonObject> used) {
        long id = exercise.get("id").getAsLong();
        used.put(id, exercise);
        JsonObject item = new JsonObject();
        item.addProperty("exercise_id", id);
        item.addProperty("type", type);
        item.addProperty("duration", duration);
        item.addProperty("rest", rest);
        return item;
    }

    /**
     * Total milliseconds of a workout: each item's time (3 s a repetition) plus its rest.
     */
    static long duration(JsonArray... sections) {
        long total = 0;
        List<JsonElement> items = new ArrayList<>();
        for (JsonArray section : sections) {
            for (JsonElement element : section) {
                if (element.isJsonArray()) for (JsonElement inner : element.getAsJsonArray()) items.add(inner);
                else items.add(element);
            }
        }
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            long duration = item.get("duration").getAsLong();
            total += ("time".equals(item.get("type").getAsString()) ? duration : duration * 3000)
                    + item.get("rest").getAsLong();
        }
        return total;
    }

    /** "E" 1, "M" 2, anything else 3, as the app reads it. */
    private static int hardness(JsonObject exercise) {
        String value = BackendStore.string(exercise, "hardness");
        return "E".equals(value) ? 1 : "M".equals(value) ? 2 : 3;
    }

    private static Set<Long> equipmentOf(Set<Long> tags) {
        Set<Long> equipment = new LinkedHashSet<>(tags);
        equipment.retainAll(EQUIPMENT.values());
        return equipment;
    }

    private String tagName(long id) {
        for (JsonElement element : content.getAsJsonArray("tags")) {
            JsonObject tag = element.getAsJsonObject();
            if (tag.get("id").getAsLong() == id) return tag.get("name").getAsString();
        }
        for (Map.Entry<String, Long> entry : EQUIPMENT.entrySet()) {
            if (entry.getValue() == id) return entry.getKey().toLowerCase();
        }
        return String.valueOf(id);
    }

    private static Set<Long> ids(JsonArray array) {
        Set<Long> ids = new LinkedHashSet<>();
        if (array != null) for (JsonElement element : array) ids.add(element.getAsLong());
        return ids;
    }

    private static JsonArray array(Iterable<Long> ids) {
        JsonArray array = new JsonArray();
        for (Long id : ids) array.add(id);
        return array;
    }

    static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) if (!element.isJsonNull()) list.add(element.getAsString());
        }
        return list;
    }
}
