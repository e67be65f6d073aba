/*
 * A thread-safe registry of listeners keyed by their Identifier; the first entry for an identifier
 * wins, and later ones are logged and dropped.
 */
package id.unify.sdk;

import java.util.concurrent.ConcurrentHashMap;

class IdentifiableListenerMap<V extends Identifiable> {
  static final String TAG = IdentifiableListenerMap.class.getSimpleName();

  private ConcurrentHashMap<Identifier, V> internalHashMap = new ConcurrentHashMap<>();

  void put(V identifiable) {
    Identifier key = identifiable.getIdentifier();
    if (internalHashMap.putIfAbsent(key, identifiable) != null) {
      UnifyIDLogger.safeLog(TAG, String.format("Watch out! key: %s already exists in the map!", key));
    }
  }

  void remove(V identifiable) {
    Identifier key = identifiable.getIdentifier();
    internalHashMap.remove(key);
  }

  void clear() {
    internalHashMap.clear();
  }

  ConcurrentHashMap<Identifier, V> toHashMap() {
    // Returns the live internal map, not a copy, so changes made through it affect this registry.
    return internalHashMap;
  }
}
