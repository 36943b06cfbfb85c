/*
 * Hands out one code per tag, derived from the tag's hash and cached for reuse by later calls.
 * Codes start from the low 16 bits of the hash and are never 0. A collision with a reserved code
 * probes forward for a free value. All state lives in two unsynchronized static collections.
 */
package app.net.session;

import java.util.HashMap;
import java.util.HashSet;

import app.log.Logger;

public final class RequestCodeGenerator {
  public static final RequestCodeGenerator INSTANCE = null;

  public static final HashSet<Integer> reservedCodes = new HashSet<>();

  public static final HashMap<String, Integer> codesByTag = new HashMap<>();

  public static final int requestCodeFor(String tag) {
    if (tag == null) {
      r0.y.c.i.j("tag");
      throw null;
    }

    Integer value = codesByTag.get(tag);

    if (value != null) {
      return value;
    }

    // The mask gives 0 to 65535, and 0 becomes 1; for example, a hash of 0x10000 masks to 0 and
    // yields 1.
    int hashCode = tag.hashCode() & 0xffff;
    if (hashCode == 0) {
      hashCode++;
    }

    // Probing runs only when the hashed code is taken and fewer than 65535 codes are reserved.
    // When all are reserved, the error is logged and the hashed code is reused.
    if (reservedCodes.contains(Integer.valueOf(hashCode)) && reservedCodes.size() < 65535) {
      int u = 1;
      boolean unique = false;
      while (true) {
        if (u >= 65535) {
          break;
        }
        // The probe wraps modulo 65535. For example, a taken 65534 tries 0, which is skipped, then
        // 1.
        int generated = (hashCode + u) % 65535;
        if (generated == 0 || reservedCodes.contains(Integer.valueOf(generated))) {
          u++;
        } else {
          hashCode = generated;
          unique = true;
          break;
        }
      }
      // If no free value turns up, the colliding code is still recorded and returned, so two tags
      // share it.
      if (!unique) {
        Logger.error("RequestCodeGenerator", "Unable to find unique request code!");
      }
    } else if (reservedCodes.size() >= 65535) {
      Logger.error(
          "RequestCodeGenerator",
          "Cannot generate unique request code - all values are already reserved");
    }

    reservedCodes.add(Integer.valueOf(hashCode));
    codesByTag.put(tag, Integer.valueOf(hashCode));

    return hashCode;
  }
}
