/*
 * Holds an error message with an optional icon, a button label, an optional cause and two
 * callbacks, and shows it by inflating a layout into a ViewGroup. A button click runs the action,
 * then removes the view only if the dismiss condition returns true. The masked constructor fills
 * defaults before delegating to the full one. Equality and hashing take in all six fields.
 */
package com.lanritec.mobileclient.sdk.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.log.Logger;

import r0.s;
import r0.y.b.a;
import r0.y.c.i;

public final class InAppError {
	public final a<s> action;
	public final String buttonLabel;
	public final Throwable cause;
	public final a<Boolean> dismissErrorCondition;
	public final Icon icon;
	public final String message;
 
	public InAppError(Icon icon, String message, String buttonLabel, Throwable cause, a dismissErrorCondition, a action, int mask) {
		// Mask bits 1, 8, 16 and 32 replace icon, cause, condition and action with null, null,
		// TrueCondition and EmptyAction. Message and button label have no default. Example: mask
		// 49 (1+16+32) keeps the cause but clears the icon and uses both defaults.
		this((mask & 1) != 0 ? null : icon, message, buttonLabel, (mask & 8) != 0 ? null : cause, (mask & 16) != 0 ? TrueCondition.INSTANCE : dismissErrorCondition, (mask & 32) != 0 ? EmptyAction.INSTANCE : action);
	}
 
	public final void show(Context context, final ViewGroup viewGroup) {
		// Only one error view is shown per root at a time
		if (viewGroup.findViewWithTag("InAppError") != null) {
			Logger.warning("InAppError", "Not showing error, because there is one already presented");
			return;
		}
		final View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_in_app_error, viewGroup, false);
		// This tag is what the lookup above searches for; without it, repeated calls would stack
		// error views.
		inflate.setTag("InAppError");
		View findViewById = inflate.findViewById(R.id.error_message);
		((TextView) findViewById).setText(this.message);
		Button button = (Button) inflate.findViewById(R.id.error_button);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The action always runs before the condition is checked, so a condition returning
				// false leaves the error on screen after the click.
				action.invoke();
				if (dismissErrorCondition.invoke().booleanValue()) {
					// Removes only this inflated view, captured by the listener, and leaves other
					// children of the root alone.
					viewGroup.removeView(inflate);
				}
			}
		});
		button.setText(this.buttonLabel);
		Icon icon2 = this.icon;
		// With a null icon the image view keeps whatever the layout sets.
		if (icon2 != null) {
			int resId = icon2.resId;
			Object lock = o0.k.c.a.a_4;
			Drawable drawable = context.getDrawable(resId);
			ImageView imageView = (ImageView) inflate.findViewById(R.id.error_image);
			imageView.setImageDrawable(drawable);
		}
		// The view is attached only after its text, listener and icon are set.
		viewGroup.addView(inflate);
	}
 
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("InAppError(icon=");
		sb.append(this.icon);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", buttonLabel=");
		sb.append(this.buttonLabel);
		sb.append(", cause=");
		sb.append(this.cause);
		sb.append(", dismissErrorCondition=");
		sb.append(this.dismissErrorCondition);
		sb.append(", action=");
		sb.append(this.action);
		sb.append(")");
		return sb.toString();
	}
 
	/**
	 * Stores every argument as given, with no null checks.
	 */
	public InAppError(Icon icon, String message, String buttonLabel, Throwable cause, a<Boolean> dismissErrorCondition, a<s> action) {
		this.icon = icon;
		this.message = message;
		this.buttonLabel = buttonLabel;
		this.cause = cause;
		this.dismissErrorCondition = dismissErrorCondition;
		this.action = action;
	}
 
	/**
	 * Each constant carries the drawable resource id that show loads into the error image.
	 */
	public enum Icon {
		ERROR(R.drawable.ic_icon_error),
		MISSING_RESOURCES(R.drawable.ic_icon_missing_resources),
		NO_ACCESS(R.drawable.ic_icon_no_access),
		NO_CONNECTION(R.drawable.ic_icon_no_connection);
 
		public final int resId;
 
		private Icon(int resId) {
			this.resId = resId;
		}
	}
 
	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof InAppError) {
				InAppError inAppError = (InAppError) obj;
				if (i.a(this.icon, inAppError.icon) && i.a(this.message, inAppError.message) && i.a(this.buttonLabel, inAppError.buttonLabel) && i.a(this.cause, inAppError.cause) && i.a(this.dismissErrorCondition, inAppError.dismissErrorCondition) && i.a(this.action, inAppError.action)) {
					return true;
				}
				return false;
			}
			return false;
		}
		// The same reference is equal without comparing fields.
		return true;
	}
 
	@Override
	public int hashCode() {
		Icon icon2 = this.icon;
		int actionHash = 0;
		// Combines the six fields in order, multiplying the running value by 31 before each next
		// field, with a null field counting as 0. Example: with only message set, the result is
		// message.hashCode() multiplied by 31 four times.
		int hashCode = (icon2 != null ? icon2.hashCode() : 0) * 31;
		String str = this.message;
		int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
		String str2 = this.buttonLabel;
		int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
		Throwable th = this.cause;
		int hashCode4 = (hashCode3 + (th != null ? th.hashCode() : 0)) * 31;
		a<Boolean> condition = this.dismissErrorCondition;
		int hashCode5 = (hashCode4 + (condition != null ? condition.hashCode() : 0)) * 31;
		a<s> action2 = this.action;
		if (action2 != null) {
			actionHash = action2.hashCode();
		}
		return hashCode5 + actionHash;
	}
}
