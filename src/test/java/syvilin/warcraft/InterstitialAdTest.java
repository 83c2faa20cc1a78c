package syvilin.warcraft;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InterstitialAdTest {

	@Test
	public void midGameAdShowsItsProgressScreenThenTheAdAndFinishesWhenItCloses() {
		Drive.newUser();
		WarCraft.screenwidth = 800;
		WarCraft.screenheight = 480;
		InterstitialAdActivity.midAd = true;
		InterstitialAdActivity.endAd = false;
		InterstitialAdActivity a = Robolectric.buildActivity(InterstitialAdActivity.class).create().get();
		assertTrue(Drive.content(a) instanceof InterstitialAdActivity.ProgressBar);
		assertFalse(a.adRecived);
		Drive.until(a, () -> a.isFinishing(), 5000);
		assertTrue(a.adRecived);
	}
}
