// Stand-in for the Crashlytics kit; analytics are not rebuilt here: nothing is sent, events only go to the log.
package com.crashlytics.android;

/**
 * Handed to Fabric.with; holds nothing.
 */
public class Crashlytics {
}
