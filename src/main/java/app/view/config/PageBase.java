/*
 * Abstract base with two empty constructors, one taking a DefaultConstructorMarker.
 */
package app.view.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PageBase   {

	public PageBase(DefaultConstructorMarker marker) {

	}
	public PageBase(){

	}
}
