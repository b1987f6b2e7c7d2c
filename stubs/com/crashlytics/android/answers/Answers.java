// Stand-in for the Answers class; analytics are not rebuilt here: nothing is sent, events only go to the log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    /**
     * Writes the event name and its attributes to the log.
     */
    public void logCustom(CustomEvent event) {
        Log.i(TAG, event.eventName + " " + event.attributes);
    }
}
