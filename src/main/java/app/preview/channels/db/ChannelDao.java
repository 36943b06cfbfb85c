package app.preview.channels.db;

/**
 * Declares no methods. ChannelDaoImpl holds the adapter and statements.
 */
public interface ChannelDao
{
}
