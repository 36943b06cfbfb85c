/*
 * Immutable value type for zzj that holds nine Long measurements and a non-null zzl state; zzm.zza
 * builds one as its snapshot. Its getters zzc through zzp always return null, whatever was passed
 * in. Because of that, equals treats any zzj as equal only when that object also returns null from
 * those fourteen getters and matches every stored value. hashCode mixes in fixed zeros at those
 * positions so that equal objects hash alike.
 */
package com.google.android.libraries.maps.ey;

/** Final immutable snapshot of request stats. */
public final class zza extends zzj {
    /**
     * Returned by zza(); taken from the first constructor argument and may be null.
     */
    public final Long zza;
    public final Long zzb;
    /**
     * Fields zzq to zzw take the constructor arguments named sentBytes through endTimeMillis, in
     * order; any of them may be null.
     */
    public final Long zzq;
    public final Long zzr;
    public final Long zzs;
    public final Long zzt;
    public final Long zzu;
    public final Long zzv;
    public final Long zzw;
    /**
     * Never null, because the constructor rejects a null state, so equals and hashCode call its
     * methods without a check.
     */
    public final zzl zzx;

    /**
     * Arguments are stored by position: the first two go to zza and zzb, the seven Longs from
     * sentBytes to endTimeMillis go to zzq through zzw, and rpcState goes to zzx.
     */
    public zza(
        Long startTimeMillis,
        Long firstByteTimeMillis,
        Long deadlineMillis,
        Long timeoutMillis,
        Long appCode,
        Long appBytes,
        Long waitMillis,
        Long misbehavingServerCode,
        Long httpStatus,
        Long rpcError,
        Long rpcProxyError,
        Long lbtrErrMsg,
        Long grpcCode,
        Long grpcResponseError,
        Long creditCardError,
        Long setupTimeMillis,
        Long sentBytes,
        Long receivedBytes,
        Long requestCount,
        Long responseCount,
        Long retryCount,
        Long attemptCount,
        Long endTimeMillis,
        zzl rpcState) {
        this.zza = startTimeMillis;
        this.zzb = firstByteTimeMillis;
        this.zzq = sentBytes;
        this.zzr = receivedBytes;
        this.zzs = requestCount;
        this.zzt = responseCount;
        this.zzu = retryCount;
        this.zzv = attemptCount;
        this.zzw = endTimeMillis;
        // Throws NullPointerException on a null state, which keeps zzx usable in equals and
        // hashCode.
        if (rpcState == null) {
            throw new NullPointerException("Null rpcState");
        } else {
            this.zzx = rpcState;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof zzj) {
            // The other side is read only through its getters, so any zzj implementation can
            // compare equal to this one.
            zzj requestStats = (zzj) o;
            // Each stored Long is compared null-safely, so null matches only null and otherwise
            // Long.equals decides. The other object must return null from zzc to zzp, because this
            // object always does; a zzj with a value in any of them is unequal.
            if ((this.zza == null ? requestStats.zza()
                == null : this.zza.equals(requestStats.zza()))
                && (this.zzb == null ? requestStats.zzb()
                == null : this.zzb.equals(requestStats.zzb()))
                && (requestStats.zzc() == null
                && requestStats.zzd() == null
                && requestStats.zze() == null
                && requestStats.zzf() == null
                && requestStats.zzg() == null
                && requestStats.zzh() == null
                && requestStats.zzi() == null
                && requestStats.zzj() == null
                && requestStats.zzk() == null
                && requestStats.zzl() == null
                && requestStats.zzm() == null
                && requestStats.zzn() == null
                && requestStats.zzo() == null
                && requestStats.zzp() == null)
                && (this.zzq == null ? requestStats.zzq() == null
                : this.zzq.equals(requestStats.zzq()))
                && (this.zzr == null ? requestStats.zzr()
                == null : this.zzr.equals(requestStats.zzr()))
                && (this.zzs == null ? requestStats.zzs() == null
                : this.zzs.equals(requestStats.zzs()))
                && (this.zzt == null ? requestStats.zzt() == null
                : this.zzt.equals(requestStats.zzt()))
                && (this.zzu == null ? requestStats.zzu() == null
                : this.zzu.equals(requestStats.zzu()))
                && (this.zzv == null ? requestStats.zzv() == null
                : this.zzv.equals(requestStats.zzv()))
                && (this.zzw == null ? requestStats.zzw()
                == null : this.zzw.equals(requestStats.zzw()))
                && this.zzx.equals(requestStats.zzx())) {
                return true;
            }
        }
        // Reached for null, for objects that are not zzj, and for any mismatch.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds hashes in getter order, zza through zzx: each step XORs in the next hash and
        // multiplies by 1000003. A null Long counts as 0, and the fourteen always-null getters
        // appear as literal 0s. With zza null, the first step is (0 ^ 1000003) * 1000003, which
        // wraps in int arithmetic to -721379959.
        return ((((((((((((((((((((((((((((((((((((((((((((((
                (this.zza == null ? 0 : this.zza.hashCode()) ^ 1000003) * 1000003)
                ^ (this.zzb == null ? 0 : this.zzb.hashCode())) * 1000003)
                ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003)
                ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003)
                ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003)
                ^ 0) * 1000003) ^ 0) * 1000003)
                ^ (this.zzq == null ? 0 : this.zzq.hashCode())) * 1000003)
                ^ (this.zzr == null ? 0 : this.zzr.hashCode())) * 1000003)
                ^ (this.zzs == null ? 0 : this.zzs.hashCode())) * 1000003)
                ^ (this.zzt == null ? 0 : this.zzt.hashCode())) * 1000003)
                ^ (this.zzu == null ? 0 : this.zzu.hashCode())) * 1000003)
                ^ (this.zzv == null ? 0 : this.zzv.hashCode())) * 1000003)
                ^ (this.zzw == null ? 0 : this.zzw.hashCode())) * 1000003)
                ^ this.zzx.hashCode();
    }

    @Override
    public final Long zza() {
        return this.zza;
    }

    @Override
    public final Long zzb() {
        return this.zzb;
    }

    /**
     * Always null, as are zzd through zzp; equals and hashCode rely on that.
     */
    @Override
    public final Long zzc() {
        return null;
    }

    @Override
    public final Long zzd() {
        return null;
    }

    @Override
    public final Long zze() {
        return null;
    }

    @Override
    public final Long zzf() {
        return null;
    }

    @Override
    public final Long zzg() {
        return null;
    }

    @Override
    public final Long zzh() {
        return null;
    }

    @Override
    public final Long zzi() {
        return null;
    }

    @Override
    public final Long zzj() {
        return null;
    }

    @Override
    public final Long zzk() {
        return null;
    }

    @Override
    public final Long zzl() {
        return null;
    }

    @Override
    public final Long zzm() {
        return null;
    }

    @Override
    public final Long zzn() {
        return null;
    }

    @Override
    public final Long zzo() {
        return null;
    }

    @Override
    public final Long zzp() {
        return null;
    }

    @Override
    public final Long zzq() {
        return this.zzq;
    }

    @Override
    public final Long zzr() {
        return this.zzr;
    }

    @Override
    public final Long zzs() {
        return this.zzs;
    }

    @Override
    public final Long zzt() {
        return this.zzt;
    }

    @Override
    public final Long zzu() {
        return this.zzu;
    }

    @Override
    public final Long zzv() {
        return this.zzv;
    }

    @Override
    public final Long zzw() {
        return this.zzw;
    }

    @Override
    public final zzl zzx() {
        return this.zzx;
    }
}
