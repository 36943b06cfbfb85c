/*
 * Builds a POST form request to the given URL with a Bearer Authorization value made from
 * accessToken and a single form field, mobileChannelId, holding the channel id. Both token and
 * channel id must be non-null, while url is not checked here.
 */
package app.oidc.request;

import app.net.session.FormRequestBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import r0.y.c.i;

import s0.w;

public final class ChannelIdRequest extends FormRequestBuilder {
    public ChannelIdRequest(w url, String accessToken, String channelId) {
        super();
        if (accessToken == null) {
            i.j("accessToken");
            throw null;
        } else if (channelId == null) {
            i.j("channelId");
            throw null;
        } else {
            try {
                this.g(url);
                // Example: token "t1" gives "Bearer t1".
                String headerValue = "Bearer " + accessToken;

                this.c("Authorization", headerValue);
                ArrayList<String> names = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                // URLEncoder uses '+' for spaces. For example, "a b&c" becomes "a+b%26c"; the form
                // field is built from the raw channelId, which w.c encodes once.
                String encodedChannelId = URLEncoder.encode(channelId, "UTF-8");
                Objects.requireNonNull(encodedChannelId, "value == null");
                names.add(w.c("mobileChannelId", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                values.add(w.c(channelId, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                // Names and values are parallel lists, so index 0 of each forms the one field of
                // the form.
                this.e("POST", new s0.t(names, values));

            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
