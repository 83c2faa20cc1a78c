/*
 * Checks AudioPlayer through the level canvas and on its own. With sound on, all six players exist
 * and the game music plays looping. A stopped effect plays again, and with sound off the game
 * music does not start.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SoundTest {

	@Before
	public void setUp() {
		Drive.newUser();
	}

	private static MediaPlayer player(AudioPlayer p) {
		return Drive.field(p, "mediaPlayer");
	}

	@Test
	public void withSoundOnThePlayersAreCreatedAndTheGameMusicPlays() {
		GameScreen gs = Drive.levelScreen();
		GameScreen.LevelCanvas lc = Drive.field(gs, "lc");
		// The six players are read through the level canvas, and each must hold a MediaPlayer once
		// the level screen is up.
		for (AudioPlayer p : new AudioPlayer[] {lc.bgSound, lc.gameBgSound, lc.shootingSound,
				lc.enemyblastSound, lc.positiveSound, lc.heroblastSound})
			assertNotNull(player(p));
		Drive.play(gs, 1);
		assertTrue(player(lc.gameBgSound).isPlaying());
		assertTrue(player(lc.gameBgSound).isLooping());
	}

	@Test
	public void aSoundEffectStoppedWhilePlayingPlaysAgain() {
		Context ct = RuntimeEnvironment.getApplication();
		// A SINGLE player is built outside any screen and created against the application context.
		AudioPlayer p = new AudioPlayer("enemyblastSound", AudioPlayer.SINGLE, "", R.raw.enemyblast);
		p.runAudioAction(AudioPlayer.CREATE, ct);
		// As on a device, a call in the wrong state puts the player in its error state.
		shadowOf(player(p)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// Play, stop and play again must end with the player playing, so PLAY after STOP has to
		// bring the player back to a state where it can start.
		p.runAudioAction(AudioPlayer.PLAY, ct);
		p.runAudioAction(AudioPlayer.STOP, ct);
		assertFalse(player(p).isPlaying());
		p.runAudioAction(AudioPlayer.PLAY, ct);
		assertTrue(player(p).isPlaying());
	}

	@Test
	public void withSoundOffTheGameMusicStaysSilent() {
		// soundEnable is a static flag, cleared here before the level screen is built.
		WarCraft.soundEnable = false;
		GameScreen gs = Drive.levelScreen();
		GameScreen.LevelCanvas lc = Drive.field(gs, "lc");
		Drive.play(gs, 1);
		assertFalse(player(lc.gameBgSound).isPlaying());
	}
}
