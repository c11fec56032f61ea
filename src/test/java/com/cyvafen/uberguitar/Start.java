package com.cyvafen.uberguitar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on its host here, Robolectric: launches MainActivity, runs past the splash, prints
 * the screen shown and saves a picture of it as target/screen.png. Left out of `mvn test` by its name;
 * run it with `mvn -B -ntp test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		System.out.println("Screen shown: " + Screens.shown(activity).getClass().getSimpleName());
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the screen: target/screen.png");
	}

}
