/*
 * Loads a category's icon into an ImageView. The category description is UTF-8 encoded, turned
 * into Base64 and combined with the session's base url and the "mobile/v1/search/icons" string to
 * build an address, and that address's path is handed to a client held in a lazy delegate. If the
 * description, the encoding or the base url is missing, the call returns quietly without loading
 * anything.
 */
package app.search.results;

import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import app.auth.SessionHolder;
import app.search.SearchCategory;
import app.serial.CoroutineUtils;

import d.f.b.t;
import d.f.b.x;

import java.util.Objects;

import kotlin.Lazy;
import r0.y.c.Intrinsics;
import kotlin.text.Charsets;

import s0.w;

public final class CategoryIconLoader {
   /**
    * Filled in by the static initializer from ImageLoaderHolder, and getValue in loadIconInto
    * supplies the client.
    */
   public static final Lazy iconClient$delegate;

   /**
    * Loads the icon of the category, addressed by the Base64 form of its description, into [imageView].
    */
   public static final void loadIconInto(SearchCategory $this$loadIconInto, ImageView imageView) {
      if ($this$loadIconInto == null) {
         Intrinsics.j("$this$loadIconInto");
         throw null;
      } else if (imageView == null) {
         Intrinsics.j("imageView");
         throw null;
      } else {
         String description = $this$loadIconInto.description;
         if (description != null) {
            byte[] descriptionBytes = description.getBytes(Charsets.UTF_8);
            Intrinsics.c(descriptionBytes, "(this as java.lang.String).getBytes(charset)");
            // Flag 2 is Base64.NO_WRAP, so no line breaks enter the address; for example, the
            // description "Docs" becomes "RG9jcw==".
            String encodedIconDescription = Base64.encodeToString(descriptionBytes, 2);
            if (encodedIconDescription != null) {
               w serverUrl = SessionHolder.getSession().baseUrl;
               if (serverUrl != null) {
                  w.a urlBuilder = serverUrl.l();
                  urlBuilder.d("mobile/v1/search/icons");
                  urlBuilder.a(encodedIconDescription);
                  w iconUrl = urlBuilder.g();
                  t iconClient = (t)iconClient$delegate.getValue();
                  String path = iconUrl.i;
                  Objects.requireNonNull(iconClient);
                  // A missing path gives an empty request, a blank one is rejected.
                  x request;
                  if (path == null) {
                     request = new x(iconClient, null, 0);
                  } else {
                     // Trimming means a path made only of spaces is rejected as well, before any
                     // request object exists.
                     if (path.trim().length() == 0) {
                        throw new IllegalArgumentException("Path must not be empty.");
                     }
                     Uri uri = Uri.parse(path);
                     request = new x(iconClient, uri, 0);
                  }
                  request.a(imageView, null);
               }
            }
         }
      }
   }

   static {
      iconClient$delegate = CoroutineUtils.lazy(ImageLoaderHolder.INSTANCE);
   }
}
