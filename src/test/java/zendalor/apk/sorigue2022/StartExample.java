/*
 * Runs App.start, then prints the calendar title, the shift and the 42 day buttons as six rows of
 * seven, and draws the window's decor view into a bitmap saved as PNG. Native graphics mode is
 * needed for the drawing to produce real pixels.
 */
package zendalor.apk.sorigue2022;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start example (not one of the tests): the host starts the launcher, follows its
 * intent to principal, runs the main looper until the month calendar is drawn, then prints what the
 * screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
	@Test
	public void start() throws Exception {
		principal p = App.start();
		customcalendar cal = p._cscal;
		System.out.println("Title: " + cal._lbtitle.getText() + "   shift: " + cal._turno);
		for (int row = 0; row < 6; row++) {
			StringBuilder line = new StringBuilder();
			for (int col = 0; col < 7; col++)
				line.append(String.format("%-6s", cal._btdays[row * 7 + col].getText().replace('\n', ' ')));
			System.out.println(line);
		}
		View root = p.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory, and the target folder must exist for the
		// stream to open.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}
}
