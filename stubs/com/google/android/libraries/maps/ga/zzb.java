// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ga;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.ga.zzb FAILED_BAD_CHECKSUM, FAILED_ERROR_READING_CHECKSUM, FAILED_IO_ERROR, FAILED_NO_FILE, FAILED_PARSE_ERROR, SUCCESS_NO_CHECKSUM, SUCCESS_WITH_CHECKSUM, SUCCESS_WITH_CHECKSUM_V1;
}
