/*
 * Turns JSON objects into LogSender.RequestJsonEntryData and back, using seven fixed px-prefixed
 * names. The constructor builds the name options and two String adapters once. a() walks the
 * object's entries into local variables, checks the required ones and builds the result, while f()
 * writes every property in a fixed order. pxOperatorID, pxLog, pxMobileApplicationName,
 * pxHybridClientVersion and pxOSName must not be null when present, while pxDeviceModel and
 * pxOSVersion accept null. Both methods pass any throwable through rethrow unchanged.
 */
package com.lanritec.mobileclient.sdk.log.retrieval;

import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import java.util.Objects;

import r0.u.p;
import r0.y.c.i;

/**
 * JSON adapter for <see cref="LogSender.RequestJsonEntryData"/>
 */
public final class LogSender_RequestJsonEntryDataJsonAdapter extends s {
    /**
     * An <see cref="x.a"/> instance that specifies names
     * of properties to include in encoded (and decoded) object.
     */
    private final x.a options;

    /**
     * An <see cref="s"/> instance that is used to
     * encode and decode non-null string properties.
     */
    private final s<String> stringAdapter;

    /**
     * An <see cref="s"/> instance that is used to
     * encode and decode nullable string properties.
     */
    private final s<String> nullableStringAdapter;

    /**
     * Creates GeneratedJsonAdapter(LogSender.RequestJsonEntryData)
     */
    /** The constructor real Moshi looks up for a generated adapter. */
    public LogSender_RequestJsonEntryDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given Moshi in e0 and hands it to the other constructor, so both construction
        // paths set up the same three fields.
        this(new e0(moshi));
    }

    public LogSender_RequestJsonEntryDataJsonAdapter(e0 moshi) {
        if (moshi != null) {
            // The order of these names fixes the case numbers in a(): 0 is pxOperatorID and so on
            // through 6 for pxOSVersion, so reordering them without changing the switch would
            // store values in the wrong variables.
            x.a jsonOptions = x.a.a("pxOperatorID", "pxLog", "pxMobileApplicationName",
                "pxDeviceModel", "pxHybridClientVersion", "pxOSName", "pxOSVersion");
            i.b(jsonOptions, "JsonReader.Options.of(\"p…pxOSName\", \"pxOSVersion\")");
            this.options = jsonOptions;
            // Both String adapters are requested with the same type and the same empty set and
            // differ only in the property name; the explicit null checks in a() are what keep the
            // required properties non-null.
            s<String> stringJsonAdapter = moshi.d(String.class, p.a,
                "pxOperatorID");
            i.b(stringJsonAdapter, "moshi.adapter<String>(St…ptySet(), \"pxOperatorID\")");
            this.stringAdapter = stringJsonAdapter;
            s<String> nullableStringJsonAdapter = moshi.d(String.class, p.a,
                "pxDeviceModel");
            i.b(nullableStringJsonAdapter, "moshi.adapter<String?>(S…tySet(), \"pxDeviceModel\")");
            this.nullableStringAdapter = nullableStringJsonAdapter;
            return;
        } else {
            // A null argument ends here: the following throw null raises a NullPointerException if
            // i.j returns.
            i.j("moshi");
            throw null;
        }
    }

    @Override
    public Object a(x reader) {
        try {
            if (reader != null) {
                reader.b();
                String operatorId = null;
                String log = null;
                String appName = null;
                String deviceModel = null;
                // These flags record that pxDeviceModel or pxOSVersion appeared at all, so an
                // explicit JSON null can be told apart from a missing key when the final value is
                // chosen.
                boolean isDeviceModelSet = false;
                String hybridClientVersion = null;
                String osName = null;
                String osVersion = null;
                boolean isOsVersionSet = false;
                while (reader.u()) {
                    switch (reader.d0 (this.options)) {
                        // Names outside the seven options land here and nothing is stored for
                        // them, so extra properties do not cause an error.
                        case -1:
                            reader.g0();
                            reader.h0();
                            break;
                        case 0:
                            // A repeated name overwrites the earlier value, so the last occurrence
                            // wins; a present but null value fails at once, with the reader's path
                            // appended to the message.
                            operatorId = this.stringAdapter.a(reader);
                            if (operatorId == null) {
                                throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Non-null value 'pxOperatorID' was null at ")));
                            }
                            break;
                        case 1:
                            log = this.stringAdapter.a(reader);
                            if (log == null) {
                                throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Non-null value 'pxLog' was null at ")));
                            }
                            break;
                        case 2:
                            appName = this.stringAdapter.a(reader);
                            if (appName == null) {
                                throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Non-null value 'pxMobileApplicationName' was null at ")));
                            }
                            break;
                        case 3:
                            // Null is accepted here, and the flag is set even when the value read
                            // is null.
                            deviceModel = this.nullableStringAdapter.a(reader);
                            isDeviceModelSet = true;
                            break;
                        case 4:
                            hybridClientVersion = this.stringAdapter.a(reader);
                            if (hybridClientVersion == null) {
                                throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Non-null value 'pxHybridClientVersion' was null at ")));
                            }
                            break;
                        case 5:
                            osName = this.stringAdapter.a(reader);
                            if (osName == null) {
                                throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Non-null value 'pxOSName' was null at ")));
                            }
                            break;
                        case 6:
                            osVersion = this.nullableStringAdapter.a(reader);
                            isOsVersionSet = true;
                            break;
                    }
                }
                reader.o();
                // Missing required properties are checked only after the whole object is read, and
                // in this order, so an object lacking both pxOperatorID and pxLog reports only
                // pxOperatorID.
                if (operatorId == null) {
                    throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Required property 'pxOperatorID' missing at ")));
                } else if (log == null) {
                    throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Required property 'pxLog' missing at ")));
                } else if (appName == null) {
                    throw new u(StringHelper.appendPath(reader, new StringBuilder().append("Required property 'pxMobileApplicationName' missing at ")));
                }
                // This instance exists only to supply fallback values for optional properties
                // absent from the JSON; it is built from the three required values, nulls for the
                // rest and the last argument 120 as given.
                LogSender.RequestJsonEntryData defaultEntryData = new LogSender.RequestJsonEntryData(operatorId, log, appName,
                    null, null, null, null, 120);
                // Example: JSON with no pxDeviceModel key takes defaultEntryData.deviceModel,
                // while "pxDeviceModel": null keeps null because the flag is set; for
                // pxHybridClientVersion and pxOSName a non-null local means the key was present,
                // since a present null already failed in the loop.
                return new LogSender.RequestJsonEntryData(
                    operatorId,
                    log,
                    appName,
                    isDeviceModelSet ? deviceModel : defaultEntryData.deviceModel,
                    hybridClientVersion != null ? hybridClientVersion : defaultEntryData.hybridClientVersion,
                    osName != null ? osName : defaultEntryData.osName,
                    isOsVersionSet ? osVersion : defaultEntryData.osVersion
                );
            } else {
                i.j("reader");
                throw null;
            }
        } catch (Throwable thrown) {
            // rethrow always throws the original throwable itself; the throw keyword here only
            // satisfies the compiler's flow check, and it lets checked exceptions leave without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(b0 writer, Object obj) {
        try {
            LogSender.RequestJsonEntryData jsonEntryData = (LogSender.RequestJsonEntryData)obj;
            if (writer != null) {
                // A null value fails with a NullPointerException carrying this message; handling
                // of nullable values is left to the caller.
                Objects.requireNonNull(jsonEntryData, "value was null! Wrap in .nullSafe() to write nullable values.");
                // All seven names are written on every call in this fixed order, and the two
                // optional properties go through the nullable adapter even when their value is
                // null.
                writer.b();
                writer.v("pxOperatorID");
                this.stringAdapter.f(writer, jsonEntryData.operatorId);
                writer.v("pxLog");
                this.stringAdapter.f(writer, jsonEntryData.log);
                writer.v("pxMobileApplicationName");
                this.stringAdapter.f(writer, jsonEntryData.mobileApplicationName);
                writer.v("pxDeviceModel");
                this.nullableStringAdapter.f(writer, jsonEntryData.deviceModel);
                writer.v("pxHybridClientVersion");
                this.stringAdapter.f(writer, jsonEntryData.hybridClientVersion);
                writer.v("pxOSName");
                this.stringAdapter.f(writer, jsonEntryData.osName);
                writer.v("pxOSVersion");
                this.nullableStringAdapter.f(writer, jsonEntryData.osVersion);
                writer.u();
            } else {
                i.j("writer");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogSender.RequestJsonEntryData)";
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable leaves unchanged whatever
        // its type; the method never returns normally.
        throw (T) thrown;
    }
}
