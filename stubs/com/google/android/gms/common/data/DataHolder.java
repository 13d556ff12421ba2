// Stand-in for the Google Play services class com.google.android.gms.common.data.DataHolder, which no registry here serves as a jar.
package com.google.android.gms.common.data;

/**
 * Empty in this stub, unlike Play services, whose DataHolder has getCount and close.
 */
public class DataHolder {
}
