// Renamed androidx.room.CoroutinesRoom (room-ktx): hands on to the real library.
package o0.v;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class b {

    private b() {
    }

    /** execute(db, inTransaction, callable, continuation). */
    public static <R> Object a(RoomDatabase db, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
