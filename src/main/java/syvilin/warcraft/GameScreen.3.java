package syvilin.warcraft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GameScreen extends Activity {

	private LevelCanvas lc;
	int tapbutX, tapbutY;
	private int okX, okY;
	private boolean startButtonPressed = false;
	public int Level;
	private Bgstrip bgstrip;
	private Hero hero;
	private Score score;
	int CLOUDSTATE;
	private pauseScreen pausescreen;
	private Paint paint = new Paint();
	private Bgstrip bgCloud1, bgCloud2, bgCloud3, bgCloud4;
	boolean gameover, gameretry;
	boolean levelCompleted;
	int paintTimeDur1;
	boolean timerFlag;
	boolean gametoAd = false;
	Bitmap StartButton = null;
	Spriteanimated okBtnSprite = null;
	int currentPlay, value;
	int Score;

	int bgrun;
	int bgMove;
	boolean pauseScreen = false;
	private boolean pauseBgSoundEn = false;

	boolean soundEnable,switchToLevelScreen;
	int firebonusCnt;


	public class GameCanvas extends EoCanvas {
		boolean backpressed = false;

		/**
		 * A lower time counts as a better result here. The stored best for the current level is
		 * replaced only when it is still 0 (no record yet) or larger than this run's time.
		 * Example: stored 40 and run 35 gives 35, while stored 40 and run 50 keeps 40. A run time
		 * of 0 is never stored.
		 */
		private void checkscore() {
			// The run's time comes from paintTimeDur1, so this must run after that counter has
			// advanced for the tick.
			currentPlay = paintTimeDur1;
			if (levelCompleted == true) {
				if (Level == 1) {

					if (currentPlay != 0 && WarCraft.level1HighScore == 0) {
						value = currentPlay;
						WarCraft.level1HighScore = value;

					} else if (currentPlay != 0
							&& (WarCraft.level1HighScore > currentPlay)) {
						value = currentPlay;
						WarCraft.level1HighScore = value;
						System.out.println("value1" + value);
					} else {
						value = WarCraft.level1HighScore;
						WarCraft.level1HighScore = value;
						System.out.println("value2" + value);
					}

				} else if (Level == 2) {
					if (currentPlay != 0 && WarCraft.level2HighScore == 0) {
						value = currentPlay;
						WarCraft.level2HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level2HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level2HighScore = value;
					} else {
						value = WarCraft.level2HighScore;
						WarCraft.level2HighScore = value;
					}

				} else if (Level == 3) {
					if (currentPlay != 0 && WarCraft.level3HighScore == 0) {
						value = currentPlay;
						WarCraft.level3HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level3HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level3HighScore = value;
					} else {
						value = WarCraft.level3HighScore;
						WarCraft.level3HighScore = value;
					}

				} else if (Level == 4) {
					if (currentPlay != 0 && WarCraft.level4HighScore == 0) {
						value = currentPlay;
						WarCraft.level4HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level4HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level4HighScore = value;
					} else {
						value = WarCraft.level4HighScore;
						WarCraft.level4HighScore = value;
					}

				} else if (Level == 5) {
					if (currentPlay != 0 && WarCraft.level5HighScore == 0) {
						value = currentPlay;
						WarCraft.level5HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level5HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level5HighScore = value;
					} else {
						value = WarCraft.level5HighScore;
						WarCraft.level5HighScore = value;
					}

				} else if (Level == 6) {
					if (currentPlay != 0 && WarCraft.level6HighScore == 0) {
						value = currentPlay;
						WarCraft.level6HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level6HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level6HighScore = value;
					} else {
						value = WarCraft.level6HighScore;
						WarCraft.level6HighScore = value;
					}

				} else if (Level == 7) {
					if (currentPlay != 0 && WarCraft.level7HighScore == 0) {
						value = currentPlay;
						WarCraft.level7HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level7HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level7HighScore = value;
					} else {
						value = WarCraft.level7HighScore;
						WarCraft.level7HighScore = value;
					}

				} else if (Level == 8) {
					if (currentPlay != 0 && WarCraft.level8HighScore == 0) {
						value = currentPlay;
						WarCraft.level8HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level8HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level8HighScore = value;
					} else {
						value = WarCraft.level8HighScore;
						WarCraft.level8HighScore = value;
					}

				} else if (Level == 9) {
					if (currentPlay != 0 && WarCraft.level9HighScore == 0) {
						value = currentPlay;
						WarCraft.level9HighScore = value;
					} else if (currentPlay != 0
							&& WarCraft.level9HighScore > currentPlay) {
						value = currentPlay;
						WarCraft.level9HighScore = value;
					} else {
						value = WarCraft.level9HighScore;
						WarCraft.level9HighScore = value;
					}

				}
			}
			// On game over or retry no record is written. value is only loaded with the level's
			// stored best so the end screen can show it.
			if (gameover == true || gameretry == true) {
				if (Level == 1) {
					value = WarCraft.level1HighScore;
					WarCraft.level1HighScore = value;
				} else if (Level == 2) {
					value = WarCraft.level2HighScore;
					WarCraft.level2HighScore = value;
				}

				else if (Level == 3) {
					value = WarCraft.level3HighScore;
					WarCraft.level3HighScore = value;
				}

				else if (Level == 4) {
					value = WarCraft.level4HighScore;
					WarCraft.level4HighScore = value;
				}

				else if (Level == 5) {
					value = WarCraft.level5HighScore;
					WarCraft.level5HighScore = value;
				}

				else if (Level == 6) {
					value = WarCraft.level6HighScore;
					WarCraft.level6HighScore = value;
				}

				else if (Level == 7) {
					value = WarCraft.level7HighScore;
					WarCraft.level7HighScore = value;
				} else if (Level == 8) {
					value = WarCraft.level8HighScore;
					WarCraft.level8HighScore = value;
				} else if (Level == 9) {
					value = WarCraft.level9HighScore;
					WarCraft.level9HighScore = value;
				}
			}

		}

		/**
		 * Layers are painted back to front: background, clouds, hero, strip, start button, score
		 * header, then any end or pause overlay. Reordering these calls changes what hides what.
		 */
		public void doDrawGameScreen(Canvas g) {

			if (backpressed == false) {
				hero.hy = hero.heroy;

				paintBackGround(g);
				bgCloud1.doPaint(g);
				bgCloud2.doPaint(g);
				bgCloud3.doPaint(g);
				bgCloud4.doPaint(g);
				hero.doPaint(g);

				bgstrip.doPaint(g, Level);

				if ((!startButtonPressed)) {
					g.drawBitmap(StartButton, tapbutX, tapbutY, paint);
				}
				paintScoreHeader(g);
				// Each end overlay stops the game sounds and sets isPaused before it is drawn.
				if (gameover == true) {
					lc.stopyGameSound();
					lc.stopShootingSound();
					isPaused = true;
					paintGameOver(g);
					paintSprite(g, okBtnSprite, okX, okY);
				} else if (gameretry == true) {
					lc.stopShootingSound();
					lc.stopyGameSound();
					isPaused = true;
					paintLifeCompleted(g);
					paintSprite(g, okBtnSprite, okX, okY);
				}
				if (levelCompleted == true) {
					lc.stopShootingSound();
					lc.stopyGameSound();
					isPaused = true;
					paintLevelCompleted(g);
					paintSprite(g, okBtnSprite, okX, okY);
				}
				// Sound and music buttons are forced to frame 2 when disabled, unless they already
				// show frame 1.
				if (pauseScreen) {
					if ((!soundEnable)
							&& pausescreen.soundBtn.getFrame() != 1)
						pausescreen.soundBtn.setFrame(2);
					if ((!pauseBgSoundEn)
							&& pausescreen.musicBtn.getFrame() != 1)
						pausescreen.musicBtn.setFrame(2);
					pausescreen.doPaint(g);
				}
			}

		}

		/**
		 * Runs once per tick while the game screen is active and not paused.
		 */
		private void doMovmentsGameScreen() {

			// Each level has its own score target: 500 for level 1, 1000 for level 2, then 2000 to
			// 8000 in steps of 1000 for levels 3 to 9. Only levels 1 and 2 also restart the
			// strip's frames.
			if (score.Score >= 500 && Level == 1) {

				levelCompleted = true;
				starSetting();
				bgstrip.setframestop(false);

			} else if (score.Score >= 1000 && Level == 2) {

				levelCompleted = true;

				starSetting();
				bgstrip.setframestop(false);
			}

			else if (score.Score >= 2000 && Level == 3) {

				levelCompleted = true;
				starSetting();
			}

			else if (score.Score >= 3000 && Level == 4) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 4000 && Level == 5) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 5000 && Level == 6) {

				levelCompleted = true;
				starSetting();
			} else if (score.Score >= 6000 && Level == 7) {

				levelCompleted = true;
				starSetting();

			} else if (score.Score >= 7000 && Level == 8) {

				levelCompleted = true;
				starSetting();

			} else if (score.Score >= 8000 && Level == 9) {

				levelCompleted = true;
				starSetting();
			}

			// Any end state stops the timer, which freezes paintTimeDur1 at the value checkscore
			// reads.
			if (gameover == true || levelCompleted == true
					|| gameretry == true) {
				timerFlag = false;

			}

			// starSetting runs every tick until the level is completed. It also runs once in the
			// same tick that completion is reached.
			if (levelCompleted == false) {

				starSetting();

			}

			// Nothing moves until the start button has been pressed.
			if (backpressed == false && startButtonPressed == true) {

				bgstrip.doMovements(hero.hpx, hero.hpy, Level);
				movingClouds();
				CheckInputs();
				HeroCollision();
				checkCollisions();
				// checkscore follows the collision checks, so game over or level completed set in
				// this tick is already seen by it.
				checkscore();
				

				MoveHero();
				if (hero.fireActivate == true && hero.firepointss == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else
					lc.stopShootingSound();
				if (hero.fire2Activate == true && hero.fireActivate == true
						&& hero.firepointss == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else
					lc.stopShootingSound();
				if (hero.fire4Activate == true) {
					lc.playShootingSound();
					hero.FireBallMove();
				} else
					lc.stopShootingSound();
				bgrun(bgMove);
				// gametoAd changes at most once per game, on the first tick that reaches an end
				// state.
				if (!gametoAd)
					if (gameover == true || levelCompleted == true
							|| gameretry == true) {
						gametoAd = true;
						
					}
			}
		}

		/**
		 * A life bar width of 15 or less counts as empty. The herofall flag makes the life loss
		 * and state change happen only once per fall. The last life ends the game, and any earlier
		 * life triggers a retry with one life fewer.
		 */
		private void HeroCollision() {

			// A pending refill resets the width and skips the empty check for this tick.
			if (hero.lifebarfill == true) {
				hero.lifebarfill = false;
				hero.lifefillw = hero.lifefilw;

			} else if (hero.lifefillw <= 15) {
				if (score.Lives == 1 && !hero.herofall) {
					gameover = true;
					hero.herofall = true;
					hero.framestop = true;
					bgstrip.setframestop(true);
					hero.y = hero.heroy;
					
				} else if (!hero.herofall) {
					hero.herofall = true;
					score.Lives = score.Lives - 1;
					gameretry = true;
					hero.framestop = true;
					bgstrip.setframestop(true);
					hero.y = hero.heroy;
					
				}
			}

			// These bonuses switch on only when the counter equals exactly 5 or 20, not when it is
			// above them.
			if (firebonusCnt == 5)

				hero.firebonustwothree = true;
			// On levels 7 to 9 this bonus is always on.
			if (Level == 7 || Level == 8 || Level == 9)

				hero.firebonustwothree = true;

			if (firebonusCnt == 20)
				hero.firebonusfourfive = true;

		}

		public void doMovements() {

			
			// While the pause screen is up, only its own movement runs and the game state stays
			// frozen.
			if (!switchToLevelScreen && !pauseScreen)
				
				doMovmentsGameScreen();
			else if (pauseScreen) {
				
				pausescreen.doMovement();
			}
		}

		

		/**
		 * Only one cloud is started at a time, in the order 1, 3, 2, 4, and then the cycle
		 * repeats. The state moves on only once every cloud is back to idle. Until then, the cloud
		 * started last keeps moving.
		 */
		private void movingClouds() {
			System.out.println("CLOUDSTATE"+CLOUDSTATE);
			switch (CLOUDSTATE) {

			case 0:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = 1;
					bgCloud1.startCloud();
					bgCloud1.cloudMovement();

				} else {
					CLOUDSTATE = 0;
				}
				break;
			case 1:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = 2;
					bgCloud3.startCloud();
					bgCloud3.cloudMovement();
				} else {
					bgCloud1.cloudMovement();

					CLOUDSTATE = 1;
				}
				break;
			case 2:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = 3;
					bgCloud2.startCloud();
					bgCloud2.cloudMovement();
				} else {
					bgCloud3.cloudMovement();

					CLOUDSTATE = 2;
				}
				break;

			case 3:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = 4;
					bgCloud4.startCloud();
					bgCloud4.cloudMovement();
				} else {
					bgCloud2.cloudMovement();

					CLOUDSTATE = 3;
				}
				break;
			case 4:
				if (checkCloudLCount() == 0) {
					CLOUDSTATE = 0;
				} else {
					bgCloud4.cloudMovement();
					CLOUDSTATE = 4;
				}
				break;

			}

		}

		// Counts the clouds whose state is not the idle state (0).
		private int checkCloudLCount() {
			int cloudCount = 0;
			if (bgCloud1.CLOUDSTATE != 0)
				cloudCount++;
			if (bgCloud2.CLOUDSTATE != 0)
				cloudCount++;
			if (bgCloud3.CLOUDSTATE != 0)
				cloudCount++;
			if (bgCloud4.CLOUDSTATE != 0)
				cloudCount++;

			return cloudCount;
		}

		/**
		 * Only resumes if the game was paused, such as after an end overlay.
		 */
		public void close() {
			if (isPaused)
				resumeGame();

		}

		public void gcpause() {
			pauseGame();
		}

		public void gcresume() {
			resumeGame();
		}

	}
}
