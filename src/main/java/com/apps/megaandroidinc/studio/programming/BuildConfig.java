package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
	public static final boolean DEBUG = true;
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(131L, "com.apps.megaandroidinc.studio.programming.BuildConfig");
	}

	public BuildConfig() {
		if (adrt$enabled) {
			ADRTThread adrtVars = ADRT.onMethodEnter(131L);
			try {
				adrtVars.onStatementStart(5);
				adrtVars.onThisAvailable(this);
				adrtVars.onStatementStart(6);
				adrtVars.onMethodExit();
			} catch (Throwable e) {
				adrtVars.onMethodExit();
				throw e;
			}
		}
	}
}
