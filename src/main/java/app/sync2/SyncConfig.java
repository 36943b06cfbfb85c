/*
 * Holds one lazily created, process-wide configuration with an enabled flag and a map of string
 * parameters.
 */
package app.sync2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncConfig {
   public static SyncConfig instance;
   public boolean enabled = true;
   public Map<String, String> parameters = new HashMap<>();

   /**
    * Synchronized so that threads racing on the first call cannot each create an instance.
    */
   public static synchronized SyncConfig getInstance() {
      if (instance == null) {
         instance = new SyncConfig();
      }
      return instance;
   }

   /**
    * Does nothing unless both arguments are non-null. Removal runs first, so a key present in both
    * ends up with its new value.
    */
   public void mergeParameters(Map<String, String> newParams, List<String> removedKeys) {
      if (removedKeys != null && newParams != null) {
         parameters.keySet().removeAll(removedKeys);
         parameters.putAll(newParams);
      }
   }
}
