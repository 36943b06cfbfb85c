/*
 * Keeps the current OIDC token, JWT bearer token, operator credentials and user info in static
 * fields and mirrors each one as JSON text in secure storage. Each setter updates its field and,
 * for a non-null value, writes to storage under a fixed key; a null value clears only the
 * in-memory field. Loading the class runs a static block that reads every key back, parses it and
 * passes it through the setters, which rewrite the same entries.
 */
package app.auth.session;

import app.auth.model.GenerateOperatorResponse;
import app.auth.model.OidcUserInfoResponse;
import app.auth.model.TokenResponse;
import app.log.Logger2;
import app.securestorage.SecureStorage;
import app.serial.CoroutineUtils;
import org.json.JSONException;
import org.json.JSONObject;
import r0.y.c.i;

public final class TokenStore {
   public static final TokenStore INSTANCE;
   /**
    * Declared before the static block, so it is initialised by the time the block reads from it.
    * Moving it below the block would leave it null there.
    */
   public static final SecureStorage storage = new SecureStorage(CoroutineUtils.getContext(), "AUTHENTICATION");
   public static TokenResponse oidcToken;
   public static TokenResponse jwtBearerToken;
   public static GenerateOperatorResponse ropcCredentials;
   public static OidcUserInfoResponse userInfo;

   public static TokenResponse getOidcToken() {
      return oidcToken;
   }

   public static TokenResponse getJwtBearerToken() {
      return jwtBearerToken;
   }

   public static GenerateOperatorResponse getRopcCredentials() {
      return ropcCredentials;
   }

   public static void setOidcToken(TokenResponse token) {
      TokenResponse tokenResponse;
      TokenStore.oidcToken = tokenResponse = token;
      if (tokenResponse != null) {
         SecureStorage secureStorage = storage;
         String json = tokenResponse.toJson();
         secureStorage.put("oidc_token", json);
      }

   }

   public static void setJwtBearerToken(TokenResponse token) {
      TokenResponse tokenResponse;
      TokenStore.jwtBearerToken = tokenResponse = token;
      if (tokenResponse != null) {
         SecureStorage secureStorage = storage;
         String json = tokenResponse.toJson();
         secureStorage.put("jwt_bearer_token", json);
      }

   }

   /**
    * put with a null value drops that key, so a null username or password is stored without its
    * key. On restore, optString brings it back as an empty string.
    */
   public static void setRopcCredentials(GenerateOperatorResponse credentials) {
      TokenStore.ropcCredentials = credentials;
      if (credentials != null) {
         SecureStorage secureStorage = storage;
         try {
            String json = (new JSONObject()).put("username", credentials.username).put("password", credentials.password).toString();
            i.b(json, "JSONObject().apply {\n   \u2026ord)\n        }.toString()");
            secureStorage.put("ropc_credentials", json);
         } catch (JSONException e) {
            throw sneakyThrow(e);
         }
      }

   }

   public static void setUserInfo(OidcUserInfoResponse userInfo) {
      TokenStore.userInfo = userInfo;
      if (userInfo != null) {
         SecureStorage secureStorage = storage;
         String json = userInfo.toJsonString();
         secureStorage.put("user_info", json);
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Restores the persisted values.
   static {
      TokenStore store = new TokenStore();
      INSTANCE = store;
      TokenResponse.TokenResponseParser parser = TokenResponse.Companion;
      // Both tokens use the same parser. A null read from storage returns null, and a malformed
      // entry is logged and also gives null.
      store.setOidcToken(parser.convert(storage.get("oidc_token")));
      store.setJwtBearerToken(parser.convert(storage.get("jwt_bearer_token")));
      String stored = storage.get("user_info");
      Object restored;
      if (stored != null) {
         OidcUserInfoResponse info;
         try {
            info = new OidcUserInfoResponse(new JSONObject(stored));
         } catch (JSONException e) {
            Logger2.debug("OIDCUserInfoResponse", "Could not parse JSON");
            info = null;
         }

         restored = info;
      } else {
         restored = null;
      }

      // A malformed stored entry restores as null. Because setUserInfo skips storage for null, the
      // stored text stays in place.
      store.setUserInfo((OidcUserInfoResponse)restored);
      stored = storage.get("ropc_credentials");
      if (stored != null) {
         GenerateOperatorResponse credentials;
         try {
            JSONObject object = new JSONObject(stored);
            String username = object.optString("username");
            String password = object.optString("password");
            credentials = new GenerateOperatorResponse(username, password);
         } catch (JSONException e) {
            Logger2.debug("GenerateOperatorResponse", "Could not parse JSON");
            credentials = null;
         }

         restored = credentials;
      } else {
         restored = null;
      }

      // Credentials are restored last. Each entry is parsed on its own, so one unreadable entry
      // does not stop the others from loading.
      store.setRopcCredentials((GenerateOperatorResponse)restored);
   }
}
