package com.wa.common.app;

import android.app.Application;

/**
 * Application base: each app names the analytics tracker id it would report to.
 */
public abstract class BaseApplication extends Application {

	public abstract String getTrackerId();

}
