// Renamed androidx.constraintlayout.widget.ConstraintSet: extends the real class; e = connect(startId, startSide, endId, endSide).
package o0.i.c;

import androidx.constraintlayout.widget.ConstraintSet;

public class d_2 extends ConstraintSet {

    public void e(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }
}
