// Stand-in for the Google Play services class com.google.android.gms.drive.Contents, which no registry here serves as a jar.
package com.google.android.gms.drive;

public class Contents {
}
