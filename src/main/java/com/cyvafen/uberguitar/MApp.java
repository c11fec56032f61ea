/*
 * Supplies the analytics tracker id to the shared base application.
 */
package com.cyvafen.uberguitar;

import com.wa.common.app.BaseApplication;

/**
 * Main application instance class.
 */
public class MApp extends BaseApplication {

	@Override
	public String getTrackerId() {
		return ("UA-00000000-0");
	}

}
