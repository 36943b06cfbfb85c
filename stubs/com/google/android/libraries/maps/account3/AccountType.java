// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.account3;

public class AccountType {
    public AccountType(Object... a) {}
    public static com.google.android.libraries.maps.account3.AccountType INCOGNITO, SIGNED_OUT, UNKNOWN;
}
