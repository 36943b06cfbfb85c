/*
 * Three header appearances, each carrying a label string. The labels differ from the constant
 * names: DEFAULT is "visible" and UNEXPANDED is "hidden".
 */
package com.lanritec.mobileclient.sdk.components;

import r0.y.c.f;

public enum HeaderAppearance {
    DEFAULT("visible"),
    DIMMED("dimmed"),
    UNEXPANDED("hidden");
 
	public static final Companion Companion = new Companion(null);
	public final String label;
 
	public static final class Companion {
		public Companion(f marker) {
		}
	}
 
	HeaderAppearance(String label) {
		this.label = label;
	}
}
