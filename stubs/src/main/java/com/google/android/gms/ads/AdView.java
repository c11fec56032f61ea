/*
 * Stand-in for the ad SDK (not rebuilt here): the banner is a plain placeholder bar with the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
		setPadding(0, 16, 0, 16);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

}
