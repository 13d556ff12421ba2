// Stand-in for the Google Play services class com.google.android.gms.common.api.Status, which no registry here serves as a jar.
package com.google.android.gms.common.api;

/**
 * Empty in this stub, unlike Play services, whose Status has getStatusCode and isSuccess.
 */
public class Status {
}
