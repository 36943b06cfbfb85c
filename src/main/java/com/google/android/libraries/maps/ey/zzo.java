/*
 * Describes the outcome of an RPC as an error code with an optional description, cause, gRPC code
 * and detail map. It converts HTTP statuses and throwables into that form using shared constants.
 * zza(Throwable) attaches the original throwable through zzb(Throwable), and zzb and zza(String)
 * return modified copies instead of changing the instance. Identity for equals and hashCode is the
 * error code alone. zza() turns a status into a zzam value and prefers the gRPC code when it is
 * mapped.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.ij.zzay;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.lv.zzp;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/** Provides information about an RPC, result of which could be an error. */
public final class zzo {
    /** Represents an unknown error. */
    public static final zzo zza_4 =
            new zzo(com.google.android.libraries.maps.eq.zzh.HTTP_UNKNOWN_STATUS_CODE);
    /** Represents an RPC that timed out. */
    public static final zzo zzb =
            new zzo(com.google.android.libraries.maps.eq.zzh.REQUEST_TIMEOUT);
    /** Used to signal an I/O error during an RPC. */
    public static final zzo zzc =
            new zzo(com.google.android.libraries.maps.eq.zzh.IO_ERROR);
    /** Used to signal that an RPC was cancelled. */
    public static final zzo zzd =
            new zzo(com.google.android.libraries.maps.eq.zzh.CANCELED);
    /** Represents invalid content type. */
    public static final zzo zze =
            new zzo(com.google.android.libraries.maps.eq.zzh
                    .PROTOCOL_ERROR_INVALID_CONTENT_TYPE);
    /** Represents a server version mismatch. */
    public static final zzo zzf =
            new zzo(com.google.android.libraries.maps.eq.zzh
                    .PROTOCOL_ERROR_VERSION_MISMATCH);
    /** Error indicating a malformed server message. */
    public static final zzo zzg =
            new zzo(com.google.android.libraries.maps.eq.zzh.MALFORMED_MESSAGE);
    /** Error indicating that the request was bad. */
    public static final zzo zzh_2 =
            new zzo(com.google.android.libraries.maps.eq.zzh.HTTP_BAD_REQUEST);
    /** Error indicating that the API token was invalid. */
    public static final zzo zzt =
            new zzo(com.google.android.libraries.maps.eq.zzh.INVALID_API_TOKEN);
    /** Error indicating a general server error. */
    public static final zzo zzi =
            new zzo(com.google.android.libraries.maps.eq.zzh.HTTP_SERVER_ERROR);
    /** No internet connectivity. */
    public static final zzo zzj =
            new zzo(com.google.android.libraries.maps.eq.zzh.NO_CONNECTIVITY);
    /** Error indicating that the request type is not supported. */
    public static final zzo zzk =
            new zzo(com.google.android.libraries.maps.eq.zzh
                    .UNSUPPORTED_REQUEST_TYPE);
    /** The request was not found. */
    public static final zzo zzl =
            new zzo(com.google.android.libraries.maps.eq.zzh.HTTP_NOT_FOUND);
    /** Error indicating that the gaia auth token is invalid. */
    public static final zzo zzm =
            new zzo(com.google.android.libraries.maps.eq.zzh
                    .INVALID_GAIA_AUTH_TOKEN);
    /** Error indicating that the request could not be created. */
    public static final zzo zzn =
            new zzo(com.google.android.libraries.maps.eq.zzh
                    .CANNOT_CREATE_REQUEST);

    /** Maps gRPC status codes to their status. */
    public static final zzdd<Integer, zzam> zzu;

    static {
        // Eight gRPC codes are entered; for example, 3 maps to INVALID_ARGUMENT and 14 to
        // UNAVAILABLE. For any code not listed, zza() falls back to the error-code switch.
        zzdf builder =
                new zzdf(4);
        builder.zza(3, zzam.INVALID_ARGUMENT);
        builder.zza(9, zzam.FAILED_PRECONDITION);
        builder.zza(11, zzam.OUT_OF_RANGE);
        builder.zza(13, zzam.INTERNAL);
        builder.zza(14, zzam.UNAVAILABLE);
        builder.zza(4, zzam.DEADLINE_EXCEEDED);
        builder.zza(7, zzam.PERMISSION_DENIED);
        builder.zza(16, zzam.UNAUTHENTICATED);
        // Built once during class initialization and shared by every instance.
        zzu = builder.zza();
    }

