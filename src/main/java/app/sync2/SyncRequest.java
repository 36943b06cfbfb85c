/*
 * Carries the synchronization URL, service version and URL parameters that ResponseProcessor
 * receives through its constructor. A null URL or parameter map is rejected with throw null. The
 * map is stored as given, so changes the caller makes afterwards show through.
 */
package app.sync2;

import java.util.Map;

import r0.y.c.i;

public class SyncRequest {
   public final Map<String, String> urlParams;
   public final int serviceVersion;
   public final String synchronizationUrl;

   public SyncRequest(String synchronizationUrl, int serviceVersion, Map<String, String> synchronizationUrlParams) {
      if (synchronizationUrl == null) {
         i.j("synchronizationUrl");
         throw null;
      }
      if (synchronizationUrlParams == null) {
         i.j("synchronizationUrlParams");
         throw null;
      }
      this.synchronizationUrl = synchronizationUrl;
      this.serviceVersion = serviceVersion;
      this.urlParams = synchronizationUrlParams;
   }
}
