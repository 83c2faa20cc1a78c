package syvilin.warcraft;

import android.app.Activity;

/*
 * Holds the fields shared by the screen and the nested GameCanvas class, which checks
 * for hits between the hero's fireballs and the enemies in each group, and awards
 * score and life for them.
 */
public class GameScreen extends Activity {
	
	private LevelCanvas lc;
	private Bgstrip bgstrip;
	private Score score;
	private Hero hero;
	
	int Score,firebonusCnt, enimicount ;

	public int Level;
	
	
	public class GameCanvas extends EoCanvas {
		
		

		/**
		 * Runs only when both hero.fireActivate and hero.firepointss are true. Each of the three
		 * fireballs fb1, fb12 and fb13 is tested separately against every visible enemy, so one
		 * enemy hit by two fireballs in the same call is scored twice.
		 */
		private void checkCollisionsWithFireBall() {

			int i=0;
			if(hero.fireActivate == true && hero.firepointss == true)		{

				// Mini Enimies Grp 1

				for( i=0; i<bgstrip.noOfCharacter; i++)
				{
					if(bgstrip.hurdleGrp1[i].getVisibility())
					{


						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
						{
							System.out.println("{checkCollision with fireball 1");



							// Points for group 1 depend on ObjName: 0 and 1 give 10, 2 and 3 give
							// 20, 4 and 5 give 25. Any other ObjName still plays the blast sound
							// but adds no score.
							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								// score.Score is raised here, not the outer Score field.
								// FlyingScore is given the same amount so the shown number matches
								// what was added.
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}

							
							lc.playenemyblastSound();



						}
						// The three fireball tests are independent ifs, not else-if. A hit by
						// fireball 1 does not stop fireball 2 or 3 from scoring on the same enemy.
						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
						{
							System.out.println("{checkCollision with fireball 2");

							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							lc.playenemyblastSound();


						}
						if(bgstrip.hurdleGrp1[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
						{

							System.out.println("{checkCollision with fireball 3");
							if(bgstrip.hurdleGrp1[i].ObjName == 0 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 1 )
							{
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
							}

							if(bgstrip.hurdleGrp1[i].ObjName == 2 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 3 )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 4 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							if(bgstrip.hurdleGrp1[i].ObjName == 5 )
							{
								score.Score += 25;
								score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
							}
							lc.playenemyblastSound();


						}
					}    

				}

				// Group 2 is gated by rightToLeftMiniEnimiesSpriteVisible instead of
				// getVisibility(). Its checkCollision is called with a different first argument
				// per type: 2 for ObjName 6, 3 for 7, 4 for 8.
				for( i=0; i<bgstrip.noOfCharacter2; i++)
				{

					if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
					{
						System.out.println("chack colision wirth fire");
						if(bgstrip.hurdleGrp2[i].ObjName == 6)
						{ 
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								// The check happens before adding 5, so lifefillw can end up as
								// much as 5 above lifefilmw. For example, with lifefilmw 100 and
								// lifefillw 98, the result is 103.
								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								// A type 6 hit only restores life and plays the positive sound. It
								// adds no score.
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{

								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(2, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								if(hero.lifefillw <= hero.lifefilmw)
									hero.lifefillw += 5;
								score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
								lc.playpositiveSound();

							}

						}
						if(bgstrip.hurdleGrp2[i].ObjName == 7)
						{
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(3, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								score.Score += 20;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
								lc.playenemyblastSound();
							}

						}
						if(bgstrip.hurdleGrp2[i].ObjName == 8)
						{ 
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
							{
								// Each type 8 hit counts toward firebonusCnt as well as giving 10
								// points. Three fireballs hitting in one call add 3 to the count.
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();
							}
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
							{
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();

							}
							if(bgstrip.hurdleGrp2[i].checkCollision(4, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
							{
								firebonusCnt++;
								score.Score += 10;
								score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
								lc.playenemyblastSound();
							}

						}
					}


				}

				// Extra enemies fireball collision

				for( i=0; i<bgstrip.noOfExtraCharacter; i++)
				{
					if(bgstrip.extraHurdleGrp[i].getVisibility())
					{
					
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
						if(bgstrip.extraHurdleGrp[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
						{
							score.Score += 10;
							score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
							lc.playenemyblastSound();
						}
					}


				}


				// Only For  Level 8

					if(Level == 8)
					{
						
						for( i=0; i<bgstrip.noOfBigCharacters; i++)
						{
							if(bgstrip.bigHurdle[i].bigSpriteVisible)
							{
								
								// Here the tests are chained with else-if, so at most one fireball
								// counts per big enemy in each call. This differs from the other
								// groups, where all three can count.
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY, hero.fb1.fpW , hero.fb1.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 1");
									// Every hit sets bgstrip.bigenimiesdisappear and increments
									// enimicount. Each hit also takes 2 off that enemy's lifefillw
									// and gives 5 points. Nothing here stops lifefillw from going
									// below zero.
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
								else
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb12.firepointSprite, hero.fb12.fpX, hero.fb12.fpY, hero.fb12.fpW , hero.fb12.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 2");
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
								else
								if(bgstrip.bigHurdle[i].checkCollision(1, hero.fb13.firepointSprite, hero.fb13.fpX, hero.fb13.fpY, hero.fb13.fpW , hero.fb13.fpH) )
								{
									System.out.println("BE 1 fireball COLLISION 3");
									bgstrip.bigenimiesdisappear = true;
									enimicount++;
									bgstrip.bigHurdle[i].lifefillw -= 2;
									score.Score += 5;
									score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
									lc.playenemyblastSound();
								}
	
							}
	
						}	
						
						
					
					}


				
			}

		}

		

	}


}
