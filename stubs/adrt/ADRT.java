/*
 * Stand-in for the IDE debugger's runtime (adrt), which the instrumented classes call. It traces
 * nothing and never sets a class's adrt$enabled flag, so the plain paths run.
 */
package adrt;

import android.content.Context;

public class ADRT {

    public static void onClassLoad(long fileId, String className) {
    }

    public static void onContext(Context context, String packageName) {
    }

    public static ADRTThread onMethodEnter(long fileId) {
        return new ADRTThread();
    }
}
