// Stand-in for the Google Play services class com.google.android.gms.games.internal.PopupLocationInfoParcelable, which no registry here serves as a jar.
package com.google.android.gms.games.internal;

public class PopupLocationInfoParcelable {
}
