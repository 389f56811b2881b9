package app.diagnostics;

import android.util.Log;

public class ErrorReporter {

    /**
     * Logs the failure with the class and method it came from; nothing is sent anywhere.
     */
    public static void report(Throwable error, String className, String methodName) {
        Log.e("ErrorReporter", className + "." + methodName, error);
    }
}
