package app.di;

import app.sync.http.SynchronizationClient;

public final class SchedulerProvider implements q0.b.a {
    public final AppModule module;

    public SchedulerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SynchronizationClient();
    }
}