    /**
     * The required error code, and the only field that equals and hashCode look at.
     */
    public final com.google.android.libraries.maps.eq.zzh zzo;
    /**
     * Description, cause and gRPC code may be null; the single-argument constructor leaves all
     * three null.
     */
    public final String zzp;
    public final Throwable zzq;
    public final Integer zzr;
    /**
     * Detail entries. toString iterates them and throws NullPointerException if this map, or any
     * key or value in it, is null.
     */
    public final Map<String, zzp> zzs;

    /**
     * Used by every shared constant: no description, cause or gRPC code, and zzin.zza as the
     * details.
     */
    public zzo(com.google.android.libraries.maps.eq.zzh errorCode) {
        this(errorCode, null, null, null, (Map) zzin.zza);
    }

    /**
     * Simple constructor for an RPC status.
     *
     * @param errorCode the error code for this RPC
     */
    public zzo(
            com.google.android.libraries.maps.eq.zzh errorCode,
            String description,
            Throwable cause,
            Integer grpcCode,
            Map<String, zzp> errorDetails) {
        // Only the error code is checked; the other arguments are stored as given.
        if (errorCode == null) {
            throw new NullPointerException();
        } else {
            this.zzo = errorCode;
            this.zzp = description;
            this.zzq = cause;
            this.zzr = grpcCode;
            this.zzs = errorDetails;
        }
    }

    /** Returns a {@link zzo} for the error code corresponding to the given HTTP status. */
    public static zzo zza(int httpStatus) {
        // Every branch returns a shared constant. 500 and 503 both give zzi, and 501 gives the
        // version-mismatch status zzf. Any other value, such as 302 or 429, gives zza_4.
        switch (httpStatus) {
            case 400:
                return zzh_2;
            case 401:
                return zzm;
            case 403:
                return zzt;
            case 404:
                return zzl;
            case 500:
            case 503:
                return zzi;
            case 501:
                return zzf;
            default:
                return zza_4;
        }
    }

