/*
 * Builds the ongoing notification shown while the location recorder runs. Its title depends on the
 * message, and tapping it opens the app's launch intent. On Android O and later the low-importance
 * channel is created when it does not exist yet.
 */
package com.lanritec.mobileclient.web.locationrecorder.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lanritec.mobile.preview.R

object Notifications {
    enum class Message { RECORDING, GPS_UNAVAILABLE }

    fun buildNotification(context: Context, message: Message): Notification {
        // FLAG_IMMUTABLE is only available from Android M, so older versions pass no flags.
        val pi = PendingIntent.getActivity(context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when missing; an existing channel is left as it is.
            if (notificationManager.getNotificationChannel("locationrecorder") == null) {
                notificationManager.createNotificationChannel(NotificationChannel("locationrecorder", "Location Recorder", NotificationManager.IMPORTANCE_LOW))
            }
        }

        val builder = NotificationCompat.Builder(context, "locationrecorder")
        builder
            .setContentTitle(
                when (message) {
                    Message.RECORDING -> context.getString(R.string.notification_locationrecorder_title)
                    Message.GPS_UNAVAILABLE -> context.getString(R.string.notification_locationrecorder_nogps)
                }
            )
            .setContentIntent(pi)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(false)
            .setOngoing(true)
            .setChannelId("locationrecorder")

        // The colour is looked up by name at runtime. getIdentifier returns 0 when no such colour
        // exists, and then the default colour is kept.
        val colorId = context.resources.getIdentifier("notificationBackground", "color", context.packageName)
        if (colorId > 0) {
            builder.setColor(context.getColor(colorId))
        }

        return builder.build()
    }
}
