package app.preview.channels.db;

import androidx.lifecycle.LiveData;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.List;

/**
 * The channels table's queries and updates, as InstancesRepository calls them. ChannelDaoImpl holds
 * the adapter and statements.
 */
public interface ChannelDao
{
  LiveData<List<MobileChannelConfiguration>> getAllChannels();

  LiveData<MobileChannelConfiguration> getRecentChannel();

  MobileChannelConfiguration findByChannelIdSync(String channelId);

  MobileChannelConfiguration findDeletedByChannelIdSync(String channelId);

  void insert(MobileChannelConfiguration channel);

  void markDeleted(String channelId);

  void unmarkRecentlyUsed(String channelId);

  void markAsRecentlyUsed(String channelId);

  void delete(String channelId);
}
