/*
 * An abstract class whose subclasses supply P, returning a PopupLocationInfoParcelable.
 */
package com.google.android.gms.games.internal;

public abstract class MDRB4X9X {

	public abstract PopupLocationInfoParcelable P();

}
