// Stand-in for the app's server: registers each part's routes on the one stand-in server.
package standin;

public final class AllRoutes {
    private AllRoutes() {
    }

    /** Starts the stand-in server (once) with every part's routes; returns it. */
    public static synchronized StandInServer start() {
        StandInServer server = StandInServer.get();
        if (server.state.putIfAbsent("routes", Boolean.TRUE) == null) {
            // One line a part: server.add(new XRoutes());
            server.add(new DxRoutes());
            server.add(new DeviceRoutes());
            server.add(new AuthServiceRoutes());
            server.add(new AuthRoutes());
            server.add(new ChannelRoutes());
            server.add(new LogRoutes());
            server.add(new SyncRoutes());
            server.add(new DocumentRoutes());
            server.add(new AnalyticsRoutes());
        }
        return server;
    }
}
