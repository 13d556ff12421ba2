// Stand-in for the Google Play services class com.google.android.gms.games.video.VideoCapabilities, which no registry here serves as a jar.
package com.google.android.gms.games.video;

/**
 * Empty in this stub, unlike Play services, whose VideoCapabilities has isCameraSupported.
 */
public class VideoCapabilities {
}
