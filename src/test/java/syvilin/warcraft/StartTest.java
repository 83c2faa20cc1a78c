/*
 * Launches the WarCraft activity under Robolectric on a fixed landscape screen, then checks the
 * recorded screen size and that the content layout holds both a MenuCanvas and an AdView.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;

import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {

	@Before
	public void setUp() {
		Drive.newUser();
	}

	@Test
	public void startScreenAnimatesThenMenuReplacesItInsideTheBanner() {
		ActivityController<WarCraft> c = Drive.launchToMenu();
		WarCraft a = c.get();
		// At mdpi one dp equals one pixel, so the w800dp-h480dp qualifier should give an 800 by
		// 480 screen.
		assertEquals(800, WarCraft.screenwidth);
		assertEquals(480, WarCraft.screenheight);
		RelativeLayout layout = (RelativeLayout) Drive.content(a);
		assertNotNull(Drive.find(layout, WarCraft.MenuCanvas.class));
		assertNotNull(Drive.find(layout, AdView.class));
	}
}
