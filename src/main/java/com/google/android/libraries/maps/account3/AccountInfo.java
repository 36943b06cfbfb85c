package com.google.android.libraries.maps.account3;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.base.ToStringHelper;

import java.util.Arrays;

/**
 * Represents all the account related information.
 */
public final class AccountInfo {

    /** A shortcut for an {@link AccountInfo} of unknown type. */
    public static final AccountInfo EMPTY = new AccountInfo(AccountType.UNKNOWN);

    /** account type information. */
    public AccountType accountType = AccountType.UNKNOWN;

    /**
     * accountId and account always print as null.
     */
    @Override
    public final String toString() {
        return new ToStringHelper(AccountInfo.class.getSimpleName())
                .add("accountId", null)
                .add("account", null)
                .add("accountType", this.accountType)
                .toString();
    }

    public AccountInfo(AccountType accountType) {
        final AccountInfo accountInfo = this;
        accountInfo.accountType = accountType;
    }

    /** Checks an account (if provided) for use in communication. */
    public static String checkAccount(AccountInfo account) {
        // A null account always passes.
        if (account == null) {
            return null;
        }
        // Only SIGNED_OUT, or an account equal to EMPTY, passes and anything else throws. Because
        // equals compares only accountType, any UNKNOWN account counts as EMPTY.
        if (getAccountType(account) != AccountType.SIGNED_OUT
                && !R$string.equal(account, AccountInfo.EMPTY)) {
            throw new UnsupportedOperationException();
        }
        return null;
    }

    /** Returns the {@link AccountType} for an account info (may be null). */
    public static AccountType getAccountType(AccountInfo accountInfo) {
        // A null account is treated as signed out.
        return accountInfo == null ? AccountType.SIGNED_OUT : accountInfo.accountType;
    }

    /** Checks an account (if provided) for use in communication. */
    public static String checkNotIncognito(AccountInfo account) {
        if (account == null) {
            return null;
        }
        // This is the same as checkAccount, except that INCOGNITO also passes.
        if (getAccountType(account) != AccountType.SIGNED_OUT
                && getAccountType(account) != AccountType.INCOGNITO
                && !R$string.equal(account, AccountInfo.EMPTY)) {
            throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        // The two comparisons of null with null are the same for every pair, so equality turns on
        // accountType alone.
        return object == this
                || object instanceof AccountInfo
                && R$string.equal(null, null)
                && R$string.equal(null, null)
                && R$string.equal(this.accountType, ((AccountInfo) object).accountType);
    }

    @Override
    public final int hashCode() {
        // This hashes the same shape as equals, so equal accounts (same accountType) hash alike.
        return Arrays.hashCode(new Object[] { null, null, this.accountType });
    }
}
