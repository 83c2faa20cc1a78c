package syvilin.warcraft;

import android.app.Activity;

public class GameScreen extends Activity {

	public class GameCanvas extends EoCanvas{
		/**
		 * While both extra fire balls (fb4 and fb5) are active, checks each of them against
		 * every enemy and pickup, awarding score, life or fire bonus on a hit.
		 */
		private void checkCollisionsWithFireBallfourfive(){
			// All three flags must hold. If either extra fire ball is inactive, neither fb4 nor
			// fb5 is tested here, even if the other one is still on screen.
			if(hero.firebonusfourfive&&hero.fire4Activate&&hero.fire5Activate){
				// Fire ball 4 is tested against each md target in turn. Each hit adds 5 points and
				// shows a flying score at the target's X and Y.
				if(bgstrip.md1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				// This updates score.Score on the Score object, not the outer class's own int
				// field Score, which this method never touches.
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md1.X, bgstrip.md1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.md2.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md2.X, bgstrip.md2.Y, 5,false);
				lc.playenemyblastSound();
			}
			if(bgstrip.md3.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md3.X, bgstrip.md3.Y, 5,false);	
				lc.playenemyblastSound();
				}
			if(bgstrip.md4.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md4.X, bgstrip.md4.Y, 5,false);	
				lc.playenemyblastSound();
				}
			if(bgstrip.md5.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.md5.X, bgstrip.md5.Y, 5,false);	
				lc.playenemyblastSound();
				}
			
            //fireball5
			if(bgstrip.md1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md1.X, bgstrip.md1.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md2.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md2.X, bgstrip.md2.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md3.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md3.X, bgstrip.md3.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md4.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md4.X, bgstrip.md4.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			if(bgstrip.md5.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
			  score.Score=score.Score+5;
			  score.FlyingScore(bgstrip.md5.X, bgstrip.md5.Y, 5,false);	
			  lc.playenemyblastSound();
			 }
			// rlme targets are worth 10 points per fire ball hit, twice the md value.
			if(bgstrip.rlme1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme1.X, bgstrip.rlme1.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme2.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme2.X, bgstrip.rlme2.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme3.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme3.X, bgstrip.rlme3.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme4.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme4.X, bgstrip.rlme4.Y, 10,false);	
				lc.playenemyblastSound();
			}
			//fb5
			if(bgstrip.rlme1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme1.X, bgstrip.rlme1.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme2.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme2.X, bgstrip.rlme2.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme3.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme3.X, bgstrip.rlme3.Y, 10,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.rlme4.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+10;
				score.FlyingScore(bgstrip.rlme4.X, bgstrip.rlme4.Y, 10,false);	
				lc.playenemyblastSound();
			}
			// The pickup checks play the positive sound before changing any value, while the enemy
			// checks score first and play the blast sound last.
			if(bgstrip.life.checkCollision(2, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				// The bar is only compared before it grows, so it can pass lifefilmw by up to
				// incresper. For example, with lifefilmw 100, lifefillw 95 and incresper 10, the
				// bar ends at 105.
				if(hero.lifefillw<=hero.lifefilmw){
					hero.lifefillw=hero.lifefillw+hero.incresper;
			    }
				// The life display is updated on every pickup hit, even when the bar was already
				// past the cap and did not grow.
				score.Life(bgstrip.life.X, bgstrip.life.Y, true, false);
			}
			if(bgstrip.bonus.checkCollision(3, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				// A bonus pickup gives 20 points and no life or fire bonus.
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.bonus.X, bgstrip.bonus.Y, 20,false);	
			}
			// A fire bonus pickup gives 5 points as well as adding to firebonusCnt.
			if(bgstrip.firebonus.checkCollision(4, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				lc.playpositiveSound();
				// firebonusCnt belongs to the outer GameScreen. A hit from each fire ball in the
				// same call adds 2 to it.
				firebonusCnt++;
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.firebonus.X, bgstrip.firebonus.Y, 5,false);	
			}
			if(bgstrip.life.checkCollision(2, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				if(hero.lifefillw<=hero.lifefilmw){
					hero.lifefillw=hero.lifefillw+hero.incresper;
			    }
				score.Life(bgstrip.life.X, bgstrip.life.Y, true, false);
			}
			if(bgstrip.bonus.checkCollision(3, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.bonus.X, bgstrip.bonus.Y, 20,false);	
			}
			if(bgstrip.firebonus.checkCollision(4, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				lc.playpositiveSound();
				firebonusCnt++;
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.firebonus.X, bgstrip.firebonus.Y, 5,false);	
			}
			// trcce1, drcce1, tde1 and lre1 give 5 points per hit, and dte1 gives 20. Each is
			// tested against fb4 and then fb5.
			if(bgstrip.trcce1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.trcce1.X, bgstrip.trcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.trcce1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.trcce1.X, bgstrip.trcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.drcce1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.drcce1.X, bgstrip.drcce1.Y, 5,false);	
				lc.playenemyblastSound();
			}
						if(bgstrip.drcce1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
							score.Score=score.Score+5;
							score.FlyingScore(bgstrip.drcce1.X, bgstrip.drcce1.Y, 5,false);	
							lc.playenemyblastSound();
						}
			if(bgstrip.tde1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.tde1.X, bgstrip.tde1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.tde1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.tde1.X, bgstrip.tde1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			// dte1 is worth 20 points, four times the other single enemies in this group.
			if(bgstrip.dte1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.dte1.X, bgstrip.dte1.Y, 20,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.dte1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+20;
				score.FlyingScore(bgstrip.dte1.X, bgstrip.dte1.Y, 20,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.lre1.checkCollision(1, hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(), hero.fb4.getW(), hero.fb4.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.lre1.X, bgstrip.lre1.Y, 5,false);	
				lc.playenemyblastSound();
			}
			if(bgstrip.lre1.checkCollision(1, hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(), hero.fb5.getW(), hero.fb5.getH())){
				score.Score=score.Score+5;
				score.FlyingScore(bgstrip.lre1.X, bgstrip.lre1.Y, 5,false);	
				lc.playenemyblastSound();
			}
     	    }
		
		}
	}
	
	/**
	 * These outer fields are shared by the inner GameCanvas, and the method above reads and
	 * changes them directly.
	 */
	private Bgstrip bgstrip;
	private Hero hero;
	private Score score;
	int Score ;
	int firebonusCnt;
	private LevelCanvas lc;

}
