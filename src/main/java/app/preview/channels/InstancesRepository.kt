package app.preview.channels

import androidx.lifecycle.LiveData
import app.preview.channels.db.ChannelDao
import com.lanritec.mobile.preview.viewmodels.database.PreviewDatabase
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import com.lanritec.mobileclient.lib.configuration.model.PreviewConfiguration

class InstancesRepository(
    private val dao: ChannelDao = createChannelDao()
) {
    /**
     * Returns all channels that are not deleted as LiveData, sorted by savedAt descending
     */
    @JvmField val allChannels: LiveData<List<MobileChannelConfiguration>> = dao.getAllChannels()

    /**
     * Returns the most recently used channel that is not deleted as LiveData
     */
    @JvmField val recentChannel: LiveData<MobileChannelConfiguration?> = dao.getRecentChannel()
    /**
     * Insert or replace a channel in the database
     * Preserves the createdAt value for existing channels
     */
    suspend fun addInstance(instance: MobileChannelConfiguration) {
        val channelId = instance.preview.channelId

        // Check if channel exists
        val existing = dao.findByChannelIdSync(channelId)

        // Only an existing row keeps its createdAt; a new channel keeps whatever createdAt the
        // caller set.
        if (existing != null) {
            // Update: preserve original createdAt, take the other fields from the new instance
            val updatedChannel = MobileChannelConfiguration.copy(instance,
                PreviewConfiguration.copy(instance.preview, null, null,
                    existing.preview.savedAt, 0L, null, 0x1B), null, null, false, false, null, null, 0x7E
            )
            dao.insert(updatedChannel)
        } else {
            // Insert: new channel as given
            dao.insert(instance)
        }

        // A soft-deleted record with the same channel ID exists
        if (dao.findDeletedByChannelIdSync(channelId) != null) {
            dao.markDeleted(channelId)
        }
    }

    /**
     * Mark a channel as recently used
     * Unmarks the previously recently used channel
     */
    suspend fun markAsRecentlyUsed(instance: MobileChannelConfiguration,  previousRecentChannel: MobileChannelConfiguration?) {
        // Unmark comes first so that, when the previous channel is the same as instance, it ends
        // up marked instead of cleared.
        if (previousRecentChannel != null) {
            dao.unmarkRecentlyUsed(previousRecentChannel.preview.channelId)
        }
        dao.markAsRecentlyUsed(instance.preview.channelId)
    }

    suspend fun removeInstance(instance: MobileChannelConfiguration) {
        // Clear the recently used flag before deleting so the removed channel does not stay
        // flagged as recent.
        dao.unmarkRecentlyUsed(instance.preview.channelId)
        dao.delete(instance.preview.channelId)
    }
}

/**
 * Returns the ChannelDao of the shared preview database
 */
private fun createChannelDao(): ChannelDao {
    val database = PreviewDatabase.getInstance()

    return database.channelDao()
}
