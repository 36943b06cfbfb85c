/*
 * Empty class that exists only to carry the Tag annotation.
 */
package com.google.android.libraries.maps.dn;

import com.google.android.libraries.maps.el.Tag;

@Tag
public class Tagged {
}
