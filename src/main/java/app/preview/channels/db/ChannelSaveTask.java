/*
 * Saves one MobileChannelConfiguration through ChannelDaoImpl's insertion adapter, as a Callable
 * that wraps the insert between calls on the DAO's __db.
 */
package app.preview.channels.db;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.concurrent.Callable;

import r0.s;

public class ChannelSaveTask implements Callable<s> {
    public final ChannelDaoImpl database;
    public final MobileChannelConfiguration configuration;

    public ChannelSaveTask(ChannelDaoImpl dao, MobileChannelConfiguration configuration) {
        this.database = dao;
        this.configuration = configuration;
    }

    @Override
    public s call() throws Exception {
        ChannelDaoImpl dao = this.database;
        // __db.c() runs before the insert, and k() runs only after f(configuration) returns; f()
        // is in finally, so it runs even when the insert throws.
        dao.__db.c();
        try {
            dao.__insertionAdapterOfMobileChannelConfiguration.f(this.configuration);
            dao.__db.k();
            return s.a;
        } finally {
            this.database.__db.f();
        }
    }
}
