/*
 * Empty marker interface that declares no members for implementers.
 */
package com.google.android.gms.games.event;

public interface XNMfauaP {
}
