/*
 * Holds the binary service URL, rejecting null with throw null; only the URL is stored.
 */
package app.sync2;

import r0.y.c.i;

public final class BinaryServiceConfig {
   public final String binaryServiceUrl;

   public BinaryServiceConfig(String binaryServiceUrl, int connectionTimeout, boolean followRedirects) {
      if (binaryServiceUrl == null) {
         i.j("binaryServiceUrl");
         throw null;
      }
      this.binaryServiceUrl = binaryServiceUrl;
   }
}
