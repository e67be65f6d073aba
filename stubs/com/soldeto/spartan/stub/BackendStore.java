package com.soldeto.spartan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend (part of BackendServer): the in-memory store of users and their
 * synced data. Each user is found by the token handed out at sign-in. All ids come from one
 * counter that starts above the content ids, so no stored item shares an id with content.
 */
public class BackendStore {

    /**
     * One signed-in account with everything the app syncs for it.
     */
    public static class User {
        final long id;
        final String token;
        final JsonObject profile = new JsonObject();
        /** {planId, day, type}; null until the app sets a plan. */
        JsonObject plan;
        /** Custom workouts: id to the JSON text the app posted. */
        final Map<Long, String> workouts = new LinkedHashMap<>();
        /** Workout logs: id to {id, referenceId, note, duration, date, type}. */
        final Map<Long, JsonObject> logs = new LinkedHashMap<>();
        /** Weights: id to {id, weight, date}; one entry per date. */
        final Map<Long, JsonObject> weights = new LinkedHashMap<>();
        /** Purchases: {sku, date}. */
        final JsonArray purchases = new JsonArray();
        /** The custom plan answer ({customPlan: {...}}); null until one is made. */
        JsonObject customPlan;

        User(long id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    private final Map<String, User> usersByToken = new HashMap<>();
    private long nextId = 1000;

    public synchronized long newId() {
        return nextId++;
    }

    /** The user who signed in with this provider and social id before, or null. */
    public synchronized User find(String provider, String socialId) {
        for (User user : usersByToken.values()) {
            if (provider.equals(string(user.profile, "type"))
                    && socialId.equals(string(user.profile, "social"))) {
                return user;
            }
        }
        return null;
    }

    /** A new user with a new token. */
    public synchronized User create(String provider, String socialId) {
        User user = new User(newId(), UUID.randomUUID().toString());
        user.profile.addProperty("id", user.id);
        user.profile.addProperty("type", provider);
        user.profile.addProperty("social", socialId);
        usersByToken.put(user.token, user);
        return user;
    }

    /** The user holding this token, or null. */
    public synchronized User user(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** Removes the user and all their data; the token stops working. */
    public synchronized void delete(User user) {
        usersByToken.remove(user.token);
    }

    /**
     * Stores a weight. A date that already has an entry keeps its id and gets the new weight, so
     * a day never holds two weights.
     */
    public synchronized JsonObject putWeight(User user, double weight, String date) {
        for (JsonObject entry : user.weights.values()) {
            if (date.equals(string(entry, "date"))) {
                entry.addProperty("weight", weight);
                return entry;
            }
        }
        JsonObject entry = new JsonObject();
        long id = newId();
        entry.addProperty("id", id);
        entry.addProperty("weight", weight);
        entry.addProperty("date", date);
        user.weights.put(id, entry);
        return entry;
    }

    /**
     * Stores a workout log. Posting the same workout, type and date again returns the stored
     * log's id instead of adding a copy.
     */
    public synchronized long putLog(User user, long referenceId, String note, long duration,
                                    String date, String type) {
        for (JsonObject log : user.logs.values()) {
            if (log.get("referenceId").getAsLong() == referenceId
                    && date.equals(string(log, "date")) && type.equals(string(log, "type"))) {
                return log.get("id").getAsLong();
            }
        }
        long id = newId();
        JsonObject log = new JsonObject();
        log.addProperty("id", id);
        log.addProperty("referenceId", referenceId);
        log.addProperty("note", note);
        log.addProperty("duration", duration);
        log.addProperty("date", date);
        log.addProperty("type", type);
        user.logs.put(id, log);
        return id;
    }

    public synchronized long putWorkout(User user, String json) {
        long id = newId();
        user.workouts.put(id, json);
        return id;
    }

    /**
     * Adds a purchase unless the same sku and date is already stored.
     */
    public synchronized void putPurchase(User user, String sku, String date) {
        for (JsonElement element : user.purchases) {
            JsonObject purchase = element.getAsJsonObject();
            if (sku.equals(string(purchase, "sku")) && date.equals(string(purchase, "date"))) {
                return;
            }
        }
        JsonObject purchase = new JsonObject();
        purchase.addProperty("sku", sku);
        purchase.addProperty("date", date);
        user.purchases.add(purchase);
    }

    /**
     * The entries of a map whose ids are not in the comma list the app already holds, e.g.
     * "3,0,7". A blank list gives every entry.
     */
    public static <T> List<T> notIn(Map<Long, T> entries, String ids) {
        Set<Long> known = new HashSet<>();
        if (ids != null) {
            for (String part : ids.split(",")) {
                try {
                    known.add(Long.parseLong(part.trim()));
                } catch (NumberFormatException ignored) {
                    // blank or not a number: names no entry
                }
            }
        }
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, T> entry : entries.entrySet()) {
            if (!known.contains(entry.getKey())) list.add(entry.getValue());
        }
        return list;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }
}
