/*
 * Static helpers that each take the object they act on as the first parameter, grouped by task.
 * The groups are login view lookup, an uptime-based expiry check, walking nested maps and lists,
 * per-database key storage, category lookup, font and icon registration from assets, status bar
 * colouring, notification posting, full-text query building and SQL argument binding. The status
 * bar helpers form a chain: applyStatusBarColorsFromActivity and setStatusBarColorsWithDefaults
 * call setStatusBarColors, which calls toggleStatusBarTextColor. The shared state touched here is
 * the static FontRegistry.icons.fontsMapping and the session prefs and secure prefs reached
 * through SessionHolder. showNotification routes every tap, dismiss and action back to
 * NotificationBroadcastReceiver with the notification JSON attached.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import android.util.Base64;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.configuration.FontConfiguration;
import com.lanritec.mobileclient.lib.notifications.PegaNotification;
import com.lanritec.mobileclient.lib.notifications.background.NotificationBroadcastReceiver;
import com.lanritec.mobileclient.sdk.fonts.IconFontsMapping;

import app.list.PropertyPath;
import app.icons.FontRegistry;
import app.serial.CoroutineUtils;
import app.search.SearchCategory;
import app.notification.config.NotificationConfig;
import app.notification.config.NotificationConfig2;
import app.log.Logger2;
import app.auth.AuthUtilsKt;
import app.auth.SessionHolder;
import app.securestorage.Storage;
import d.f.a.e0;

import java.io.FileNotFoundException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteStatement;

import r0.d0.k;
import r0.y.c.i;

import t0.p;
import t0.t;
import t0.y;

public final class AppHelpersKt 
{
    /**
     * The cast assumes the view under this id is a ProgressBar; a view of another type fails with
     * ClassCastException.
     */
    public static final ProgressBar findLoginProgressBar(ViewGroup $this$findLoginProgressBar)
    {
        View viewById = $this$findLoginProgressBar.findViewById(R.id.login_progress_bar);
        i.b(viewById, "findViewById(R.id.login_progress_bar)");
        return (ProgressBar) viewById;
    }

    /**
     * Same lookup as findLoginProgressBar, but the view under login_message must be a TextView.
     */
    public static final TextView findLoginMessage(ViewGroup $this$findLoginMessage) 
    {
        View viewById = $this$findLoginMessage.findViewById(R.id.login_message);
        i.b(viewById, "findViewById(R.id.login_message)");
        return (TextView) viewById;
    }

    /**
     * Same lookup again; the view under login_button must be a Button.
     */
    public static final Button findLoginButton(ViewGroup $this$findLoginButton) 
    {
        View viewById = $this$findLoginButton.findViewById(R.id.login_button);
        i.b(viewById, "findViewById(R.id.login_button)");
        return (Button) viewById;
    }

    /**
     * The receiver is a start time on the SystemClock.uptimeMillis clock, so a wall-clock
     * timestamp would give wrong results. A null receiver returns false and logs nothing.
     */
    public static final boolean isExpired(Long $this$isExpired, int offsetMs, String tag) 
    {
        boolean isExpired = false;
        if ($this$isExpired != null) {
            long now = SystemClock.uptimeMillis();
            // Example: start 10000, offset 5000 and now 16000 give a deadline of 15000 and leftMs
            // of -1000, so the result is expired. With now at exactly 15000, leftMs is 0 and the
            // result is not expired.
            long deadline = $this$isExpired + offsetMs;
            long leftMs = deadline - now;
            if (leftMs < 0) {
                isExpired = true;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Has expired: ");
            stringBuilder.append(isExpired);
            stringBuilder.append(" (time left: ");
            stringBuilder.append(leftMs);
            stringBuilder.append(" ms)");
            Logger2.debug(tag, stringBuilder.toString());
        }
        return isExpired;
    }

    /**
     * this set visible view if it is not already visible,
     * this set invisible view if it is not already invisible
     * @param $this$setViewVisible
     * @param visible
     */
    public static final void setViewVisible(View $this$setViewVisible, boolean visible)
    {
        // Both checks skip setVisibility when the state already matches.
        if (visible && $this$setViewVisible.getVisibility() != View.VISIBLE)
        {
            $this$setViewVisible.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the view's layout space. A view that is GONE does not count as VISIBLE,
        // so it stays GONE when hidden.
        if (!visible && $this$setViewVisible.getVisibility() == View.VISIBLE)
        {
            $this$setViewVisible.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Walks the path one segment at a time, starting from the map itself, so an empty path returns
     * the receiver. Example: with the path a, then b, then index 1 on {a: {b: [x, y]}}, the walk
     * goes from the outer map to the inner map, then to the list, and returns y. Segments of any
     * other type leave the current value unchanged.
     */
    public static final Object getValueByPath(Map<String, ? extends Object> $this$get, PropertyPath path)
    {
        Object res = $this$get;
        Iterator it = path.segments.iterator();
        while (it.hasNext()) {
            PropertyPath.PathSegment pathSegment = (PropertyPath.PathSegment) it.next();
            if ((pathSegment instanceof PropertyPath.PathSegment.KeySegment)) {
                // A key segment on a non-map value yields null. From then on every later segment
                // also yields null, so a broken path ends in null rather than an exception.
                if (!(res instanceof Map)) {
                    res = null;
                }
                Map it2 = (Map) res;
                res = it2 != null ? it2.get(((PropertyPath.PathSegment.KeySegment) pathSegment).key) : null;
            } else if (pathSegment instanceof PropertyPath.PathSegment.IndexSegment) {
                if (!(res instanceof List)) {
                    res = null;
                }
                List it3 = (List) res;
                // An index past the end yields null: for a list of size 2, index 2 fails the check
                // because 1 < 2.
                res = (it3 == null || it3.size() - 1 < ((PropertyPath.PathSegment.IndexSegment) pathSegment).index) ? null : it3.get(((PropertyPath.PathSegment.IndexSegment) pathSegment).index);
            }
        }
        return res;
    }

    // Generates and stores a random key the first time a database asks for one
    public static final String getEncryptionKey(Storage $this$getEncryptionKey, String db)
    {
        // The lookup goes through the receiver, but a new key is written to the current session's
        // securePrefs under the same db name.
        String key = $this$getEncryptionKey.get(db);
        if (key == null) {
            byte[] rawKey = new byte[32];
            new SecureRandom().nextBytes(rawKey);
            String key2 = Base64.encodeToString(rawKey, Base64.NO_WRAP);
            // The 32 random bytes are stored and returned as unwrapped Base64, a 44-character
            // string.
            SessionHolder.getSession().securePrefs.put(db, key2);
            return key2;
        }
        return key;
    }

    /**
     * The result keeps the order of the ids, not the order of the categories. Each id adds at most
     * its first matching category, so a repeated id adds that category again. Ids with no match
     * are skipped, and a null category list gives an empty result.
     */
    public static final List<SearchCategory> findItemsByName(List<String> $this$findItemsByName, List<? extends SearchCategory> searchCategories)
    {
        List result = new ArrayList();
        for (String id : $this$findItemsByName) {
            Object obj;
            if (searchCategories != null) {
                Iterator it = searchCategories.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (i.a(((SearchCategory) obj).id, id)) {
                        break;
                    }
                }
            } else {
                obj = null;
            }
            SearchCategory category = (SearchCategory) obj;
            if (category != null) {
                result.add(category);
            }
        }
        return result;
    }

    /**
     * Bit 1 of the mask selects the default fonts file name and bit 2 the default icons file name.
     * Any other passed name is used as given. A name still null after this ends in a thrown
     * NullPointerException.
     */
    public static void registerFonts$default(FontRegistry fontRegistry, String fontsFileName, String iconsFileName, int mask)
    {
        if ((mask & 1) != 0) {
            fontsFileName = "fonts-definition.json";
        }
        if ((mask & 2) != 0) {
            iconsFileName = "icons-mapping.json";
        }
        if (fontsFileName == null) {
            i.j("fontsFileName");
            throw null;
        } else if (iconsFileName != null) {
            try
            {
                AssetManager assets = CoroutineUtils.getAppContext().getAssets();
                // The fonts file is opened from the app's assets, and the parsed result is cast to
                // a list of FontConfiguration.
                y m = p.e(assets.open(fontsFileName));
                t m2 = new t(m);

                List<FontConfiguration> fontsConfig = (List<FontConfiguration>)
                        new e0(new e0.a())
                        .b(CoroutineUtils.parameterizedType(
                                List.class, FontConfiguration.class))
                        .a(new d.f.a.y(m2));

                if (fontsConfig != null) {
                    // Each typeface is loaded from assets/fonts/<filename> and registered under
                    // its family name. An exception partway through leaves the earlier fonts
                    // registered and skips the rest.
                    for (FontConfiguration config : fontsConfig) {
                        Typeface typeface = Typeface.createFromAsset(CoroutineUtils.getAppContext().getAssets(), "fonts/" + config.filename);
                        fontRegistry.registerTypeface(config.familyName, typeface);
                    }
                }
            } catch (FileNotFoundException e) {
                Logger2.warning("FontsExt", "Fonts will not be registered as fonts-definition.json has not been found");
            } catch (Exception e2) {
                Logger2.errorThrowable("FontsExt", "Failed to register fonts", e2);
            }

            // Icons run after the fonts whether or not fonts failed. The mapping is read only
            // while the static mapping is still unset, so repeated calls reuse the first
            // successful load.
            if (FontRegistry.icons.fontsMapping != null) {
                Logger2.debug("FontsExt", "Icons already initialized, skipping reading icons mapping");
            }
            else {
                try {
                    AssetManager assets2 = CoroutineUtils.getAppContext().getAssets();
                    y h = p.e(assets2.open(iconsFileName));
                    t source2 = new t(h);

                    IconFontsMapping iconsMapping = (IconFontsMapping) new e0(new e0.a()).a(IconFontsMapping.class).a(new d.f.a.y(source2));

                    // A null parse result leaves the mapping unset, so a later call tries the file
                    // again.
                    if (iconsMapping != null) {
                        FontRegistry.icons.fontsMapping = iconsMapping;
                    }
                } catch (Exception e3) {
                    Logger2.errorThrowable("FontsExt", "Failed to register icons", e3);
                }
            }
        }
        else
        {
            i.j("iconsFileName");
            throw null;
        }
    }

    /**
     * Both colours come from the activity theme, the header background and the header text colour,
     * so the status bar follows the header styling.
     */
    public static final void applyStatusBarColorsFromActivity(Activity $this$applyStatusBarColorsFromActivity)
    {
        Window window = $this$applyStatusBarColorsFromActivity.getWindow();
        i.b(window, "window");
        Resources resources = $this$applyStatusBarColorsFromActivity.getResources();
        int statusBarColor = resources.getColor(R.color.containersMobileHeaderHeaderBackgroundColor, $this$applyStatusBarColorsFromActivity.getTheme());

        // The background is darkened to 80 percent: a red channel of 200 becomes 160.
        float darkenFactor = 0.8f;
        Resources resources2 = $this$applyStatusBarColorsFromActivity.getResources();
        setStatusBarColors(window, statusBarColor, darkenFactor, Integer.valueOf(resources2.getColor(R.color.containersMobileHeaderHeaderColor, $this$applyStatusBarColorsFromActivity.getTheme())));
    }

    /**
     * Alpha is kept and each RGB channel is scaled by s and rounded. A null window ends in a
     * thrown NullPointerException.
     */
    public static final void setStatusBarColors(Window $this$setStatusBarColors, int argb, float s, Integer textColor_arg)
    {
        int textColor;
        if ($this$setStatusBarColors != null) {
            int alpha = Color.alpha(argb);
            int r = CoroutineUtils.roundToInt(((float) Color.red(argb)) * s);
            int g = CoroutineUtils.roundToInt(((float) Color.green(argb)) * s);
            int b = CoroutineUtils.roundToInt(((float) Color.blue(argb)) * s);

            // The caps matter only for s above 1. Example: 220 times 1.25 is 275, which is capped
            // to 255.
            if (r > 255) {
                r = 255;
            }
            if (g > 255) {
                g = 255;
            }
            if (b > 255) {
                b = 255;
            }

            $this$setStatusBarColors.setStatusBarColor(Color.argb(alpha, r, g, b));

            if (textColor_arg != null) {
                textColor = textColor_arg.intValue();
            } else {
                // With no text colour given, the light test runs on the original argb, not the
                // darkened one. A light background gets opaque black text and a dark one opaque
                // white text.
                textColor = AuthUtilsKt.isLightColor(argb) ? -16777216 : -1;
            }
            toggleStatusBarTextColor($this$setStatusBarColors, textColor);
            return;
        }
        i.j("$this$setStatusBarColors");
        throw null;
    }

    /**
     * Posts one notification whose tap, dismiss and action buttons all broadcast to
     * NotificationBroadcastReceiver with the notification JSON as the pmc_notification extra.
     */
    public static final void showNotification(NotificationManagerCompat compat, Context context, PegaNotification notification)
    {
        ArrayList textInputs;
        ArrayList dataInputs;
        Iterable<NotificationConfig> iterable;

        if (context == null) {
            i.j("context");
            throw null;
        }
        int requestCode = notification.getRequestCode();
        // Any earlier untagged notification with this request code is cancelled before the new one
        // is built.
        compat.cancel(null, requestCode);
        String tag = notification.identifier;
        int notificationId = notification.getRequestCode();
        String json = notification.toJson();
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, requestCode, new Intent(context, NotificationBroadcastReceiver.class).putExtra("pmc_notification", json), 268435456 | PendingIntent.FLAG_IMMUTABLE);
        // The delete intent uses requestCode + 2 so its PendingIntent does not collide with the
        // content intent's, which would otherwise share the same request code and target.
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, requestCode + 2, new Intent(context, NotificationBroadcastReceiver.class).putExtra("pmc_notification", json).putExtra("pmc_delete_notification", true), 268435456 | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notification.getType().name());
        builder.setContentTitle(notification.title);
        builder.setContentText(notification.body);
        builder.setContentIntent(contentIntent);
        builder.setDeleteIntent(deleteIntent);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setAutoCancel(true);
        builder.setChannelId(notification.getType().name());
        i.b(builder, "NotificationCompat.Build\u2026 .setChannelId(type.name)");
        Resources resources = context.getResources();
        String resourceName = "notificationBackground";
        // The colour resource is looked up by name at runtime. If it is absent, the id is 0 and no
        // accent colour is set.
        int idNotificationBackground = resources.getIdentifier(resourceName, "color", context.getPackageName());
        if (idNotificationBackground > 0) {
            builder.setColor(context.getColor(idNotificationBackground));
        }

        if (notification.category != null)
        {
            // Actions come only from the stored configuration JSON. A missing pref or no category
            // with a matching identifier leaves the channel as the type name and adds no action
            // buttons.
            String jsonConfig = SessionHolder.getSession().prefs.getString("pega.mobile.notifications.configuration");
            NotificationConfig2 config = jsonConfig != null ?
                    (NotificationConfig2) new e0(new e0.a()).a(NotificationConfig2.class).b(jsonConfig) : null;

            NotificationConfig cfg = null;
            if (config != null) {
                iterable = config.categories;
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (i.a(((NotificationConfig) element).identifier, notification.category)) {
                        cfg = (NotificationConfig) element;
                        break;
                    }
                }
            }

            if (cfg != null) {
                // With a matching category, the channel switches from the type name to the
                // category name.
                builder.setChannelId(notification.category);
                Iterator id2 = cfg.actions.iterator();
                while (true) {
                    if (id2.hasNext()) {
                        Object elem2 = id2.next();
                        NotificationConfig.NotificationAction action = (NotificationConfig.NotificationAction)elem2;
                        if (action == null) {
                            i.j("$this$buildNotificationAction");
                            throw null;
                        }
                        // The mask keeps the request code in 0 to 65535. Example: a sum of 70000
                        // becomes 70000 & 65535 = 4464, and the broadcast then uses 4465. The
                        // current time varies the code between posts.
                        int actionReqCode = (action.identifier.hashCode() + (int) System.currentTimeMillis()) & 0xffff;
                        PendingIntent actionBroadcast = PendingIntent.getBroadcast(
                                context,
                                actionReqCode + 1,
                                new Intent(
                                        context,
                                        NotificationBroadcastReceiver.class
                                )
                                .putExtra(
                                        "pmc_notification",
                                        json
                                )
                                .putExtra(
                                        "pmc_notification_action_id",
                                        action.identifier
                                )
                                .putExtra(
                                        "pmc_notification_request_code",
                                        actionReqCode
                                ),
                                // Mutable on API 31+, so a "post" or "reply" input can add its text.
                                268435456 | (android.os.Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));

                        // The icon is looked up by name among the platform's drawables, not the
                        // app's. An unknown name falls back to the info-details icon.
                        int icon = context.getResources().getIdentifier(action.iconName, "drawable", "android");
                        if (icon <= 0) {
                            icon = android.R.drawable.ic_menu_info_details;
                        }

                        IconCompat iconCompat = icon == 0 ? null : IconCompat.createWithResource(null, "", icon);

                        Bundle actionBundle = new Bundle();

                        // "post" and "reply" actions take free-form text input
                        List<RemoteInput> remoteInputsArray;
                        if (action.identifier.equals("post")) {
                            remoteInputsArray = new ArrayList<>();
                            remoteInputsArray.add(new RemoteInput.Builder("pmc_notification_post_text").setLabel(context.getString(R.string.notification_action_post_hint)).build());
                        } else if (action.identifier.equals("reply")) {
                            remoteInputsArray = new ArrayList<>();
                            remoteInputsArray.add(new RemoteInput.Builder("pmc_notification_reply_text").setLabel(context.getString(R.string.notification_action_reply_hint)).build());
                        } else {
                            remoteInputsArray = null;
                        }
                        // Action.Builder.build() sorts the inputs into text and data-only ones.
                        NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(iconCompat, action.title, actionBroadcast);
                        actionBuilder.addExtras(actionBundle);
                        if (remoteInputsArray != null) {
                            for (RemoteInput input: remoteInputsArray) {
                                actionBuilder.addRemoteInput(input);
                            }
                        }
                        NotificationCompat.Action actionToBuild = actionBuilder.build();
                        i.b(actionToBuild, "actionBuilder.build()");
                        builder.addAction(actionToBuild);
                        continue;
                    }
                    break;
                }
            }
        }

        // A null sound or "default" uses the system default URI. Any other value becomes an
        // android.resource URI that points into this app's raw resources.
        if (!i.a(notification.sound, "default") && notification.sound != null)
        {
            String filteredSound = k.a0(notification.sound, ".", null, 2);
            StringBuffer sb = new StringBuffer();
            sb.append("android.resource://");
            sb.append(context.getPackageName());
            sb.append("/raw/");
            sb.append(filteredSound);

            builder.setSound(Uri.parse(sb.toString()));
        }
        else
        {
            builder.setSound(RingtoneManager.getDefaultUri(2));
        }
        // The big-text style lets the full body show when the notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(notification.title);
        bigTextStyle.bigText(notification.body);
        builder.setStyle(bigTextStyle);

        Notification build = builder.build();
        i.b(build, "notificationBuilder.build()");

        // With the side-channel extra set, NotificationManagerCompat sends the notification through
        // its side channel and cancels any copy under the same tag and id in the system manager.
        // Tag and id together identify the notification, so reposting with the same pair replaces it.
        compat.notify(tag, notificationId, build);
    }

    // Splits the input on spaces and joins the quoted prefix terms with " + "
    public static final String toFtsQuery(String input) {
        // Example: "ab cd" becomes "ab"* + "cd"*, so each word is a quoted prefix term. A null
        // input ends in a thrown NullPointerException.
        if (input != null) {
            return r0.u.g.E(k.Q(input, new String[]{" "}, false, 0, 6), " + ", null, null, 0, null, FtsTermQuoter.INSTANCE, 30);
        }
        i.j("$this$toFtsQuery");
        throw null;
    }
    
    /**
     * Only mask bits 2 and 4 are read. Bit 2 forces a factor of 1.0, so the colour is not
     * darkened, and bit 4 drops the text colour so setStatusBarColors picks black or white itself.
     */
    public static void setStatusBarColorsWithDefaults(Window window, int color, float factor, Integer textColor, int mask) {
        setStatusBarColors(window, color, (mask & 2) != 0 ? 1.0f : factor, (mask & 4) != 0 ? null : textColor);
    }

    public static final void toggleStatusBarTextColor(Window $this$toggleStatusBarTextColor, int textColor)
    {
        // A light text colour selects 1280, so the status bar keeps light icons. A dark text
        // colour selects 9472, which requests dark icons. A null window ends in a thrown
        // NullPointerException.
        if ($this$toggleStatusBarTextColor != null) {
            int flags;
            boolean yes = AuthUtilsKt.isLightColor(textColor);
            // Both values keep the layout fullscreen and stable flags. 9472 also sets
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, used only when isLightColor returns false.
            flags = 9472;
            if (yes) {
                flags = 1280;
            }
            View decorView = $this$toggleStatusBarTextColor.getDecorView();
            i.b(decorView, "this.decorView");
            decorView.setSystemUiVisibility(flags);
            return;
        }
        i.j("$this$toggleStatusBarTextColor");
        throw null;
    }

    /**
     * Binds each element to placeholders 1, 2, 3 and so on in array order, since SQLite indices
     * start at 1.
     */
    public static final void bindStrings(SQLiteStatement $this$bindStrings, String[] args) {
        int index = 0;
        int length = args.length;
        int i = 0;
        while (i < length) {
            String arg = args[i];
            index++;
            // Null elements are bound as empty strings: {"a", null} binds "a" at index 1 and "" at
            // index 2.
            if (arg == null) {
                arg = "";
            }
            $this$bindStrings.bindString(index, arg);
            i++;
        }
    }
}
