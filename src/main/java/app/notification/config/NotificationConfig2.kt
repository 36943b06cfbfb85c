package app.notification.config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.auth.SessionHolder
import app.serial.CoroutineUtils
import com.lanritec.mobileclient.lib.notifications.PegaNotification
import d.f.a.e0
import java.util.Locale

class NotificationConfig2(
    @JvmField val categories: List<NotificationConfig> = emptyList()
) {
    /**
     * A missing or wrongly typed "categories" entry yields an empty list. Only this constructor
     * persists and registers channels; the primary one does neither.
     */
    constructor(data: Map<String, Any>?) : this(
        categories = (data?.get("categories") as? List<Map<String, Any>>)?.map { category ->
            NotificationConfig(category)
        } ?: emptyList()
    ) {
        val moshi = e0(e0.a()).a(NotificationConfig2::class.java)
        val string = moshi.e(this)
        val storage = SessionHolder.getSession().prefs
        // Overwrites any previously stored configuration each time this constructor runs.
        storage.putString("pega.mobile.notifications.configuration", string)

        // Notification channels exist only from API 26. Below that, the config is stored only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = CoroutineUtils.appContext().getSystemService(NotificationManager::class.java)

            categories
                .map { category ->
                    // channel names drop the "py" prefix of the identifier
                    val identifier = if (category.identifier.startsWith("py")) {
                        category.identifier.removePrefix("py")
                    } else {
                        category.identifier
                    }
                    // The id keeps the full identifier, so "pyAlerts" gets id "pyAlerts" and name
                    // "Alerts".
                    NotificationChannel(
                        category.identifier,
                        identifier,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                }.forEach { channel ->
                    notificationManager.createNotificationChannel(channel)
                }

            // One channel per notification type, e.g. type "ALERT" is named "Alert".
            PegaNotification.Type.values().forEach { type ->
                NotificationChannel(
                    type.name,
                    type.name.toLowerCase(Locale.getDefault()).capitalize(),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).also { channel ->
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }
    }
}
