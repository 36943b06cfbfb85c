/*
 * Single-argument callback on a LocationComponent that reacts to a new String value: id 0 treats
 * it as changed coordinates, and id 1 as a changed address. Both cases log the value at debug
 * level and refresh the location. Only the coordinates case also updates the fragment state, after
 * the refresh.
 */
package unnamed;

import app.log.Logger;

import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationChangeHandler extends Lambda implements r0.y.b.l {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        if (i2 == 0) {
            String str2 = (String) obj;
            // checkParameterIsNotNull throws on a null value before anything is logged or
            // refreshed.
            Intrinsics.checkParameterIsNotNull(str2, "newValue");
            Logger.debug("LocationComponent", "Coordinates changed to: " + str2);
            ((LocationComponent) this.target).refreshLocation();
            ((LocationComponent) this.target).updateFragmentState();
            return Unit.INSTANCE;
        } else if (i2 != 1) {
            // Ids other than 0 and 1 throw NullPointerException before the argument is read.
            throw null;
        } else {
            String str3 = (String) obj;
            Intrinsics.checkParameterIsNotNull(str3, "newValue");
            Logger.debug("LocationComponent", "Address changed to: " + str3);
            ((LocationComponent) this.target).refreshLocation();
            return Unit.INSTANCE;
        }
    }

    public LocationChangeHandler(int i2, Object obj) {
        // super(1) records an arity of one, matching invoke's single argument.
        super(1);
        this.classId = i2;
        this.target = obj;
    }
}
