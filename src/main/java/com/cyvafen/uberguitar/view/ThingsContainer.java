/*
 * Scrolls a song across the screen as rows of colored circles, one row per string, and reports
 * which chord is in the play zone. setSong resets the song's views, fills a pool of off-screen
 * ImageViews, and places every thing left of the view. play starts a Timer that runs tick on the
 * UI thread every 50 ms, moving each thing right by speed pixels. A thing borrows views from the
 * pool while it is in the visible range and returns them when it leaves, so setSong must have run
 * before play.
 */
package com.cyvafen.uberguitar.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvafen.uberguitar.R;
import com.cyvafen.uberguitar.model.song.PlayableThing;
import com.cyvafen.uberguitar.model.song.Song;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ThingsContainer extends FrameLayout {
	public static final String LOG_TAG = ThingsContainer.class.getSimpleName();
	public static final int N_VERTICAL = 6;
	public static final int N_HORIZONTAL = 6;
	/**
	 * Pool size. tick takes one view for each played note of each visible thing, so the pool must
	 * cover all of them at once.
	 */
	public static final int N_TOTAL = 48;
	public static final int START_X_OFFSET = 0;
	public static final int REFRESH_RATE_MS = 50;
	private int height;
	private int width;
	private int xCorner;
	private int yCorner;
	private float speed = 20;
	private Song song;
	/**
	 * The x position of each song entry, indexed like the song list. Pauses keep a slot, which
	 * leaves a gap, but tick never moves them.
	 */
	private float thingsX[];
	private List<ImageView> invisibleViews;
	private Timer tickTimer;
	private TickTask tickTask;
	private Runnable tickRunnable = new Runnable() {
		@Override
		public void run() {
			tick(speed);
		}
	};
	public ThingsContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself so the screen position is read only once, after the first layout.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int[] location = new int[2];
                getLocationOnScreen(location);
                xCorner = location[0];
                yCorner = location[1];
                Log.d(LOG_TAG, "x0: " + xCorner + "; y0: " + yCorner);
            }
        });
	}
	
	public String getCurrentNote(int stringId) {
		if(thingsX != null && thingsX.length > 0) {
			for(int i = 0; i < thingsX.length; i++) {
				// The play zone lies between 2.5 and 0.8 slot widths from the right edge; with
				// width 1200 that is 700 to 1040 px. Pauses stay at their negative start, so they
				// never match, and the first match in list order wins. The chord entry is returned
				// even for a muted string.
				if(thingsX[i] < (width - 0.8 * width / N_HORIZONTAL) && thingsX[i] > (width - 2.5 * width / N_HORIZONTAL)) {
					return song.getThingsList().get(i).getChord()[stringId];
				}
			}
		}
		return null;
	}
	
	public void tick(float speed) {
		Log.d(LOG_TAG, "n invisibleView: " + invisibleViews.size() + " of total " + N_TOTAL);
		for(int i = 0; i <  thingsX.length; i++) {
			PlayableThing t = song.getThingsList().get(i);
			if(t == null) {
				//it's a pause
			} else {
				//1. update x
				thingsX[i] += speed;
				// Visible from one slot left of the edge, where a circle still shows partly, up to
				// the right edge.
				float x = thingsX[i];
				//2. positioning
				if(x > (-1. * width / N_HORIZONTAL) && x < width) {
					if(t.getViews() == null) {
						// One entry per string, null for a muted one, so view indices line up with
						// note indices.
						List<ImageView> viewsForEachString = new LinkedList<ImageView>();
						for(int j = 0; j < t.getNotes().length; j++){
							if(t.getNotes()[j] != null) {
								viewsForEachString.add(invisibleViews.remove(0));
							} else {
								viewsForEachString.add(null);
							}
						}
						t.setViews(viewsForEachString);
					}
					for(int j = 0; j < t.getViews().size(); j++) {
						if(t.getNotes()[j] != null) {
							ImageView imgView = t.getViews().get(j);
							imgView.setX(x);
							imgView.setImageResource(R.drawable.circle);
							imgView.setColorFilter(t.getColor());
							imgView.setY((height * j) / N_VERTICAL);
						}
					}
				} else {
					//3. free resources
					if(t.getViews() != null) {
						//if things X left the visible part of the screen, let's make it invisible
						for(int j = 0; j < t.getViews().size(); j++) {
							if(t.getNotes()[j] != null) {
								ImageView imgView = t.getViews().get(j);
								imgView.setX((float) (-1.0 * width / N_HORIZONTAL));
							}
							if(t.getViews().get(j) != null) {
								invisibleViews.add(t.getViews().get(j));
							}
						}
						t.setViews(null);
					}
				}
			}
		}
	}
	
	public void setSong(final Song song) {
		this.song = song;
		for(int i = 0; i < song.getThingsList().size(); i++) {
			// Pause entries are null, and the exception thrown for them is caught and ignored.
			try {
				song.getThingsList().get(i).setViews(null);
			} catch (Exception e) {
				
			}
		}
		post(new Runnable() {
			@Override
			public void run() {
				removeAllViews();
				invisibleViews = new LinkedList<ImageView>();
				for(int i = 0; i < N_TOTAL; i++) {
					ImageView iv = new ImageView(getContext());
					iv.setX((float) (width * -1. / N_HORIZONTAL));
					iv.setY(0);
					addView(iv, width / N_HORIZONTAL, height / N_VERTICAL);
					invisibleViews.add(iv);
				}
				// Moves one slot width per beat: pixels per tick = 50 ms × (width / 6) × bpm /
				// 60000. With width 1200 and 100 bpm that is 16.67 px, so a 200 px slot passes in
				// 12 ticks, which is 600 ms, one beat.
				speed = (float) ((double) REFRESH_RATE_MS * width * song.getBpm() / 360000.);
				List<PlayableThing> things = song.getThingsList(); 
				thingsX = new float[things.size()];
				for(int i = 0; i < things.size(); i++) {
					// Things start one slot apart left of the view; width 1200 puts entry 0 at
					// -200 and entry 1 at -400.
					thingsX[i] = START_X_OFFSET - (i+1) * width / N_HORIZONTAL;
				}
				for(int i = 0; i < invisibleViews.size(); i++) {
					invisibleViews.get(i).setX((float) (width * -1. / N_HORIZONTAL));
				}
			}
		});
		
	}
	
	public void play() {
		if(tickTimer != null) {
			tickTimer.cancel();
		}
		if(tickTask != null) {
			tickTask.cancel();
		}
		tickTimer = new Timer();
		tickTask = new TickTask();
		tickTimer.schedule(tickTask, 0, REFRESH_RATE_MS);
	}
	
	public void pause() {
		if(tickTimer != null) {
			tickTimer.cancel();
		}
		if(tickTask != null) {
			tickTask.cancel();
		}
	}
	
	/**
	 * The Timer runs on its own thread but views may only change on the UI thread, so each tick is
	 * passed on to it. This requires the context to be an Activity.
	 */
	private class TickTask extends TimerTask {
		@Override
		public void run() {
			((Activity)getContext()).runOnUiThread(tickRunnable);
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		width = w;
		height = h;
		Log.d(LOG_TAG, "w: " + w + "; h: " + h);
	}

}