    /** Returns a {@link zzo} for the given {@link Throwable}. */
    public static zzo zza(Throwable throwable) {
        // Walks from the given throwable down its cause chain and returns at the first link that
        // passes one of four checks, tested in this order for each link. The matched constant gets
        // the outermost throwable as its cause, not the matching link. For example, an
        // ExecutionException wrapping a TimeoutException yields zzb with the ExecutionException
        // attached. A null argument skips the loop.
        for (Throwable current = throwable; current != null;
             current = current.getCause()) {
            if (current instanceof TimeoutException) {
                return zzb.zzb(throwable);
            }

            // A zzn carries its own status, which is returned unchanged, with no throwable
            // attached.
            if (current instanceof zzn) {
                return ((zzn) current).zza;
            }

            if (current instanceof CancellationException) {
                return zzd.zzb(throwable);
            }

            // A SecurityException maps to zzb, the same constant as a timeout.
            if (current instanceof SecurityException) {
                return zzb.zzb(throwable);
            }
        }

        // No link matched, so the unknown-status constant is used with the throwable attached.
        return zza_4.zzb(throwable);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            if (o instanceof zzo) {
                zzo rpcStatus = (zzo) o;
                // Statuses with the same error code are equal even when description, cause, gRPC
                // code or details differ.
                return rpcStatus.zzo.equals(this.zzo);
            } else {
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        String className = zzo.class.getSimpleName();
        // Fields are added to the zzz helper in order: errorCode, description, cause,
        // errorDetails.
        zzz toStringHelper = new zzz(className);
        toStringHelper.zza("errorCode", this.zzo);
        toStringHelper.zza("description", this.zzp);
        String string;
        // Without a cause the entry is an empty string. Otherwise the cause is written by
        // jl.zza.zza.zza into a PrintWriter over a StringWriter, and the collected text is used.
        if (this.zzq == null) {
            string = "";
        } else {
            Object constraints = zzay.zza;
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            com.google.android.libraries.maps.jl.zza.zza.zza(this.zzq, printWriter);
            string = stringWriter.toString();
        }

        toStringHelper.zza("cause", string);
        // Entries come in the map's own iteration order, with no spaces. For example, entries a to
        // x and b to y give a=x,b=y, and an empty map leaves the builder empty.
        Iterator<Map.Entry<String, zzp>> iterator = this.zzs.entrySet().iterator();
        StringBuilder stringBuilder = new StringBuilder();

        // Joins the details as key=value pairs separated by commas.
        try {
            if (iterator.hasNext()) {
                Map.Entry entry = iterator.next();
                Object key = entry.getKey();
                // throw null raises NullPointerException, so a null key or value anywhere in the
                // map fails the whole toString.
                if (key == null) {
                    throw null;
                }

                ((Appendable) stringBuilder).append(key instanceof CharSequence ? (CharSequence) key : key.toString());
                ((Appendable) stringBuilder).append((CharSequence) "=");
                Object value = entry.getValue();
                if (value == null) {
                    throw null;
                }

                entries:
                while(true) {
                    // Values that are not a CharSequence are appended via toString(), and the
                    // inner do-while appends runs of CharSequence values directly. Each branch
                    // stops when the iterator runs out. Otherwise it appends a comma and the next
                    // key= pair, then loops back to test the new value's type.
                    if (!(value instanceof CharSequence)) {
                        ((Appendable) stringBuilder).append((CharSequence) value.toString());
                        if (!iterator.hasNext()) {
                            break;
                        }

                        ((Appendable) stringBuilder).append((CharSequence) ",");
                        entry = iterator.next();
                        key = entry.getKey();
                        if (key == null) {
                            throw null;
                        }

                        ((Appendable) stringBuilder).append(key instanceof CharSequence ? (CharSequence) key : key.toString());
                        ((Appendable) stringBuilder).append((CharSequence) "=");
                        value = entry.getValue();
                        if (value == null) {
                            throw null;
                        }
                    } else {
                        do {
                            ((Appendable) stringBuilder).append((CharSequence) value);
                            if (!iterator.hasNext()) {
                                // Leaves both loops once the last value, a CharSequence, has been
                                // appended.
                                break entries;
                            }

                            ((Appendable) stringBuilder).append((CharSequence) ",");
                            entry = iterator.next();
                            key = entry.getKey();
                            if (key == null) {
                                throw null;
                            }

                            ((Appendable) stringBuilder).append(key instanceof CharSequence ? (CharSequence) key : key.toString());
                            ((Appendable) stringBuilder).append((CharSequence) "=");
                            value = entry.getValue();
                            if (value == null) {
                                throw null;
                            }
                        } while(value instanceof CharSequence);
                    }
                }
            }
        } catch (IOException e) {
            // StringBuilder's append methods do not throw IOException; the catch exists only for
            // the checked exception that Appendable declares.
            throw new AssertionError(e);
        }

        toStringHelper.zza("errorDetails", stringBuilder.toString());
        return toStringHelper.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the error code only, matching equals.
        return this.zzo.hashCode();
    }

    /** Returns a {@link zzo} with the cause set to the {@link Throwable} given below. */
    public final zzo zzb(Throwable cause) {
        // Returns this instance when R$string.zza1_2 reports the current and the new cause as
        // matching. Otherwise it returns a copy with only the cause replaced.
        return R$string.zza1_2(this.zzq, cause)
                ? this
                : new zzo(this.zzo, this.zzp, cause, this.zzr, this.zzs);
    }

    /** Returns a {@link zzo} with the description set to the specified string. */
    public final zzo zza(String description) {
        // Same pattern as zzb(Throwable), applied to the description.
        return R$string.zza1_2(this.zzp, description)
                ? this
                : new zzo(this.zzo, description, this.zzq, this.zzr, this.zzs);
    }

    /** Returns the status for the gRPC code if it is mapped, else the one for the error code. */
    public final zzam zza() {
        // A mapped gRPC code decides first: a status with error code IO_ERROR and gRPC code 4
        // returns DEADLINE_EXCEEDED.
        if (zzu.containsKey(this.zzr)) {
            return zzu.get(this.zzr);
        } else {
            // The fallback switches on the error code's ordinal, so it depends on the declaration
            // order of eq.zzh; reordering that enum changes the results. Ordinals 5, 11, 12 and
            // 14, and any ordinal above 17, give HTTP_UNKNOWN_STATUS_CODE.
            switch (this.zzo.ordinal()) {
                case 0:
                    return zzam.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                case 1:
                    return zzam.PROTOCOL_ERROR_VERSION_MISMATCH;
                case 2:
                    return zzam.HTTP_BAD_REQUEST;
                case 3:
                    return zzam.HTTP_NOT_FOUND;
                case 4:
                    return zzam.HTTP_SERVER_ERROR;
                case 5:
                default:
                    return zzam.HTTP_UNKNOWN_STATUS_CODE;
                case 6:
                    return zzam.IO_ERROR;
                case 7:
                    return zzam.NO_CONNECTIVITY;
                case 8:
                    return zzam.INVALID_API_TOKEN;
                case 9:
                    return zzam.INVALID_GAIA_AUTH_TOKEN;
                case 10:
                    return zzam.MALFORMED_MESSAGE;
                case 13:
                    return zzam.REQUEST_TIMEOUT;
                case 15:
                    return zzam.CANCELED;
                case 16:
                    return zzam.UNSUPPORTED_REQUEST_TYPE;
                case 17:
                    return zzam.CANNOT_CREATE_REQUEST;
            }
        }
    }
}
