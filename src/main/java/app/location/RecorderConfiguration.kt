package app.location

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Represents the configuration of the location recorder service.
 *
 * @property highAccuracy Specifies whether recording should fetch location data with
 *           high accuracy.
 * @property distanceFilter The traversed distance after which the recorder should
 *           store the location.
 * @property timeFilter The time after which the recorder should store the location.
 * @property workingPeriod The time for which the recorder should be retrieving
 *           location data.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RecorderConfiguration(
    @JvmField val highAccuracy: Boolean = true,
    @JvmField val distanceFilter: Float = 5f,
    @JvmField val timeFilter: Int = 10,
    @JvmField val workingPeriod: Int = 0
) : Parcelable {

    // What @Parcelize generates (no Parcelize compiler plugin in this build): the four fields in order.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (highAccuracy) 1 else 0)
        parcel.writeFloat(distanceFilter)
        parcel.writeInt(timeFilter)
        parcel.writeInt(workingPeriod)
    }

    /**
     * fromMap ignores the constructor defaults: all four keys must be present, and a missing or
     * mistyped value throws. Numbers are truncated where needed, so timeFilter 12.7 becomes 12.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecorderConfiguration> {
            override fun createFromParcel(parcel: Parcel) =
                RecorderConfiguration(parcel.readInt() != 0, parcel.readFloat(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RecorderConfiguration>(size)
        }

        /**
         * Creates a [RecorderConfiguration] instance from the supplied key-value map.
         * Supported keys are: highAccuracy, distanceFilter, timeFilter and workingPeriod.
         *
         * @param config The mapping between configuration keys and their values.
         */
        fun fromMap(config: Map<String, Any?>) =
            RecorderConfiguration(
                highAccuracy = config["highAccuracy"] as Boolean,
                distanceFilter = requireNonNegative(config["distanceFilter"]).toFloat(),
                timeFilter = requireNonNegative(config["timeFilter"]).toInt(),
                workingPeriod = requireNonNegative(config["workingPeriod"]).toInt()
            )

        /**
         * The check uses the float value, but the original Number is returned so each caller picks
         * its own conversion. -0.5 is rejected, and 0 passes.
         */
        private fun requireNonNegative(value: Any?): Number {
            require((value as Number).toFloat() >= 0) { "Argument '$value' should be >= 0" }
            return value
        }
    }
}
