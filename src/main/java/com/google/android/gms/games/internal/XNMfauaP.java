/*
 * Abstract base whose P() override always returns null.
 */
package com.google.android.gms.games.internal;

public abstract class XNMfauaP extends MDRB4X9X {

	@Override
	public PopupLocationInfoParcelable P() {
		return null;
	}

}
