// Stand-in for the AppTracker ad SDK, which no registry serves: it shows no ad and reaches no network.
package com.apptracker.android.track;

import android.content.Context;

public class AppTracker {
	public static final boolean ENABLE_AUTO_CACHE = true;

	public static void startSession(Context context, String apiKey, boolean autoCache) {
	}

	public static void loadModuleToCache(Context context, String location) {
	}

	public static void loadModule(Context context, String location) {
	}
}
