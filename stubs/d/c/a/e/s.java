// Renamed com.badoo.reaktive.scheduler.SchedulersKt: static facade handing on to the real library.
package d.c.a.e;

import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.scheduler.SchedulersKt;

public final class s {
    private s() {
    }

    /** computationScheduler (the engines' own work) */
    public static Scheduler a() {
        return SchedulersKt.getComputationScheduler();
    }

    /** mainScheduler (delivery to views and properties): on Android the main looper's (see MainLooperScheduler) */
    public static Scheduler b() {
        return MainLooperScheduler.INSTANCE;
    }
}
