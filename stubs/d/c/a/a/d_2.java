// Renamed com.badoo.reaktive.base.Observer: extends the real interface.
package d.c.a.a;

public interface d_2 extends com.badoo.reaktive.base.Observer {
}
