// Stand-in for the Google Play services class com.google.android.gms.games.multiplayer.realtime.RealTimeMessage, which no registry here serves as a jar.
package com.google.android.gms.games.multiplayer.realtime;

/**
 * Empty in this stub, unlike Play services, whose RealTimeMessage has getMessageData.
 */
public class RealTimeMessage {
}
