package zendalor.apk.sorigue2022;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsTheMonthCalendar() throws Exception {
		principal p = App.start(true);
		customcalendar cal = p._cscal;
		System.out.println("TITLE " + cal._lbtitle.getText());
		for (int i = 0; i < 42; i++) System.out.print("[" + cal._btdays[i].getText().replace("\n","|") + "]");
		System.out.println();
	}
}
