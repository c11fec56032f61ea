package com.wa.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that acts as a button; its drawable shows the pressed state.
 */
public class InteractiveImageView extends ImageView {

	public InteractiveImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
