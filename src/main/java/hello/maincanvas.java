/*
 * Draws and runs a board game on nine points. The player and the computer first place stones, then
 * slide them along the drawn lines until one side holds a full line. The same canvas also draws
 * the main menu, level menu, game-count menu, help, about, high-score, pause and results pages.
 * keyPressed handles each key for the page in nav, changes the shared fields (the nine points,
 * cursor x and y, z, grabbed, count and the scores) and calls repaint; paint then draws the page
 * in navc from those same fields. The computer answers through the z 2, 4 and 6 branches of key 5
 * while stones are being placed, and through checking() after each slide; its search methods try
 * moves on the live board and undo the ones they reject.
 */
package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The game's one screen. nav says which page is up and keyPressed dispatches each key on it; paint
 * draws the page that navc names (menus, help, about, board, results). navc is set to the same
 * value as nav on each change of page, except the step from nav 1 to nav 2.
 */
class maincanvas extends Canvas
{
  /**
   * asnpos() sets pos on all eight of these line fields. Each of its eleven layouts gives them the
   * values 1 to 8 once each, so all eight must be set before it runs.
   */
  line red;
  line violet;
  line blue;
  line green;
  line sian;
  line orange;
  line pink;
  line yellow;
  /**
   * Half the size of the cursor image; animat sets it with the image, so the cursor is centred on
   * (x, y).
   */
  int cursorhalf = 0;

  position pos;
  /**
   * The board point under the cursor, copied from that point whenever a key changes x and y,
   * either by a cursor step or by a slide. It is null until the cursor first moves. The round-end
   * handler and the quit row of the pause page leave it, x and y untouched, so a new round starts
   * with the cursor where the last one ended.
   */
  position cursorpos;
  position posx;

  /**
   * The nine board points, read row by row: p1 p2 p3 / p4 p5 p6 / p7 p8 p9, with p5 the centre.
   * Moves go only along the lines: p5 is next to all eight others, and every other point is next
   * to p5 and two more, for example p1 to p2 and p4, and p6 to p3 and p9. All nine must be set
   * before any method here runs, since every check calls methods on them without a null check.
   */
  position p1;
  position p2;
  position p3;
  position p4;
  position p5;
  position p6;
  position p7;
  position p8;
  position p9;

  boolean myturn = true;
  /**
   * Becomes true only once z exceeds 6. Until then key 5 never toggles grabbed.
   */
  boolean motionstart = false;

  int sel = getWidth() - 10;
  int sell = getHeight() - 10;

  /**
   * The page whose keys keyPressed handles: 0 main menu, 1 and 2 the board, 3 help, 4 about, 5
   * level menu, 6 game-count menu, 7 a finished round, 8 final results, 9 high scores, 10 pause,
   * 12 the reset prompt. Any other value matches no branch, so a key then does nothing but ask for
   * a repaint.
   */
  int nav = 0;
  /**
   * paint has branches for 0, 1, 3, 4, 5, 6, 8, 9, 10 and 12 and draws nothing for any other
   * value. navc stays 1 while nav is 2 or 7, so the board, and after a win the win or lose text,
   * keep being drawn.
   */
  int navc = 0;

  int jjr = 0;
  int jjw = getWidth();
  /**
   * The 1-based index of the highlighted row. paint clamps it to each screen's range before
   * drawing; the nav 0, 5 and 6 key handlers wrap it into 1..5, nav 9 and 10 move it without
   * wrapping.
   */
  int count = 1;

  int helpx = 0;
  /**
   * Top y of the first help line. Each UP adds 10 and each DOWN subtracts 10, so UP moves the text
   * down the screen and DOWN moves it up.
   */
  int helpy = 10;
  /**
   * The game-count menu sets this to 3, 5 or 15, and the round-end handler compares countn with
   * it. The round in which countn has already reached it leads to the results page instead of a
   * new round.
   */
  int no = 3;//no. of games
  /**
   * The level, set to 1, 2 or 3 from the nav 5 menu. The board and result screens read its high
   * score, every setHighScore call keeps the score under it, and checking() acts only for 1, 2
   * or 3.
   */
  int levl = 1;
  int themer = 0;
  int isss = getHeight();

  /**
   * An offset that paint adds to the menu highlight blocks, the game-count row images, the results
   * images and the help arrows. In the win and lose text it also decides how many letters show:
   * one at 0 or 2, two at 4, three at 6, all four at 8, and none at any other value.
   */
  int timr = 0;
  enemysone en1;
  enemysone en2;
  enemysone en3;

  friendstone fn1;
  friendstone fn2;
  friendstone fn3;

  /**
   * The owning MIDlet; the fifth row of the main menu calls its exitMIDlet().
   */
  Niraa midlet;

  /**
   * Cursor position in pixels. Every key that moves the cursor copies both values from one of the
   * nine points, so the cursor always sits on a point. It starts at 35, 35, which is p1.
   */
  int x;
  int y;
  /**
   * Turn counter for the placing stage. Each player placement raises it by one, from 1 to 2, 3 to
   * 4 and 5 to 6, and each computer reply raises it the same way, from 2 to 3, 4 to 5 and 6 to 7.
   * Once it is above 6, key 5 grabs stones instead of placing them.
   */
  int z;
  int a;
  /**
   * 1 while a stone is held for sliding, 0 otherwise. A successful slide sets it back to 0. A
   * blocked slide leaves it at 1, so another direction can be tried with the same stone still
   * held.
   */
  int grabbed;
  /**
   * Rounds that ended with hwin() true, counted by the round-end handler. The results page
   * compares it with hscore, and both the board and the results page show the pair as points.
   */
  int mscore;
  /**
   * Rounds that ended with mwin() true, counted by the round-end handler.
   */
  int hscore;
  /**
   * Running total of the returnhiswin() values of the rounds that ended with hwin() true. This is
   * the score passed to NewClass.setHighScore and shown as "your score". Leaving the results page,
   * or quitting from the pause page, sets it back to 0.
   */
  int mp;
  int hp;

  //images
  Image img1;
  Image img2;
  Image img3;
  Image img4;
  Image img5;
  Image img6;
  Image img7;

  /**
   * The image paint draws on a point whose type is 1; the same file is loaded at every screen
   * width.
   */
  Image fnn1;

  /**
   * The image paint draws on a point whose type is 2; which of two files it comes from depends on
   * the screen width.
   */
  Image enn1;

  Image BACK;
  /**
   * Full-width background for the menus, stretched by createThumbnail to getHeight()+50 rows. Its
   * height, not the screen's, fixes the menu row pitch, menu.getHeight()/6 - menu.getHeight()/24,
   * that every list page uses.
   */
  Image menu;
  Image stop;
  Image start;
  Image trophy;
  Image devil;
  Image cursor;
  Image imen;

  Image back1;
  Image stop1;
  Image start1;

  /**
   * Row images for the level menu and the high-score page, each sized by createThumbnail2 to
   * getWidth()/2 by getHeight()/6 - getHeight()/40.
   */
  Image easy;
  Image hard;
  Image medium;

  Image g3;
  Image g5;
  Image g15;

  int stonehalf = 0;

  /**
   * Number of the round being played, shown on the board as GAME countn/no. The game-count menu
   * sets it to 1, and each finished round other than the last adds 1.
   */
  int countn = 0;

  Sprite jj;

  /**
   * Places the nine points, sets the starting cursor and counters, loads and scales the images,
   * keeps the MIDlet and switches to full screen. The scaled images take their sizes from
   * getWidth() and getHeight() as the canvas reports them while this runs.
   */
  public maincanvas(Niraa midlet)
  {
    int wid = getWidth();

    // Each point sits 35 pixels inside a square of getWidth() by getWidth(), so the width sets
    // both axes. For a width of 240 the points are p1 (35, 35), p2 (120, 35), p3 (205, 35), p4
    // (35, 120), p5 (120, 120), p6 (205, 120), p7 (35, 205), p8 (120, 205) and p9 (205, 205).
    p1 = new position(35, 35);
    p2 = new position(wid / 2, 35);
    p3 = new position(wid - 35, 35);
    p4 = new position(35, wid / 2);
    p5 = new position(wid / 2, wid / 2);
    p6 = new position(wid - 35, wid / 2);
    p7 = new position(35, wid - 35);
    p8 = new position(wid / 2, wid - 35);
    p9 = new position(wid - 35, wid - 35);
    this.posx = new position(35, 35);

    if (this.isss == 160)
    {
      this.jjr = 160;
    }
    else
    {
      this.jjr = 320;
    }

    // The cursor starts on p1's coordinates. z at 1 means no stone has been placed, so the first
    // key 5 on the board is a placement.
    this.x = 35;
    this.y = 35;
    this.z = 1;
    this.a = 0;
    this.grabbed = 0;
    this.mscore = 0;
    this.hscore = 0;
    this.mp = 0;
    this.hp = 0;

    this.stonehalf = 0;
    this.countn = 0;
    try
    {
      // Widths up to 128 get stone images offset by 6, wider screens by 10.
      if (getWidth() <= 128)
        this.stonehalf = 6;
      else
        this.stonehalf = 10;
      this.trophy = Image.createImage("/tropf.png");
      this.devil = Image.createImage("/devil.png");

      // createThumbnail2 stretches each picture to half the width and just under one menu row. On
      // a 240 by 320 canvas that is 120 by 45 pixels, against a row pitch of 46 pixels for a
      // 370-row menu image.
      this.easy = createThumbnail2(Image.createImage("/Easy.jpg"));
      this.hard = createThumbnail2(Image.createImage("/Hard.jpg"));
      this.medium = createThumbnail2(Image.createImage("/Medium.jpg"));

      this.g15 = createThumbnail2(Image.createImage("/15 games.jpg"));
      this.g5 = createThumbnail2(Image.createImage("/5 game.jpg"));
      this.g3 = createThumbnail2(Image.createImage("/3 game.jpg"));

      this.img1 = Image.createImage("/fn2.png");
      this.img2 = Image.createImage("/fn3.png");
      this.img3 = Image.createImage("/fn4.png");
      this.img4 = Image.createImage("/3535.png");

      this.img5 = Image.createImage("/30301.png");
      this.img6 = Image.createImage("/4040.png");

      // BACK and menu are stretched to the full width and to getHeight()+50 rows. On a
      // 320-pixel-high screen they are 370 rows, and their last 50 rows lie below the screen.
      this.BACK = createThumbnail(Image.createImage("/Untitled.jpg"));
      this.menu = createThumbnail(Image.createImage("/menu.jpg"));

      // A width of exactly 128 passes both tests. The second block runs last, so at that width
      // enn1 ends up as the second of the two type-2 images.
      if (getWidth() >= 128)
      {
        this.fnn1 = Image.createImage("/gggggggg.png");
        this.enn1 = Image.createImage("/drawing-1.png");
      }
      if (getWidth() <= 128)
      {
        this.fnn1 = Image.createImage("/gggggggg.png");
        this.enn1 = Image.createImage("/stonee128.png");
      }
    }
    catch (Exception e) {
    }
    this.jj = new Sprite(this.img1);

    this.jj.setPosition(50, 50);

    this.midlet = midlet;

    // Full-screen mode is set again after the image work, so the getWidth() and getHeight() calls
    // in paint and keyPressed see the size the canvas has in full-screen mode.
    setFullScreenMode(true);
  }

     // subroutine for drawing one screen
    protected void paint(Graphics g) 
    {
        // Main menu: only the menu image and a highlight on row count are drawn. The five rows
        // match the five FIRE choices in keyPressed's nav 0 branch.
        if(navc==0)
        {
                            g.drawImage(menu, 0, 0, g.LEFT | g.TOP);
                            g.setColor(30, 170, 00);
                            // The two 4-pixel bars mark the top and bottom of row count. With a
                            // 370-row menu image, menu.getHeight()/24 is 15 and the pitch is 61 -
                            // 15 = 46, so row 3 starts at y 107 and its bars sit at 107 and 149.
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/2+500,4);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+menu.getHeight()/6-menu.getHeight()/24-4, menu.getWidth()/2+500,4);
                           
                            g.setColor(50, 200, 0);
                            // Two rounded blocks fill the same row from both sides. The right one
                            // starts at mid-screen and the left one reaches in from x -300; both
                            // shift sideways with timr.
                            g.fillRoundRect(getWidth()/2+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), 500,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                              g.fillRoundRect(-300+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/5+280+timr,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
        }
        else if(navc==5)
        {
            // The level list uses rows 2 to 4, so a count of 1 becomes 2, and a count of 5 wraps
            // through 1 to 2. Changing count here, after keyPressed has wrapped it to 1..5, is
            // what keeps the highlight off rows 1 and 5.
            if(count==5)
            {
                count=1;
            }
            if(count==1)
            {
                count++;
            }
                        g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                        // Easy, medium and hard use row offsets 1, 2 and 3, so they sit on rows 2,
                        // 3 and 4. These are the rows where FIRE picks levels 1, 2 and 3.
                        g.drawImage(easy, getWidth()/10,menu.getHeight()/24+1*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(medium, getWidth()/10,menu.getHeight()/24+2*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(hard, getWidth()/10,menu.getHeight()/24+3*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        
                           
                            g.setColor(30, 170, 00);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/2+500,4);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+menu.getHeight()/6-menu.getHeight()/24-4, menu.getWidth()/2+500,4);
                           
                            g.setColor(50, 200, 0);
                            g.fillRoundRect(getWidth()/2+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), 500,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                             g.fillRoundRect(-300+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/5+280+timr,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                            
        }
        else if(navc==9)
        {
            // High-score page: the same three rows as the level menu, plus the stored high score
            // of the level on the highlighted row.
            if(count==5)
            {
                count=1;
            }
            if(count==1)
            {
                count++;
            }
                        g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                        g.drawImage(easy, getWidth()/10,menu.getHeight()/24+1*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(medium, getWidth()/10,menu.getHeight()/24+2*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(hard, getWidth()/10,menu.getHeight()/24+3*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        
                           
                            g.setColor(30, 170, 00);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/2+500,4);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+menu.getHeight()/6-menu.getHeight()/24-4, menu.getWidth()/2+500,4);
                           
                            g.setColor(50, 200, 0);
                            g.fillRoundRect(getWidth()/2+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), 500,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                             g.fillRoundRect(-300+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/5+280+timr,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                            
                            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));
                            g.setColor(0, 0, 255);
                            // Only the highlighted row shows a score: count 2, 3 and 4 read levels
                            // 1, 2 and 3. The text is anchored at its bottom, half a font height
                            // below the middle of the row, which centres it vertically in the row.
                            if(count==2)
                                {
                                    g.drawString(String.valueOf(NewClass.getHighScore(1)), 3*getWidth()/4+timr,  
                            menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+
                            (menu.getHeight()/6-menu.getHeight()/24)/2+g.getFont().getHeight()/2, g.LEFT |g.BOTTOM);
                                }
                            else if(count==3)
                                {
                                    g.drawString(String.valueOf(NewClass.getHighScore(2)), 3*getWidth()/4+timr,  
                            menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+
                            (menu.getHeight()/6-menu.getHeight()/24)/2+g.getFont().getHeight()/2, g.LEFT |g.BOTTOM);
                                }
                            else if(count==4)
                                {
                                    g.drawString(String.valueOf(NewClass.getHighScore(3)), 3*getWidth()/4+timr,  
                            menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+
                            (menu.getHeight()/6-menu.getHeight()/24)/2+g.getFont().getHeight()/2, g.LEFT |g.BOTTOM);
                                }
                            g.setFont(Font.getDefaultFont());
                            g.setColor(0, 0, 0);
                            // The black key bar begins one font height above the bottom edge. It
                            // is two font heights tall, so half of it lies below the screen; the
                            // labels sit in the bottom corners.
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("OK", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                            g.drawString("RESET", 0, getHeight(),g.LEFT |g.BOTTOM );
        }
        else if(navc==12)
        {
            // Prompt shown for nav 12. In keyPressed, star or key code -6 calls
            // NewClass.resetScores() before going back to the high-score page; pound or key code
            // -7 goes back without calling it.
            g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
            
            g.setFont(Font.getDefaultFont());
            g.setColor(0, 255, 0);
            g.fillRect(0, getHeight()/2-2*g.getFont().getHeight(), getWidth(), 4*g.getFont().getHeight());
                            g.setColor(0, 0, 0);
                            
                            g.setColor(255,00, 0);
                           
                           
                            g.drawString("    Are you", 20, getHeight()/2-Font.getDefaultFont().getHeight(), g.LEFT |g.TOP );
                            g.drawString("    sure?", 20, getHeight()/2,g.LEFT |g.TOP  );
                            g.setFont(Font.getDefaultFont());
                            g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("NO", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                            g.drawString("YES", 0, getHeight(),g.LEFT |g.BOTTOM );
        }
        
        else if(navc==10)
        {
            // The pause page has two rows, so count wraps here: above 2 becomes 1 and below 1
            // becomes 2. A game started from row 2 of the game-count menu therefore opens the
            // pause page on Resume, and one started from row 3 or 4 opens it on Quit.
            if(count>2)
            {
                count=1;
            }
            if(count<1)
            {
                count=2;
            }
            
                            g.setFont(Font.getDefaultFont());
                            g.setColor(0, 255, 0);
                            g.fillRect(0, getHeight()/2-2*g.getFont().getHeight(), getWidth(), 4*g.getFont().getHeight());
                            g.setColor(0, 0, 0);
                            // The black bar marks row count. With font height f, row 1 starts at
                            // getHeight()/2 - f, where Quit is drawn, and row 2 starts at
                            // getHeight()/2, where Resume is drawn.
                            g.fillRect(0, getHeight()/2-1*g.getFont().getHeight()+(count-1)*g.getFont().getHeight(), getWidth(), g.getFont().getHeight());
                            g.setColor(255,00, 0);
                           
                           
                            g.drawString("Quit", 20, getHeight()/2-Font.getDefaultFont().getHeight(), g.LEFT |g.TOP );
                            g.drawString("Resume", 20, getHeight()/2,g.LEFT |g.TOP  );
        }
                    else if(navc==6)
        {
            // Game-count menu: as on the level menu, count is held to rows 2 to 4, which FIRE
            // turns into 3, 5 and 15 rounds.
            if(count==5)
            {
                count=1;
            }
            if(count==1)
            {
                count++;
            }
                        g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                        // The middle image shifts the opposite way to the other two as timr
                        // changes, so the rows slide against each other.
                        g.drawImage(g3, getWidth()/10+timr,menu.getHeight()/24+1*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(g5, getWidth()/10-timr,menu.getHeight()/24+2*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        g.drawImage(g15, getWidth()/10+timr,menu.getHeight()/24+3*(menu.getHeight()/6-menu.getHeight()/24), g.LEFT | g.TOP);
                        
                           
                            g.setColor(30, 170, 00);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/2+500,4);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+menu.getHeight()/6-menu.getHeight()/24-4, menu.getWidth()/2+500,4);
                            g.setColor(50, 200, 0);
                            g.fillRoundRect(getWidth()/2+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), 500,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                             g.fillRoundRect(-300+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/5+280+timr,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                            
        }
        else if(navc==8)
        {
                        // Results page, reached after the last round. The high score of the
                        // current level is drawn first at the cursor position, and the trophy or
                        // devil screens below paint over it.
                        g.fillRect(0, 0, getWidth(), getHeight());
                        g.setColor(0xe9,00, 0xe9);
                       
                        g.drawString(String.valueOf(NewClass.getHighScore(levl)), x, y, Graphics.LEFT |Graphics.TOP);
                        // More player rounds than computer rounds selects the trophy screen, and
                        // the reverse selects the devil screen. With equal counts neither branch
                        // runs, and only the high score text and the menu bar are shown.
                        if(mscore>hscore)
                        {
                            g.setColor(255, 255, 255);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            // Six trophies in two rows of three. All of them move down by 4*timr;
                            // the side images in the top row shift right by 4*timr and those in
                            // the second row shift left by the same amount.
                            g.drawImage(trophy, 0+4*timr, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()/2-trophy.getWidth()/2, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()+4*timr, 4*timr, Graphics.RIGHT |Graphics.TOP);
                            g.drawImage(trophy, 0-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()/2-trophy.getWidth()/2, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.RIGHT |Graphics.TOP);
                            
                            g.setColor(0, 255, 00);
                            g.fillRect(0, getHeight()-4*Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(0, 255, 255);
                            g.fillRect(0,getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                             g.setColor(255, 00, 0);
                                // mp already includes the last round, because the round-end
                                // handler added it before switching to this page.
                                g.drawString("your score: "+String.valueOf(mp),20,  getHeight()-2*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                                g.drawString("Congratzzz!!",20,  getHeight()-3*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                                g.setColor(255, 00, 0);
                                g.drawString("points  "+String.valueOf(mscore)+":"+String.valueOf(hscore),20,  getHeight()-4*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                            
                        }
                        else if(hscore>mscore)
                        {
                            g.setColor(255, 255, 255);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            g.drawImage(devil, 0+4*timr, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(devil, getWidth()/2-trophy.getWidth()/2, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(devil, getWidth()+4*timr, 4*timr, Graphics.RIGHT |Graphics.TOP);
                            g.drawImage(devil, 0-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(devil, getWidth()/2-trophy.getWidth()/2, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(devil, getWidth()-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.RIGHT |Graphics.TOP);
                           
                            g.setColor(0, 255, 00);
                            g.fillRect(0, getHeight()-4*Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(0, 255, 255);
                            g.fillRect(0,getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                             g.setColor(255, 00, 0);
                                g.drawString("your score: "+String.valueOf(mp),20,  getHeight()-2*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                                g.drawString("Better luck next time",20,  getHeight()-3*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                                g.setColor(255, 00, 0);
                                g.drawString("points  "+String.valueOf(mscore)+":"+String.valueOf(hscore),20,  getHeight()-4*Font.getDefaultFont().getHeight(), g.LEFT |g.TOP);
                            
                        }
                          g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("menu", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
        }
        else if(navc==3)
        {
            // Help page. The frame is drawn first, then the wrapped text, then the bottom bar.
            // Text scrolled down into the bar is hidden behind it, while text near the other edges
            // is drawn over the frame.
            g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
             g.setColor(0, 0, 0);
			g.setColor(0,0,0);
                        // The wrapper below measures with Font.getDefaultFont(), which in MIDP has
                        // these same attributes, so the wrap width matches the drawn text.
                        Font font=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
                        g.setFont(font);
                        g.fillRect(0,0,getWidth(),10);
                        g.fillRect(0,0,10,getHeight());
                        g.fillRect(0,getHeight()-20,getWidth(),20);
                        g.fillRect(getWidth()-10,0,10,getHeight());
                        String help="place your three brown stones one by one on the board .then you can start moving your stones from one point to another. you wins when your stones comes in a straight line. keys : use key 5 to grab stones.use keys 1,2,3,4,6,7,8,9 to move stons in different directions";
                        // split the help text into lines that fit the screen width
                        string lines=new string( Font.getDefaultFont(),help,getWidth()-30);
                         // Lines start at helpy and step down one font height each. Lines start at
                         // x 20 and the wrap width is getWidth()-30, so a line that fits that
                         // width ends by getWidth()-10, where the right frame begins.
                         int start=helpy;
                         while (lines.hasMoreElements())
                        {
                            g.drawString(lines.nextElement().toString(), 20, start, g.LEFT |g.TOP);
                            start+=Font.getDefaultFont().getHeight();
                        }
                       
                    g.setFont(Font.getDefaultFont());
                            g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.setColor(255, 0, 0);
                            g.drawString("OK", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                           g.setColor(100, 100, 0);
                           // Four arrows sit around a square inset 20 pixels, like the board. The
                           // top and bottom arrows point up and down and the left and right ones
                           // point outward, and each moves further out by timr/2.
                           g.fillTriangle(getWidth()/2-5, 18-timr/2, getWidth()/2+5, 18-timr/2, getWidth()/2, 10-timr/2);
                           g.fillTriangle(getWidth()/2-5, 22+timr/2+getWidth()-40, getWidth()/2+5, 22+timr/2+getWidth()-40, getWidth()/2, 30+timr/2+getWidth()-40);
                           g.fillTriangle(18-timr/2, 25+(getWidth()-40)/2, 18-timr/2, 15+(getWidth()-40)/2, 8-timr/2, 20+(getWidth()-40)/2);
                           g.fillTriangle(22+timr/2+getWidth()-40, 25+(getWidth()-40)/2, 22+timr/2+getWidth()-40, 15+(getWidth()-40)/2, 32+timr/2+getWidth()-40, 20+(getWidth()-40)/2);
       
        }
        else if(navc==4)
        {
               // About page: a frame the size of the board square, and two lines of large text
               // placed around half the menu image's height.
               g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                g.setColor(250, 0, 0);
                g.drawRect(20, 20, getWidth()-40, getWidth()-40);
      
                g.drawRect(20, 20, getWidth()-40, getWidth()-40);
                
                g.setColor(50, 0, 250);
                Font font=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
                
                g.setFont(font);
                // The first line ends two font heights above menu.getHeight()/2 and the second
                // starts at it, so on a 370-row image they sit around y 185.
                g.drawString("niraa 1.0", 35, menu.getHeight()/2-2*g.getFont().getHeight(), g.LEFT |g.TOP);
                g.drawString("arun v s", 35, menu.getHeight()/2, g.LEFT |g.TOP);
                
                g.setFont(Font.getDefaultFont());
                g.setColor(0, 0, 0);
                g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                g.setColor(255, 0, 0);
                g.setColor(255, 0, 0);
                g.drawString("OK", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                
        }
        else if(navc==1)
        {
                    // Board page. The whole screen is filled, the background drawn, and then the
                    // top getWidth() by getWidth() square is filled over it, so the points all
                    // fall inside that square.
                    int wid=getWidth();
                    int het=getHeight();
                 g.setColor(100, 100, 00);
                g.fillRect(0, 0, wid, het);
                g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                  g.setColor(200, 100, 100);
                g.fillRect(0, 0, getWidth(), getWidth());
                g.setColor(00, 200, 0);
                g.setColor(0, 0, 0);
                g.setStrokeStyle(g.DOTTED);
                g.drawRect(0, 0, getWidth()-1, getWidth());
                g.setColor(200, 250, 0);
                 g.setColor(0, 0, 0);
                 g.drawRect(20, 20, getWidth()-41, getWidth()-40);
               
                g.setStrokeStyle(g.SOLID);
                
                g.setColor(255, 0, 0);
                // The eight lines below join the nine points along exactly the moves the key
                // handlers allow. The four sides link each corner with its two edge midpoints, and
                // the two diagonals and the two middle lines pass through p5. For a width of 240
                // every line runs between 35 and 205.
                g.drawLine(35, 35, getWidth()-35, 35);
    
                g.setColor(255, 0, 0);
                g.setColor(00, 255, 50);
                g.drawLine(35, 35, 35, getWidth()-35);
                  
                g.setColor(00, 00, 255);
                g.drawLine(35, getWidth()-35, wid-35, getWidth()-35);
                 
                g.setColor(200, 200, 00);
                g.drawLine(wid-35, getWidth()-35, getWidth()-35, 35);
                
                g.setColor(0, 255, 255);
                g.drawLine(35, 35, wid-35, wid-35);
                
                g.setColor(0, 0, 0);
                g.drawLine(wid-35, 35, 35, wid-35);

                 g.setColor(255, 255, 255);
                g.drawLine(wid/2, 35,wid/2 , wid-35);
                g.setColor(255, 00, 255);
                g.drawLine(35, wid/2, wid-35, wid/2);
                
                // A stone is drawn only when isfilled is 1. Type 1 uses fnn1, type 2 uses enn1,
                // and any other type draws nothing. The top-left corner is offset by stonehalf on
                // both axes, so an image 2*stonehalf wide is centred on the point.
                if(p1.isfilled==1)
                {
                    if(p1.type==1)
                    {
                        g.drawImage(fnn1,p1.x-stonehalf,p1.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p1.type==2)
                    {
                        g.drawImage(enn1,p1.x-stonehalf,p1.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p2.isfilled==1)
                {
                    if(p2.type==1)
                    {
                        g.drawImage(fnn1,p2.x-stonehalf,p2.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p2.type==2)
                    {
                        g.drawImage(enn1,p2.x-stonehalf,p2.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p3.isfilled==1)
                {
                    if(p3.type==1)
                    {
                        g.drawImage(fnn1,p3.x-stonehalf,p3.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p3.type==2)
                    {
                        g.drawImage(enn1,p3.x-stonehalf,p3.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p4.isfilled==1)
                {
                    if(p4.type==1)
                    {
                        g.drawImage(fnn1,p4.x-stonehalf,p4.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p4.type==2)
                    {
                        g.drawImage(enn1,p4.x-stonehalf,p4.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p5.isfilled==1)
                {
                    if(p5.type==1)
                    {
                        g.drawImage(fnn1,p5.x-stonehalf,p5.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p5.type==2)
                    {
                        g.drawImage(enn1,p5.x-stonehalf,p5.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p6.isfilled==1)
                {
                    if(p6.type==1)
                    {
                        g.drawImage(fnn1,p6.x-stonehalf,p6.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p6.type==2)
                    {
                        g.drawImage(enn1,p6.x-stonehalf,p6.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p7.isfilled==1)
                {
                    if(p7.type==1)
                    {
                        g.drawImage(fnn1,p7.x-stonehalf,p7.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p7.type==2)
                    {
                        g.drawImage(enn1,p7.x-stonehalf,p7.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p8.isfilled==1)
                {
                    if(p8.type==1)
                    {
                        g.drawImage(fnn1,p8.x-stonehalf,p8.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p8.type==2)
                    {
                        g.drawImage(enn1,p8.x-stonehalf,p8.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                  if(p9.isfilled==1)
                {
                    if(p9.type==1)
                    {
                        g.drawImage(fnn1,p9.x-stonehalf,p9.y-stonehalf,g.LEFT | g.TOP);
                    }
                    else if(p9.type==2)
                    {
                        g.drawImage(enn1,p9.x-stonehalf,p9.y-stonehalf,g.LEFT | g.TOP);
                    }
                }
                
                 // The cursor image is drawn only while grabbed is 0 and neither side has won. Its
                 // offset is cursorhalf.
                 if(grabbed==0 && mwin()==false && hwin()==false)
                    {
                    g.drawImage(cursor,x-cursorhalf,y-cursorhalf,g.LEFT | g.TOP);
                    }
                  // When grabbed is 1, the crosshair and img5 are drawn only if cursorpos.isfrid() holds.
                  // The 35-px arms are centred on (x, y), and img5 is centred there if it is 30 px
                  // wide.
                  if(motionstart && grabbed==1)
                    {
                          g.setColor(200, 00, 200);
                          if(cursorpos.isfrid())
                              {

                          g.drawLine(x-35, y, x+35, y);
                          g.drawLine(x, y-35, x, y+35);
                          g.drawImage(img5,x-15,y-15,g.LEFT | g.TOP);
                          
                            }
                      }
                  
                  
                            g.setColor(0, 0, 255);
                            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
                                g.setColor(255, 00, 0);
                            g.setFont(Font.getDefaultFont());
                           
                            // While the round is still open, the bottom bar shows the round number
                            // on the left and the menu label on the right, and the green bar above
                            // it shows the current level's high score.
                            if(!mwin() && !hwin())
                                {
                            g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            if(!mwin() && !hwin())
                                {
                            // For round 2 of 5 this reads " GAME 2/5".
                            g.drawString(new StringBuffer().append(" GAME ").append(String.valueOf(countn)).append("/").append(String.valueOf(no)).toString(), 0, getHeight(),g.LEFT |g.BOTTOM );
                                }
                            
                            g.drawString("menu", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                            }
                           
                            
                            if(!mwin() && !hwin())
                                {
                                
                                g.setColor(0, 255, 0);
                                g.fillRect(0, getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                                g.setColor(255, 00, 0);
                                g.drawString("high score : "+String.valueOf(NewClass.getHighScore(levl)),2*g.getFont().getHeight(),getHeight()-g.getFont().getHeight(), g.LEFT |g.BOTTOM);

                            }
                            // paint, not keyPressed, switches to nav 7 once a line is complete.
                            // The slide that wins is still handled as a board key, and the repaint
                            // it requests is what sends the next -7 or pound key to the round-end
                            // handler.
                            if(hwin())
                                {
                               
                                nav=7;
                                 g.setColor(0, 00, 255);
                                 g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));
                                 if(timr==0 || timr==2 ||timr==4 ||timr==6 || timr==8 ||timr==8)
                                 {
                                 g.drawString("W", getWidth()/2-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 
                                 if(timr==4 || timr==6 ||timr==8 ||timr==4 )
                                 {
                                 g.setColor(250, 00, 200);
                                 g.drawString("I", getWidth()/2+g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 
                                 if(timr==8 ||timr==8 ||timr==6)
                                 {
                                 g.setColor(00, 200, 00);
                                 g.drawString("N", getWidth()/2+2*g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 if(timr==8 )
                                 {
                                  g.setColor(200, 200, 00);
                                 g.drawString("!", getWidth()/2+3*g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                  // returnhiswin() runs on every repaint of the win screen, so
                                  // whatever it does happens once per frame while the screen
                                  // shows.
                                  int hiswin=returnhiswin();
                                 g.setFont(Font.getDefaultFont());
                                 g.setColor(0, 255, 0);
                                 g.fillRect(0, getHeight()-3*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                                 g.setColor(255, 00, 0);
                                 // The score shown is mp plus the value of this round's line; the
                                 // round-end handler adds that value to mp only when its key is
                                 // pressed. With mp at 512 and a win on p1, p5, p9, worth 8, the
                                 // text reads 520.
                                 g.drawString("Your score : "+String.valueOf(mp+hiswin),2*g.getFont().getHeight(),  
                                         getHeight()-3*g.getFont().getHeight(), g.LEFT |g.TOP);
                                  g.setColor(0, 255, 250);
                                 g.fillRect(0, getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(),
                               Font.getDefaultFont().getHeight());
                                   g.setColor(255, 00, 0);
                                   // mscore+1 shows the count this win will give; the round-end
                                   // handler makes the increase real.
                                   g.drawString("points  "+String.valueOf(mscore+1)+" : "+String.valueOf(hscore),2*g.getFont().getHeight(),  
                                           getHeight()-2*g.getFont().getHeight(), g.LEFT |g.TOP);
                                    g.setFont(Font.getDefaultFont());
                                    g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("next", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                           
                                }
                            else if(mwin())
                                {
                                
                                 // The same display for a completed computer line. The round-end
                                 // handler counts it into hscore, and the score line shows mp
                                 // unchanged.
                                 nav=7;
                                 g.setColor(0, 00, 255);
                                 g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));
                                 if(timr==0 || timr==2 ||timr==4 ||timr==6 || timr==8 ||timr==8)
                                 {
                                 g.drawString("L", getWidth()/2-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 
                                 if(timr==4 || timr==6 ||timr==8 ||timr==4 )
                                 {
                                 g.setColor(250, 00, 200);
                                 g.drawString("O", getWidth()/2+g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 
                                 if(timr==8 ||timr==8 ||timr==6)
                                 {
                                 g.setColor(00, 200, 00);
                                 g.drawString("S", getWidth()/2+2*g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                 if(timr==8 )
                                 {
                                  g.setColor(200, 200, 00);
                                 g.drawString("E", getWidth()/2+3*g.getFont().getHeight()-40,  getHeight()/2, g.LEFT |g.TOP);
                                 }
                                  returnmywin();
                                  g.setColor(0, 255, 0);
                                 g.fillRect(0, getHeight()-3*Font.getDefaultFont().getHeight(), getWidth(),
                               2*Font.getDefaultFont().getHeight());
                                  g.setFont(Font.getDefaultFont());
                                 g.setColor(0, 255, 0);
                                 g.fillRect(0, getHeight()-3*Font.getDefaultFont().getHeight(), getWidth(),
                               Font.getDefaultFont().getHeight());
                                 g.setColor(255, 00, 0);
                                 g.drawString("Your score : "+String.valueOf(mp),2*g.getFont().getHeight(),  
                                         getHeight()-3*g.getFont().getHeight(), g.LEFT |g.TOP);
                                  g.setColor(0, 255, 250);
                                 g.fillRect(0, getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(),
                               Font.getDefaultFont().getHeight());
                                   g.setColor(255, 00, 0);
                                   g.drawString("points  "+String.valueOf(mscore)+" : "+String.valueOf(hscore+1),2*g.getFont().getHeight(),  
                                           getHeight()-2*g.getFont().getHeight(), g.LEFT |g.TOP);
                           
                                        g.setFont(Font.getDefaultFont());
                                    g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("next", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                            
                              }
                    
        }
    }

    /**
     * Handles one key for the page in nav and then always repaints. The board, pause prompt,
     * high-score and reset pages read the raw key code k; the menus read the game action, so UP,
     * DOWN and FIRE follow the device's own key mapping.
     */
    protected void keyPressed(int k) {
        // The game action is worked out once, before any branch. It is used only by the pages that
        // switch on UP, DOWN, LEFT, RIGHT or FIRE.
        int gameAction = this.getGameAction(k);
        // Board keys: -7 and pound open the pause page, and 5 places, grabs or drops a stone. The
        // other digits move the cursor or the held stone: 1 up-left, 2 up, 3 up-right, 4 left, 6
        // right, 7 down-left, 8 down, 9 down-right.
        if (nav == 1 || nav == 2) {

            // The first key after entering nav 1 only turns nav into 2. The same key is then
            // handled below like any other board key.
            if (nav == 1) {
                nav++;
            }
            switch (k) {
                // Pause leaves the board and z untouched; its Resume row returns to nav 1.
                case -7:
                   
                    navc = 10;
                    nav =10;
                    break;

                case Canvas.KEY_POUND:

                     navc = 10;
                    nav =10;
                    break;

                //<editor-fold defaultstate="collapsed" desc=" NUMBER BUTTONS ">
                case Canvas.KEY_NUM1:
                    // When grabbed is 1, key 1 shifts p9 to p5 or p5 to p1. asnf() is called on the
                    // target and reset() on the source, then the cursor and cursorpos follow and grabbed
                    // drops to 0. If the target is not inotfild(), nothing changes and grabbed stays
                    // 1.
                    if (grabbed == 1) {
                        if (p9.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                p9.reset();
                                grabbed = 0;
                                x = p5.x;
                                y = p5.y;
                                cursorpos = p5;

                                // checking() is the computer's answer to the slide. It reads the
                                // board, z and levl but none of x, y, cursorpos or grabbed, so
                                // where it sits among these assignments does not change what it
                                // does.
                                checking();
                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                cursorpos = p1;
                                p5.reset();
                                checking();
                                grabbed = 0;
                                x = p1.x;
                                y = p1.y;

                            }
                            break;
                        }
                    } else if (grabbed == 0) {
                        // With nothing held, the cursor moves freely over stones of either side.
                        // The break after the p5 test also ends the key on any point that shares
                        // p5's x, such as p2 or p8, neither of which has an up-left neighbour.
                        if (x == p5.x) {
                            if (y == p5.y) {
                                x = p1.x;

                                y = p1.y;
                                cursorpos = p1;
                            }
                            break;
                        }
                        if (x == p9.x && y == p9.y) {
                            x = p5.x;
                            y = p5.y;
                            cursorpos = p5;

                        }
                    }
                    break;


                case Canvas.KEY_NUM2:
                    // Key 2 slides a held stone one row up: p4 to p1, p5 to p2, p6 to p3, p7 to
                    // p4, p8 to p5 and p9 to p6.
                    if (grabbed == 1) {
                        // The source is the point that comp(x, y) matches. Each source test ends
                        // with break whether or not its target was free, so at most one slide is
                        // tried per press.
                        if (p4.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                x = p1.x;
                                y = p1.y;

                                cursorpos = p1;
                                p4.reset();
                                grabbed = 0;
                                checking();

                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                cursorpos = p2;
                                p5.reset();

                                x = p2.x;
                                y = p2.y;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                        if (p6.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                cursorpos = p3;
                                p6.reset();
                                x = p3.x;
                                y = p3.y;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                        if (p7.comp(x, y)) {
                            if (p4.inotfild()) {
                                asnf(p4);
                                cursorpos = p4;
                                p7.reset();
                                x = p4.x;
                                y = p4.y;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                        if (p8.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;
                                p8.reset();
                                cursorpos = p5;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                        if (p9.comp(x, y)) {
                            if (p6.inotfild()) {

                                asnf(p6);
                                x = p6.x;
                                y = p6.y;
                                p9.reset();
                                cursorpos = p6;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                    } else if (grabbed == 0) {
                        // A point's own test never comes after the test that moves the cursor onto
                        // it. For example, p7 to p4 follows the p4 test and p8 to p5 follows the
                        // p5 test, so one press moves one step.
                        if (x == p4.x && y == p4.y) {
                            x = p1.x;
                            y = p1.y;
                            cursorpos = p1;

                        }
                        if (x == p5.x && y == p5.y) {
                            x = p2.x;
                            y = p2.y;
                            cursorpos = p2;

                            grabbed = 0;
                        }
                        if (x == p7.x && y == p7.y) {
                            x = p4.x;
                            y = p4.y;
                            cursorpos = p4;

                            grabbed = 0;
                        }
                        if (x == p6.x && y == p6.y) {
                            x = p3.x;
                            y = p3.y;
                            cursorpos = p3;

                            grabbed = 0;
                        }
                        if (x == p9.x && y == p9.y) {
                            x = p6.x;
                            y = p6.y;
                            cursorpos = p6;

                            grabbed = 0;
                        }
                        if (x == p8.x && y == p8.y) {
                            x = p5.x;
                            y = p5.y;
                            cursorpos = p5;

                            grabbed = 0;
                        }
                    }
                    break;
                case Canvas.KEY_NUM3:
                    // Key 3 slides a held stone up-right, p7 to p5 or p5 to p3, with the same
                    // break after each source test as key 1.
                    if (grabbed == 1) {
                        if (p7.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);

                                p7.reset();
                                x = p5.x;
                                y = p5.y;

                                grabbed = 0;
                                cursorpos = p5;
                                checking();
                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                cursorpos = p3;
                                p5.reset();
                                x = p3.x;
                                y = p3.y;
                                checking();
                                grabbed = 0;

                            }
                            break;
                        }
                    } else if (grabbed == 0) {
                        // The break after the p7 test ends the key on any point that shares p7's
                        // x, p1 and p4 included. A cursor that moves from p7 to p5 therefore does
                        // not go on to p3 in the same press.
                        if (x == p7.x) {
                            if (y == p7.y) {
                                x = p5.x;
                                y = p5.y;
                                cursorpos = p5;

                                grabbed = 0;
                            }
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p3.x;
                            y = p3.y;
                            cursorpos = p3;

                            grabbed = 0;
                        }
                    }
                    break;
                // Key 4 pairs: p2 to p1, p3 to p2, p5 to p4, p6 to p5, p8 to p7, p9 to p8. In this
                // else-if chain only the first matching source is tried. A blocked target falls
                // through to the outer break with grabbed still 1.
                case Canvas.KEY_NUM4:
                    if (grabbed == 1) {
                        if (p2.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                x = p1.x;
                                y = p1.y;
                                p2.reset();
                                cursorpos = p1;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p3.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                x = p2.x;
                                y = p2.y;
                                cursorpos = p2;
                                p3.reset();

                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p5.comp(x, y)) {
                            if (p4.inotfild()) {
                                asnf(p4);
                                x = p4.x;
                                y = p4.y;
                                p5.reset();
                                cursorpos = p4;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p6.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                cursorpos = p5;
                                p6.reset();
                                x = p5.x;
                                y = p5.y;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p8.comp(x, y)) {
                            if (p7.inotfild()) {
                                asnf(p7);
                                x = p7.x;
                                y = p7.y;
                                p8.reset();
                                cursorpos = p7;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p9.comp(x, y)) {
                            if (p8.inotfild()) {
                                asnf(p8);
                                p9.reset();
                                x = p8.x;
                                y = p8.y;
                                cursorpos = p8;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        }
                    } else if (grabbed == 0) {
                        // Cursor steps left: p2 to p1, p5 to p4, p3 to p2, p6 to p5, p9 to p8, p8
                        // to p7. p3 and p6 are tested before the test on p9's x, whose break ends
                        // the key for every point in that column; that break also stops a cursor
                        // moved from p9 to p8 from going on to p7.
                        if (x == p2.x && y == p2.y) {
                            x = p1.x;
                            y = p1.y;
                            cursorpos = p1;

                            grabbed = 0;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p4.x;
                            cursorpos = p4;

                            grabbed = 0;
                            y = p4.y;
                        }
                        if (x == p3.x && y == p3.y) {
                            x = p2.x;
                            y = p2.y;
                            cursorpos = p2;

                            grabbed = 0;
                        }
                        if (x == p6.x && y == p6.y) {
                            x = p5.x;

                            grabbed = 0;
                            y = p5.y;
                            cursorpos = p5;
                        }
                        if (x == p9.x) {
                            if (y == p9.y) {
                                x = p8.x;
                                y = p8.y;
                                cursorpos = p8;

                                grabbed = 0;
                            }
                            break;
                        }
                        if (x == p8.x && y == p8.y) {
                            x = p7.x;
                            y = p7.y;
                            cursorpos = p7;

                            grabbed = 0;
                        }
                    }
                    break;
                // Key 5 first places a stone while z is at most 5. It then may start the moving
                // stage, toggle the grab, and make the computer's placing move when z is 2, 4 or
                // 6.
                case Canvas.KEY_NUM5:
                    if (z <= 5) {
                    		
                        // Each test needs the cursor on that point and the point empty. A press on
                        // an occupied point places nothing and leaves z alone, and the z branches
                        // below then find no turn to play.
                        if (x == p1.x && y == p1.y && p1.isfilled == 0) {
                            p1.isfilled = 1;
                            p1.type = 1;
                            // A stone that would complete the player's line is taken back at once
                            // and z is not raised, so lines can only be made by sliding.
                            if (hwin()) {
                                p1.reset();
                            } else {
                                z++;
                                }
                        }
                        if (x == p2.x && y == p2.y && p2.isfilled == 0) {
                            p2.isfilled = 1;
                            p2.type = 1;
                            if (hwin()) {
                                p2.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p3.x && y == p3.y && p3.isfilled == 0) {
                            p3.isfilled = 1;
                            p3.type = 1;
                            if (hwin()) {
                                p3.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p4.x && y == p4.y && p4.isfilled == 0) {
                            p4.isfilled = 1;
                            p4.type = 1;
                            if (hwin()) {
                                p4.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p5.x && y == p5.y && p5.isfilled == 0) {
                            p5.isfilled = 1;
                            p5.type = 1;
                            asnf(p5);
                            if (hwin()) {
                                p5.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p6.x && y == p6.y && p6.isfilled == 0) {
                            p6.isfilled = 1;
                            p6.type = 1;
                            if (hwin()) {
                                p6.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p7.x && y == p7.y && p7.isfilled == 0) {
                            p7.isfilled = 1;
                            p7.type = 1;
                            if (hwin()) {
                                p7.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p8.x && y == p8.y && p8.isfilled == 0) {
                            p8.isfilled = 1;
                            p8.type = 1;
                            if (hwin()) {
                                p8.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p9.x && y == p9.y && p9.isfilled == 0) {
                            p9.isfilled = 1;
                            p9.type = 1;
                            if (hwin()) {
                                p9.reset();
                            } else {
                                z++;
                            }
                        }
                    }
                    // With z at 7 this switches on the moving stage. The press that makes the
                    // third placement leaves z at 7 through checkingz6(), so the next key 5 press
                    // is the first to arrive here with z above 6, and that same press can already
                    // grab the stone under the cursor.
                    if (z > 6) {
                        motionstart = true;
                    }
                    // The && keeps cursorpos from being dereferenced until motionstart is true. Each
                    // such press flips grabbed between 0 and 1.
                    if (motionstart && cursorpos.isfrid()) {
                        if (grabbed == 1) {
                            grabbed = 0;
                        } else if (grabbed == 0) {
                            grabbed = 1;
                        }
                    }
                    // computer's move
                    if (z == 2) {
                        // Reply to the player's first stone. Any first stone other than the centre
                        // makes the computer take p5; a first stone on p5 makes it take an edge or
                        // corner point chosen by rand.
                        if (p1.isfrid() | p2.isfrid() | p3.isfrid() | p4.isfrid() | p9.isfrid() | p6.isfrid() | p7.isfrid() | p8.isfrid()) {
                            asn(p5);
                            z++;
                            break;
                        } else if (p5.isfrid()) {
                            // The nine-argument rand turns r from 0 to 7 into pos1 to pos4 and
                            // pos6 to pos9. With these arguments p4, p2 and p8 each come up 2
                            // times in 8, and p6 and p9 once each.
                            asn(rand(p4, p4, p2, p2, p6, p6, p8, p8, p9));
                            z++;
                        }
                        break;
                    }
                    // Third computer stone, placed after the player's third: checkingz6() places
                    // it and moves z to 7.
                    if (z == 6) {
                        checkingz6();
                        break;
                    }
                    // At z 4, the choice depends on which positions report isfrid() and isenmy().
                    // Afterwards grabbed is cleared and z goes to 5, so the next press is still a
                    // placement (5 <= 5).
                    if (z == 4) {
                        // With the player on the centre and one other point, the reply depends on
                        // which point that is and where the computer's first stone went. Calls
                        // such as p9.asn() use the position's own asn method, not this class's
                        // asn(position).
                        if (p5.isfrid()) {

                            if (p1.isfrid()) {
                                if (p6.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p8.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p9.inotfild()) {
                                    p9.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p2.isfrid()) {
                                if (p9.isenmy()) {
                                    p7.asn();
                                } else if (p7.isenmy()) {
                                    p9.asn();
                                } else if (p8.isenmy()) {
                                    asn(rand(p1, p3, p4, p6));
                                } else if (p8.inotfild()) {
                                    p9.asn();
                                } else {
                                    asn(rand(p9, p4, p6, p7));
                                }

                            } else if (p3.isfrid()) {
                                if (p8.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p4.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p7.inotfild()) {
                                    p7.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p4.isfrid()) {


                                if (p3.isenmy()) {
                                    p9.asn();
                                } else if (p9.isenmy()) {
                                    p3.asn();
                                } else if (p6.isenmy()) {
                                    asn(rand(p1, p2, p7, p8));
                                } else if (p6.inotfild()) {
                                    p6.asn();
                                } else {
                                    asn(rand(p3, p9, p6, p8));
                                }
                            } else if (p6.isfrid()) {
                                if (p1.isenmy()) {
                                    p7.asn();
                                } else if (p7.isenmy()) {
                                    p1.asn();
                                } else if (p4.isenmy()) {
                                    asn(rand(p3, p2, p9, p8));
                                } else if (p4.inotfild()) {
                                    p4.asn();
                                } else {
                                    asn(rand(p7, p1, p6, p8));
                                }
                            } else if (p7.isfrid()) {
                                if (p2.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p6.isenmy()) {
                                    asn(rand(p2, p8, p8, p2));
                                } else if (p3.inotfild()) {
                                    p3.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p8.isfrid()) {
                                if (p1.isenmy()) {
                                    p3.asn();
                                } else if (p3.isenmy()) {
                                    p1.asn();
                                } else if (p2.isenmy()) {
                                    asn(rand(p4, p6, p9, p8));
                                } else if (p2.inotfild()) {
                                    p2.asn();
                                } else {
                                    asn(rand(p7, p4, p6, p9));
                                }
                            } else if (p9.isfrid()) {
                                if (p2.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p4.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p1.inotfild()) {
                                    p1.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            }
                        }

                        // Each block below starts from one player stone away from the centre and
                        // picks the reply from where the player's other stone is.
                        if (p1.isfrid()) {
                            if (p2.isfrid()) {
                                if (p3.inotfild()) {
                                    asn(p3);
                                }
                            } else if (p3.isfrid()) {
                                if (p2.inotfild()) {
                                    asn(p2);
                                }
                            } else if (p4.isfrid()) {
                                if (p7.inotfild()) {
                                    asn(p7);
                                }
                            } else if (p7.isfrid()) {
                                if (p4.inotfild()) {
                                    asn(p4);
                                }
                            } else if (p9.isfrid()) {
                                asn(rand(p2, p4, p6, p8, p2, p4, p6, p8, p4));
                            } else if (p8.isfrid()) {
                                p6.asn();
                            } else if (p6.isfrid()) {
                                p8.asn();
                            }
                        }
                        if (p4.isfrid()) {
                            if (p6.isfrid()) {
                                asn(rand(p1, p3, p7, p9));
                            } else if (p8.isfrid()) {
                                asn(rand(p1, p1, p7, p6));
                            }
                            if (p7.isfrid() && p1.inotfild()) {
                                asn(p1);
                            }
                        }
                        if (p2.isfrid()) {
                            if (p8.isfrid()) {
                                if (levl == 0) {
                                    asn(rand(p1, p3, p7, p9));
                                } else {
                                    p6.asn();
                                }
                            } else if (p4.isfrid()) {
                                asn(rand(p1, p3, p7, p6));
                            } else if (p6.isfrid()) {
                                asn(rand(p1, p3, p8, p6));
                            }
                        }
                        if (p3.isfrid()) {
                            if (p2.isfrid()) {
                                if (p1.inotfild()) {
                                    asn(p1);
                                }
                            } else if (p6.isfrid()) {
                                if (p9.inotfild()) {
                                    asn(p9);
                                }
                            } else if (p7.isfrid()) {
                                asn(rand(p2, p4, p6, p8));
                            } else if (p8.isfrid()) {
                                p4.asn();
                            } else if (p4.isfrid()) {
                                p8.asn();
                            }
                        }
                        if (p7.isfrid()) {
                            if (p2.isfrid()) {
                                p6.asn();
                            } else if (p6.isfrid()) {
                                p2.asn();
                            } else if (p8.isfrid() && p9.inotfild()) {
                                asn(p9);
                            }
                        }
                        if (p9.isfrid()) {
                            if (p8.isfrid()) {
                                if (p7.inotfild()) {
                                    asn(p7);
                                }
                            } else if (p2.isfrid()) {
                                p4.asn();
                            } else if (p4.isfrid()) {
                                p2.asn();
                            } else if (p7.isfrid()) {
                                if (p8.inotfild()) {
                                    asn(p8);
                                }
                            } else if (p6.isfrid()) {
                                if (p3.inotfild()) {
                                    asn(p3);
                                }
                            } else if (p3.isfrid()) {
                                if (p6.inotfild()) {
                                    asn(p6);
                                }
                            }
                        }
                        if (p8.isfrid() && p6.isfrid()) {
                            p9.asn();
                        }
                        grabbed = 0;
                        z++;
                    }
                    break;

                case Canvas.KEY_NUM6:

                    // Key 6 slides a held stone right: p1 to p2, p2 to p3, p4 to p5, p5 to p6, p7
                    // to p8 and p8 to p9. Like key 4 it uses an else-if chain, so only the first
                    // matching source is tried.
                    if (grabbed == 1) {
                        if (p1.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                p1.reset();
                                grabbed = 0;
                                x = p2.x;
                                y = p2.y;
                                cursorpos = p2;
                                checking();
                                break;
                            }
                        } else if (p2.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                x = p3.x;
                                y = p3.y;
                                p2.reset();
                                cursorpos = p3;
                                grabbed = 0;
                                checking();
                                break;
                            }
                        } else if (p4.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;
                                cursorpos = p5;
                                p4.reset();
                                grabbed = 0;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p6.inotfild()) {
                                asnf(p6);
                                cursorpos = p6;
                                x = p6.x;
                                y = p6.y;
                                p5.reset();
                                grabbed = 0;
                                checking();
                                break;
                            }
                        } else if (p7.comp(x, y)) {
                            if (p8.inotfild()) {
                                asnf(p8);
                                p7.reset();
                                x = p8.x;
                                y = p8.y;
                                grabbed = 0;
                                cursorpos = p8;
                                checking();
                                break;
                            }
                        } else if (p8.comp(x, y)) {
                            if (p9.inotfild()) {
                                asnf(p9);

                                x = p9.x;
                                y = p9.y;
                                p8.reset();
                                cursorpos = p9;
                                grabbed = 0;
                                checking();
                                break;
                            }
                        }
                    } else if (grabbed == 0) {

                        // Cursor steps right. p2 is tested before p1 and p5 before p4, so a cursor
                        // that arrives on p2 or p5 is not moved again. The break in the p7 test
                        // ends the key for p7's whole column only after p1 and p4 have had their
                        // turn.
                        if (x == p2.x && y == p2.y) {

                            cursorpos = p3;
                            grabbed = 0;
                            x = p3.x;
                            y = p3.y;
                        }
                        if (x == p1.x && y == p1.y) {

                            cursorpos = p2;
                            grabbed = 0;
                            x = p2.x;
                            y = p2.y;
                        }
                        if (x == p5.x && y == p5.y) {

                            cursorpos = p6;
                            grabbed = 0;
                            x = p6.x;
                            y = p6.y;
                        }
                        if (x == p4.x && y == p4.y) {
                            cursorpos = p5;
                            grabbed = 0;
                            x = p5.x;
                            y = p5.y;
                        }
                        if (x == p7.x) {
                            if (y == p7.y) {

                                cursorpos = p8;
                                grabbed = 0;
                                x = p8.x;
                                y = p8.y;
                            }
                            break;
                        }
                        if (x == p8.x && y == p8.y) {

                            cursorpos = p9;
                            grabbed = 0;
                            x = p9.x;
                            y = p9.y;
                        }

                    }
                    break;
                case Canvas.KEY_NUM7:

                    // Key 7 slides a held stone down-left, p3 to p5 or p5 to p7, and is tried only
                    // from those two points.
                    if (grabbed == 1) {
                        if (p3.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;

                                p3.reset();
                                grabbed = 0;
                                cursorpos = p5;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p7.inotfild()) {
                                asnf(p7);

                                cursorpos = p7;
                                p5.reset();

                                grabbed = 0;
                                x = p7.x;
                                y = p7.y;
                                checking();
                                break;
                            }
                        }
                    } else if (grabbed == 0) {
                        // The break on p3's x ends the key for p6 and p9 as well, and it keeps a
                        // cursor moved from p3 to p5 from going on to p7.
                        if (x == p3.x) {
                            if (y == p3.y) {
                                x = p5.x;
                                y = p5.y;
                                cursorpos = p5;

                                cursorpos = p5;

                            }
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p7.x;
                            y = p7.y;
                            cursorpos = p7;

                        }
                    }
                    break;
                case Canvas.KEY_NUM8:

                    // Key 8 slides a held stone down: p1 to p4, p2 to p5, p3 to p6, p4 to p7, p5
                    // to p8 and p6 to p9.
                    if (grabbed == 1) {
                        if (p1.comp(x, y)) {
                            if (p4.inotfild()) {

                                asnf(p4);
                                p1.reset();
                                grabbed = 0;
                                x = p4.x;
                                y = p4.y;

                                cursorpos = p4;
                                checking();
                                break;
                            }
                        } else if (p2.comp(x, y)) {
                            if (p5.inotfild()) {

                                asnf(p5);
                                p2.reset();
                                cursorpos = p5;
                                grabbed = 0;
                                x = p5.x;
                                y = p5.y;
                                checking();
                                break;
                            }
                        } else if (p3.comp(x, y)) {
                            if (p6.inotfild()) {
                                asnf(p6);
                                p3.reset();

                                cursorpos = p6;
                                grabbed = 0;
                                x = p6.x;
                                y = p6.y;
                                checking();
                                break;
                            }
                        } else if (p4.comp(x, y)) {

                            if (p7.inotfild()) {

                                asnf(p7);
                                p4.reset();
                                x = p7.x;
                                cursorpos = p7;
                                y = p7.y;
                                grabbed = 0;
                                checking();
                                break;

                            }
                        } else if (p5.comp(x, y)) {
                            if (p8.inotfild()) {

                                asnf(p8);
                                p5.reset();
                                x = p8.x;
                                cursorpos = p8;
                                y = p8.y;
                                grabbed = 0;
                                checking();
                                break;
                            }

                        } else if (p6.comp(x, y)) {
                            if (p9.inotfild()) {

                                asnf(p9);
                                p6.reset();

                                grabbed = 0;
                                x = p9.x;

                                cursorpos = p9;
                                y = p9.y;
                                checking();
                                break;
                            }
                        }
                    } else if (grabbed == 0) {
                        if (x == p4.x && y == p4.y) {
                            x = p7.x;
                            y = p7.y;
                            cursorpos = p7;

                            grabbed = 0;
                        }
                        if (x == p1.x && y == p1.y) {
                            x = p4.x;
                            y = p4.y;

                            grabbed = 0;
                            cursorpos = p4;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p8.x;

                            grabbed = 0;
                            y = p8.y;
                            cursorpos = p8;
                        }
                        // p4 is tested before p1, p5 before p2 and p6 before p3. A cursor moved
                        // onto p4, p5 or p6 is therefore not moved a second time in the same
                        // press.
                        if (x == p2.x) {
                            if (y == p2.y) {
                                x = p5.x;
                                y = p5.y;

                                grabbed = 0;
                                cursorpos = p5;
                            }
                        } else if (x == p6.x && y == p6.y) {
                            x = p9.x;
                            y = p9.y;

                            grabbed = 0;
                            cursorpos = p9;
                        }
                        if (x == p3.x && y == p3.y) {
                            cursorpos = p6;
                            x = p6.x;

                            grabbed = 0;
                            y = p6.y;
                        }
                    }
                    break;
                case Canvas.KEY_NUM9:


                    // Key 9 slides a held stone down-right, p1 to p5 or p5 to p9. The cursor's p1
                    // test breaks on p1's x, so a move from p1 ends at p5.
                    if (grabbed == 1) {
                        if (p1.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                p1.reset();
                                x = p5.x;
                                y = p5.y;
                                cursorpos = p5;
                                grabbed = 0;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p9.inotfild()) {
                                asnf(p9);
                                x = p9.x;
                                y = p9.y;
                                p5.reset();
                                cursorpos = p9;

                                grabbed = 0;
                                checking();

                                break;
                            }
                        }
                    } else if (grabbed == 0) {
                        if (x == p1.x) {
                            if (y == p1.y) {
                                cursorpos = p5;
                                x = p5.x;
                                y = p5.y;
                                grabbed = 0;
                            }
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            cursorpos = p9;
                            grabbed = 0;
                            x = p9.x;
                            y = p9.y;
                        }


                    }

                    break;
                //</editor-fold>
            }


        } else if (nav == 0) {
            // Main menu. count 1 goes to nav 5, count 2 to nav 3, count 3 to nav 9, count 4 to nav
            // 4, and count 5 calls exitMIDlet() on midlet.
            switch (gameAction) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                // FIRE reads count as it stood after the last wrap, which is the row paint
                // highlighted.
                case Canvas.FIRE:
                    if (count == 1) {
                        navc = 5;
                        nav = 5;
                    } else if (count == 5) {
                        midlet.exitMIDlet();
                    } else if (count == 2) {
                        navc = 3;
                        nav = 3;
                    } else if (count == 4) {
                        navc = 4;
                        nav = 4;
                    } else if (count == 3) {
                        navc = 9;
                        nav = 9;
                    }
                    break;
            }

            // count wraps after the switch, so UP from row 1 reaches row 5 and DOWN from row 5
            // reaches row 1.
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 7) {
            // Round end, reached through paint. -7 and pound do the same thing: count the finished
            // round, clear the board and start the next round at z 1, or after the last round go
            // to the results page.
            switch (k) {
                case -7:

                    // countn is the number of the round just played. With no at 3, rounds 1 and 2
                    // come here and raise countn to 2 and 3, and round 3 takes the else branch, so
                    // exactly no rounds are played.
                    if (countn < no) {
                        countn = countn + 1;
                        // The scoring reads hwin() and mwin() from the finished board, so it has
                        // to run before the nine reset() calls below clear the board.
                        if (hwin()) {
                            mscore = mscore + 1;
                            int hiswin = returnhiswin();
                            mp = mp+hiswin;
                            // Each player win passes the running mp for the current level to
                            // setHighScore, not only the final one.
                            NewClass.setHighScore(levl, mp, "null", 0);
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        // z goes back to 1 and motionstart to false, so the next round begins with
                        // placing again. x, y and cursorpos keep their values.
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        grabbed = 0;
                        a = 0;
                        nav = 1;
                        navc = 1;
                        motionstart = false;

                    } else if (countn >= no) {
                        // Last round: nav and navc go to 8 here, and the results page drawn by the
                        // following repaint reads mscore, hscore and mp after they include this
                        // round.
                        nav = 8;
                        navc = 8;
                        if (hwin()) {
                            int hiswin = returnhiswin();
                            mp = mp+hiswin;
                            NewClass.setHighScore(levl, mp, "null", 0);

                            mscore = mscore + 1;
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        grabbed = 0;
                        a = 0;

                        motionstart = false;
                        NewClass.setHighScore(levl, mp, "", 0);

                    }
                    break;

                // The pound branch repeats the -7 branch line for line, so either key ends the
                // round the same way.
                case Canvas.KEY_POUND:

                    if (countn < no) {
                        countn = countn + 1;
                        if (hwin()) {
                            mscore = mscore + 1;
                            int hiswin = returnhiswin();
                            mp = mp+hiswin;
                            NewClass.setHighScore(levl, mp, "null", 0);
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        grabbed = 0;
                        a = 0;
                        nav = 1;
                        navc = 1;
                        motionstart = false;

                    } else if (countn >= no) {
                        nav = 8;
                        navc = 8;
                        if (hwin()) {
                            int hiswin = returnhiswin();
                            mp = mp+hiswin;
                            NewClass.setHighScore(levl, mp, "null", 0);

                            mscore = mscore + 1;
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        grabbed = 0;
                        a = 0;

                        motionstart = false;
                        NewClass.setHighScore(levl, mp, "", 0);

                    }
                    break;
            }
        } else if (nav == 8)
        {
            // Leaving the results page clears the round counts, mp and count, so the main menu
            // opens on row 1.
            switch (k) {
                case -7:
                    nav = 0;
                    navc = 0;
                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    mp = 0;
                    break;

                case Canvas.KEY_POUND:
                    nav = 0;
                    navc = 0;
                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    mp = 0;
                    break;

            }
        } else if (nav == 10)
        {
            // FIRE acts only for count 1, which returns to the menu with scores and mp cleared and
            // the board cleared as after the last round, and count 2, which goes back to nav 1.
            // count is not wrapped here.
            switch (gameAction) {
                // paint's pause branch turns any count above 2 into 1 and any count below 1 into 2
                // before drawing, so UP from Quit shows Resume and DOWN from Resume shows Quit.
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    switch (count) {
                        case 1:
                            nav = 0;
                            navc = 0;
                            count = 1;
                            mscore = 0;
                            hscore = 0;
                            mp = 0;
                            // This board reset matches the one at round end, so a later start from
                            // the game-count menu finds z at 1 and the moving stage off. countn
                            // and no are left for that menu to set.
                            p1.reset();
                            p2.reset();
                            p3.reset();
                            p4.reset();
                            p5.reset();
                            p6.reset();
                            p7.reset();
                            p8.reset();
                            p9.reset();
                            z = 1;
                            grabbed = 0;
                            a = 0;
                            motionstart = false;
                            break;
                        case 2:
                            // Resume goes back to nav 1, so the next board key first turns nav
                            // into 2 and is then handled as a board key.
                            nav = 1;
                            navc = 1;
                            break;
                    }
                    break;
            }
        }
        else if (nav == 9) {
            // High-score page: UP and DOWN only move count, and paint holds it to rows 2 to 4
            // before drawing that row's score.
            switch (gameAction) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
            }
            // pound and -7 go back to the main menu with the round counts cleared; star and key
            // code -6 open the reset prompt.
            switch (k) {
                case Canvas.KEY_POUND:
                    nav = 0;
                    navc = 0;

                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    break;
                case Canvas.KEY_STAR:
                    navc = 12;
                    nav = 12;
                    break;
                case -6:
                    navc = 12;
                    nav = 12;
                    break;
                case -7:
                    nav = 0;
                    navc = 0;

                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    break;

            }
        }
        else if (nav == 12) {
            // Both branches return to the high-score page; only star and key code -6 clear the
            // stored scores first.
            switch (k) {
                case Canvas.KEY_POUND:
                    nav = 9;
                    navc = 9;
                    break;
                case Canvas.KEY_STAR:
                    navc = 9;
                    nav = 9;

                    // resetScores() runs only from this prompt, so pound and -7 return to the
                    // high-score page with the scores kept.
                    NewClass.resetScores();
                    break;
                case -6:
                    navc = 9;
                    nav = 9;

                    NewClass.resetScores();
                    break;
                case -7:
                    nav = 9;
                    navc = 9;
                    break;

            }
        }
        else if (nav == 5) {
            // Level menu: FIRE at count 2, 3 or 4 sets levl to 1, 2 or 3 and opens the game-count
            // menu with count unchanged. Choosing the level on row 4 therefore opens that menu on
            // its 15-round row.
            switch (gameAction) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    if (count == 2) {
                        navc = 6;
                        nav = 6;
                        levl = 1;


                    } else if (count == 3) {
                        navc = 6;
                        nav = 6;
                        levl = 2;

                    } else if (count == 4) {
                        navc = 6;
                        nav = 6;
                        levl = 3;


                    }
                    break;

            }
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;
                    count = 1;
                    break;
                case -7:
                    navc = 0;
                    nav = 0;
                    count = 1;
                    break;
            }
            // Wrapping to 1..5 happens here, and paint then moves 1 and 5 onto 2. Going up from
            // row 2 stays on row 2, and going down from row 4 lands on row 2.
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 6) {
            // Game-count menu: pound and -7 return to the level menu with count 1, which paint
            // shows as row 2.
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 5;
                    nav = 5;
                    count = 1;
                    break;
                case -7:
                    navc = 5;
                    nav = 5;
                    count = 1;
                    break;
            }
            switch (gameAction) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    // Each choice sets the round total no, restarts countn at 1 and opens the
                    // board; levl, set on the level menu, carries over unchanged.
                    if (count == 2) {
                        navc = 1;
                        nav = 1;
                        no = 3;
                        countn = 1;
                    } else if (count == 3) {
                        navc = 1;
                        nav = 1;
                        no = 5;
                        countn = 1;
                    } else if (count == 4) {
                        navc = 1;
                        nav = 1;
                        no = 15;
                        countn = 1;
                    }
                    break;

            }
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 3) {
            // Leaving puts both offsets back to their starting values, helpx 0 and helpy 10.
            switch (k) {
                case -7:
                    navc = 0;
                    nav = 0;
                    helpx = 0;
                    helpy = 10;
                    break;
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;
                    helpx = 0;
                    helpy = 10;
                    break;
            }
            // Scrolling only changes the offsets; paint reads helpy as the y of the first help
            // line.
            switch (gameAction) {
                case Canvas.UP:
                    helpy = helpy + 10;
                    break;
                case Canvas.LEFT:
                    helpx = helpx + 10;
                    break;
                case Canvas.RIGHT:
                    helpx = helpx - 10;
                    break;
                case Canvas.DOWN:
                    helpy = helpy - 10;

                    break;
            }
        }
        else if (nav == 4) {
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;


                    break;
                case -7:
                    navc = 0;
                    nav = 0;


                    break;
            }
        }
        // Every key, handled or not, asks for a repaint. The repaint is also when paint applies
        // its count corrections and, on the board, its switch to nav 7.
        repaint();

    }

	/**
	 * Held keys go to Canvas's own keyRepeated rather than to keyPressed, so holding a key moves
	 * the cursor or a menu row only once.
	 */
	protected void keyRepeated(int keyCode) {
		super.keyRepeated(keyCode);
	}

	/**
	 * Scales an image to the full canvas width and getHeight()+50 rows by nearest-neighbour
	 * sampling, one destination pixel at a time.
	 */
	private Image createThumbnail(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth();

		setFullScreenMode(true);
		Image thumb = Image.createImage(thumbWidth, getHeight() + 50);
		Graphics g = thumb.getGraphics();

		// For each destination pixel a 1 by 1 clip is set, and the whole source is drawn shifted
		// so that source pixel (dx, dy) lands on (x, y). The clip keeps every other source pixel
		// off the result.
		for (int y = 0; y < getHeight() + 50; y++) {
			for (int x = 0; x < thumbWidth; x++) {
				g.setClip(x, y, 1, 1);
				// dx = x * sourceWidth / thumbWidth in integer arithmetic. Scaling a 480-wide
				// source to 240: at x 10, dx is 20, the source is drawn at x -10, and its column
				// 20 falls on column 10.
				int dx = x * sourceWidth / thumbWidth;
				int dy = y * sourceHeight / (getHeight() + 50);
				g.drawImage(image, x - dx, y - dy, Graphics.LEFT | Graphics.TOP);
			}
		}

		// The mutable drawing buffer is copied into an immutable image, and that copy is what the
		// caller stores.
		return Image.createImage(thumb);
	}

	/**
	 * The same pixel-by-pixel sampling as createThumbnail, to exactly the canvas width and height.
	 */
	private Image createThumbnail1(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth();

		setFullScreenMode(true);
		Image thumb = Image.createImage(thumbWidth, getHeight());
		Graphics g = thumb.getGraphics();

		for (int y = 0; y < getHeight(); y++) {
			for (int x = 0; x < thumbWidth; x++) {
				g.setClip(x, y, 1, 1);
				int dx = x * sourceWidth / thumbWidth;
				int dy = y * sourceHeight / (getHeight());
				g.drawImage(image, x - dx, y - dy, Graphics.LEFT | Graphics.TOP);
			}
		}

		return Image.createImage(thumb);
	}

	/**
	 * The same sampling to a menu-row image, half the canvas width wide and getHeight()/6 -
	 * getHeight()/40 high.
	 */
	public Image createThumbnail2(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth() / 2;
		// For a 320-high canvas this is 53 - 8 = 45 rows, one row less than the 46-pixel pitch of
		// a 370-row menu image.
		int thumbHeight = getHeight() / 6 - getHeight() / 40;

		setFullScreenMode(true);
		Image thumb = Image.createImage(thumbWidth, thumbHeight);
		Graphics g = thumb.getGraphics();

		for (int y = 0; y < thumbHeight; y++) {
			for (int x = 0; x < thumbWidth; x++) {
				g.setClip(x, y, 1, 1);
				int dx = x * sourceWidth / thumbWidth;
				int dy = y * sourceHeight / thumbHeight;
				g.drawImage(image, x - dx, y - dy, Graphics.LEFT | Graphics.TOP);
			}
		}

		return Image.createImage(thumb);
	}


	/**
	 * Returns true when the isfrid() points include all three points of any of the eight lines
	 * that paint draws.
	 */
	public boolean hwin() {
		boolean t = false;

		// While p1 is an isfrid() point, the two lines through p9 that avoid p1 are not examined.
		// With at most three isfrid() points such a line cannot be complete while p1 is one of
		// them, since it would need three other points.
		if (p1.isfrid()) {
			if (p2.isfrid() && p3.isfrid()) {
				t = true;
			}
			if (p4.isfrid() && p7.isfrid()) {
				t = true;
			}
		} else if (p9.isfrid()) {
			if (p6.isfrid() && p3.isfrid()) {
				t = true;
			}
			if (p8.isfrid() && p7.isfrid()) {
				t = true;
			}
		}
		// Only the first matching pair around p5 is followed. With at most three isfrid() points,
		// a second complete line through p5 would need two points more than there are.
		if (p5.isfrid()) {
			if (p2.isfrid()) {
				if (p8.isfrid()) {
					t = true;
				}
			} else if (p1.isfrid()) {
				if (p9.isfrid()) {
					t = true;
				}
			} else if (p3.isfrid()) {
				if (p7.isfrid()) {
					t = true;
				}
			} else if (p4.isfrid() && p6.isfrid()) {
				t = true;
			}
		}
		return t;

	}

	/**
	 * The same line test as hwin() for isenmy() points; the same reasoning about at most three
	 * points lets it skip the same cases.
	 */
	public boolean mwin() {
		boolean t = false;

		if (p1.isenmy()) {
			if (p2.isenmy() && p3.isenmy()) {
				t = true;
			}
			if (p4.isenmy() && p7.isenmy()) {
				t = true;
			}
		} else if (p9.isenmy()) {
			if (p6.isenmy() && p3.isenmy()) {
				t = true;
			}
			if (p8.isenmy() && p7.isenmy()) {
				t = true;
			}
		}
		if (p5.isenmy()) {
			if (p2.isenmy()) {
				if (p8.isenmy()) {
					t = true;
				}
			} else if (p1.isenmy()) {
				if (p9.isenmy()) {
					t = true;
				}
			} else if (p3.isenmy()) {
				if (p7.isenmy()) {
					t = true;
				}
			} else if (p4.isenmy() && p6.isenmy()) {
				t = true;
			}
		}
		return t;

	}

	/**
	 * Resets the first point and calls asn() on the second. The search methods use it to move a
	 * computer stone tentatively and take it back by calling it again with the arguments swapped.
	 * The parameters p1 and p2 shadow the fields of the same names, so here they mean the
	 * arguments, not the board's p1 and p2.
	 */
	public void inge(position p1, position p2) {
		p1.reset();
		p2.asn();
	}

	/**
	 * Resets the first point and calls asnf() on the second. The search methods use it for
	 * tentative slides of the player's stones, undone the same way with the arguments swapped.
	 */
	public void inge2(position p1, position p2) {
		p1.reset();
		p2.asnf();
	}

	/**
	 * Looks for a winning move for the computer. Each empty point takes each neighbouring isenmy()
	 * stone in turn; the move is kept if mwin() then holds and moved back otherwise. Returns false
	 * once a winning move is on the board, and true when none exists.
	 */
	public boolean chekmyonemove() {
		boolean notok = true;
		// Neighbours follow the drawn lines: p1 takes stones from p2, p4 and p5, p2 from p1, p3
		// and p5, and so on round the board. p5 comes last and can take a stone from any of the
		// other eight points.
		if (notok && (p1.inotfild())) {
			if (notok && (p2.isenmy())) {
				inge(p2, p1);
				if (mwin()) {
					notok = false;
				} else {
					inge(p1, p2);
				}
			}
			if (notok && (p4.isenmy())) {
				inge(p4, p1);
				if (mwin()) {
					notok = false;
				} else {
					inge(p1, p4);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p1);
				if (mwin()) {
					notok = false;
				} else {
					inge(p1, p5);
				}
			}
		}
		if (notok && (p2.inotfild())) {
			if (notok && (p1.isenmy())) {
				inge(p1, p2);
				if (mwin()) {
					notok = false;
				} else {
					inge(p2, p1);
				}
			}
			if (notok && (p3.isenmy())) {
				inge(p3, p2);
				if (mwin()) {
					notok = false;
				} else {
					inge(p2, p3);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p2);
				if (mwin()) {
					notok = false;
				} else {
					inge(p2, p5);
				}
			}
		}
		if (notok && (p3.inotfild())) {
			if (notok && (p2.isenmy())) {
				inge(p2, p3);
				if (mwin()) {
					notok = false;
				} else {
					inge(p3, p2);
				}
			}
			if (notok && (p6.isenmy())) {
				inge(p6, p3);
				if (mwin()) {
					notok = false;
				} else {
					inge(p3, p6);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p3);
				if (mwin()) {
					notok = false;
				} else {
					inge(p3, p5);
				}
			}
		}
		if (notok && (p4.inotfild())) {
			if (notok && (p1.isenmy())) {
				inge(p1, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p1);
				}
			}
			if (notok && (p7.isenmy())) {
				inge(p7, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p7);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p5);
				}
			}
		}
		if (notok && (p4.inotfild())) {
			if (notok && (p1.isenmy())) {
				inge(p1, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p1);
				}
			}
			if (notok && (p7.isenmy())) {
				inge(p7, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p7);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p4);
				if (mwin()) {
					notok = false;
				} else {
					inge(p4, p5);
				}
			}
		}
		if (notok && (p6.inotfild())) {
			if (notok && (p3.isenmy())) {
				inge(p3, p6);
				if (mwin()) {
					notok = false;
				} else {
					inge(p6, p3);
				}
			}
			if (notok && (p9.isenmy())) {
				inge(p9, p6);
				if (mwin()) {
					notok = false;
				} else {
					inge(p6, p9);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p6);
				if (mwin()) {
					notok = false;
				} else {
					inge(p6, p5);
				}
			}
		}
		if (notok && (p7.inotfild())) {
			if (notok && (p4.isenmy())) {
				inge(p4, p7);
				if (mwin()) {
					notok = false;
				} else {
					inge(p7, p4);
				}
			}
			if (notok && (p8.isenmy())) {
				inge(p8, p7);
				if (mwin()) {
					notok = false;
				} else {
					inge(p7, p8);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p7);
				if (mwin()) {
					notok = false;
				} else {
					inge(p7, p5);
				}
			}
		}
		if (notok && (p8.inotfild())) {
			if (notok && (p7.isenmy())) {
				inge(p7, p8);
				if (mwin()) {
					notok = false;
				} else {
					inge(p8, p7);
				}
			}
			if (notok && (p9.isenmy())) {
				inge(p9, p8);
				if (mwin()) {
					notok = false;
				} else {
					inge(p8, p9);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p8);
				if (mwin()) {
					notok = false;
				} else {
					inge(p8, p5);
				}
			}
		}
		if (notok && (p9.inotfild())) {
			if (notok && (p6.isenmy())) {
				inge(p6, p9);
				if (mwin()) {
					notok = false;
				} else {
					inge(p9, p6);
				}
			}
			if (notok && (p8.isenmy())) {
				inge(p8, p9);
				if (mwin()) {
					notok = false;
				} else {
					inge(p9, p8);
				}
			}
			if (notok && (p5.isenmy())) {
				inge(p5, p9);
				if (mwin()) {
					notok = false;
				} else {
					inge(p9, p5);
				}
			}
		}
		if (notok && (p5.inotfild())) {
			if (notok && (p1.isenmy())) {
				inge(p1, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p1);
				}
			}
			if (notok && (p2.isenmy())) {
				inge(p2, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p2);
				}
			}
			if (notok && (p3.isenmy())) {
				inge(p3, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p3);
				}
			}
			if (notok && (p4.isenmy())) {
				inge(p4, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p4);
				}
			}
			if (notok && (p6.isenmy())) {
				inge(p6, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p6);
				}
			}
			if (notok && (p7.isenmy())) {
				inge(p7, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p7);
				}
			}
			if (notok && (p8.isenmy())) {
				inge(p8, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p8);
				}
			}
			if (notok && (p9.isenmy())) {
				inge(p9, p5);
				if (mwin()) {
					notok = false;
				} else {
					inge(p5, p9);
				}
			}
		}
		return notok;
	}

	/**
	 * Pointer presses and drags are ignored; the game is played by keys alone.
	 */
	protected void pointerPressed(int x, int y) {
	}

	protected void pointerDragged(int x, int y) {
	}

	public position rand(position pos1, position pos2, position pos3,
			position pos4) {
		Random l = new Random();
		position retur = pos2;
		int r = Math.abs(l.nextInt() % (3));
		switch (r) {
		case 0:
			retur = pos1;
			break;
		case 1:
			retur = pos2;
			break;
		case 2:
			retur = pos2;
			break;
		case 3:
			retur = pos2;
			break;
		}
		return retur;
	}

	/**
	 * Returns one of its arguments at random. r from Math.abs(nextInt() % 8) is 0 to 7, and the
	 * eight values select pos1, pos2, pos3, pos4, pos6, pos7, pos8 and pos9 in that order.
	 */
	public position rand(position pos1, position pos2, position pos3,
			position pos4, position pos5, position pos6, position pos7,
			position pos8, position pos9) {
		Random l = new Random();
		position retur = pos2;
		int r = Math.abs(l.nextInt() % (8));
		switch (r) {
		case 0:
			retur = pos1;
			break;
		case 1:
			retur = pos2;
			break;
		case 2:
			retur = pos3;
			break;
		case 3:
			retur = pos4;
			break;
		case 4:
			retur = pos6;
			break;
		case 5:
			retur = pos7;
			break;
		case 6:
			retur = pos8;
			break;
		case 7:
			retur = pos9;
			break;
		}
		return retur;
	}

	/**
	 * Marks a point as the player's: type 1, which paint draws with fnn1.
	 */
	public void asnf(position pos) {
		pos.type = 1;
		pos.isfilled = 1;
	}

	/**
	 * Marks a point as the computer's: type 2, which paint draws with enn1.
	 */
	public void asn(position pos) {
		pos.type = 2;
		pos.isfilled = 1;
	}

	/**
	 * True when the player could win with one slide: an empty point would complete a line with two
	 * isfrid() points, and a third isfrid() point sits next to it along a drawn line. For example,
	 * with p1 empty and p2, p3 and p5 isfrid(), p5 can slide into p1 to fill the top row. For an
	 * empty p5 only the two line points are tested, since every point neighbours p5.
	 */
	public boolean hewin() {
		boolean r = false;
		// The groups run in the order p1, p2, p3, p4, p7, p8, p9, p6, p5, and each one after the
		// first runs only while r is still false.
		if ((p1.inotfild()))
			if (((p3.isfrid() & p2.isfrid() & p5.isfrid()))
					|| ((p3.isfrid() & p2.isfrid() & p4.isfrid()))
					|| (((p4.isfrid() & p7.isfrid() & p5.isfrid())))
					|| (((p4.isfrid() & p7.isfrid() & p2.isfrid())))
					|| (((p5.isfrid() & p9.isfrid() & p2.isfrid())))
					|| (((p5.isfrid() & p9.isfrid() & p4.isfrid())))) {
				r = true;
			}
		if (r == false)
			if ((p2.inotfild()))
				if (((p3.isfrid() & p1.isfrid() & p5.isfrid()))
						|| (p5.isfrid() & p1.isfrid() & p8.isfrid())
						|| ((p8.isfrid() & p3.isfrid() & p5.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p3.inotfild()))
				if (((p2.isfrid() & p1.isfrid() & p5.isfrid()))
						|| ((p2.isfrid() & p1.isfrid() & p6.isfrid()))
						|| ((p6.isfrid() & p9.isfrid() & p5.isfrid()))
						|| ((p6.isfrid() & p9.isfrid() & p2.isfrid()))
						|| ((p5.isfrid() & p7.isfrid() & p2.isfrid()))
						|| ((p5.isfrid() & p7.isfrid() & p6.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p4.inotfild()))
				if (((p1.isfrid() & p7.isfrid() & p5.isfrid()))
						|| ((p5.isfrid() & p6.isfrid() & p7.isfrid()))
						|| ((p5.isfrid() & p6.isfrid() & p1.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p7.inotfild()))
				if (((p4.isfrid() & p1.isfrid() & p5.isfrid()))
						|| ((p4.isfrid() & p1.isfrid() & p8.isfrid()))
						|| ((p8.isfrid() & p9.isfrid() & p5.isfrid()))
						|| ((p8.isfrid() & p9.isfrid() & p4.isfrid()))
						|| ((p5.isfrid() & p3.isfrid() & p4.isfrid()))
						|| ((p5.isfrid() & p3.isfrid() & p8.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p8.inotfild()))
				if (((p7.isfrid() & p9.isfrid() & p5.isfrid()))
						|| ((p2.isfrid() & p5.isfrid() & p7.isfrid()))
						|| ((p2.isfrid() & p5.isfrid() & p9.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p9.inotfild()))
				if (((p7.isfrid() & p8.isfrid() & p5.isfrid()))
						|| ((p7.isfrid() & p8.isfrid() & p6.isfrid()))
						|| ((p3.isfrid() & p6.isfrid() & p5.isfrid()))
						|| ((p3.isfrid() & p6.isfrid() & p8.isfrid()))
						|| ((p5.isfrid() & p1.isfrid() & p6.isfrid()))
						|| ((p5.isfrid() & p1.isfrid() & p8.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p6.inotfild()))
				if (((p9.isfrid() & p3.isfrid() & p5.isfrid()))
						|| ((p4.isfrid() & p5.isfrid() & p9.isfrid()))
						|| ((p4.isfrid() & p5.isfrid() & p3.isfrid()))) {
					r = true;
				}
		if (r == false)
			if ((p5.inotfild()))
				if (((p1.isfrid() & p9.isfrid()))
						|| ((p2.isfrid() & p8.isfrid()))
						|| ((p3.isfrid() & p7.isfrid()))
						|| ((p4.isfrid() & p6.isfrid()))) {
					r = true;
				}
		return r;

	}

	/**
	 * The same one-slide test as hewin(), applied to isenmy() points.
	 */
	public boolean mewin() {
		boolean r = false;
		if ((p1.inotfild()))
			if (((p3.isenmy() & p2.isenmy() & p5.isenmy()))
					|| ((p3.isenmy() & p2.isenmy() & p4.isenmy()))
					|| (((p4.isenmy() & p7.isenmy() & p5.isenmy())))
					|| (((p4.isenmy() & p7.isenmy() & p2.isenmy())))
					|| (((p5.isenmy() & p9.isenmy() & p2.isenmy())))
					|| (((p5.isenmy() & p9.isenmy() & p4.isenmy())))) {
				r = true;
			}
		if (r == false)
			if ((p2.inotfild()))
				if (((p3.isenmy() & p1.isenmy() & p5.isenmy()))
						|| (p5.isenmy() & p1.isenmy() & p8.isenmy())
						|| ((p8.isenmy() & p3.isenmy() & p5.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p3.inotfild()))
				if (((p2.isenmy() & p1.isenmy() & p5.isenmy()))
						|| ((p2.isenmy() & p1.isenmy() & p6.isenmy()))
						|| ((p6.isenmy() & p9.isenmy() & p5.isenmy()))
						|| ((p6.isenmy() & p9.isenmy() & p2.isenmy()))
						|| ((p5.isenmy() & p7.isenmy() & p2.isenmy()))
						|| ((p5.isenmy() & p7.isenmy() & p6.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p4.inotfild()))
				if (((p1.isenmy() & p7.isenmy() & p5.isenmy()))
						|| ((p5.isenmy() & p6.isenmy() & p7.isenmy()))
						|| ((p5.isenmy() & p6.isenmy() & p1.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p7.inotfild()))
				if (((p4.isenmy() & p1.isenmy() & p5.isenmy()))
						|| ((p4.isenmy() & p1.isenmy() & p8.isenmy()))
						|| ((p8.isenmy() & p9.isenmy() & p5.isenmy()))
						|| ((p8.isenmy() & p9.isenmy() & p4.isenmy()))
						|| ((p5.isenmy() & p3.isenmy() & p4.isenmy()))
						|| ((p5.isenmy() & p3.isenmy() & p8.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p8.inotfild()))
				if (((p7.isenmy() & p9.isenmy() & p5.isenmy()))
						|| ((p2.isenmy() & p5.isenmy() & p7.isenmy()))
						|| ((p2.isenmy() & p5.isenmy() & p9.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p9.inotfild()))
				if (((p7.isenmy() & p8.isenmy() & p5.isenmy()))
						|| ((p7.isenmy() & p8.isenmy() & p6.isenmy()))
						|| ((p3.isenmy() & p6.isenmy() & p5.isenmy()))
						|| ((p3.isenmy() & p6.isenmy() & p8.isenmy()))
						|| ((p5.isenmy() & p1.isenmy() & p6.isenmy()))
						|| ((p5.isenmy() & p1.isenmy() & p8.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p6.inotfild()))
				if (((p9.isenmy() & p3.isenmy() & p5.isenmy()))
						|| ((p4.isenmy() & p5.isenmy() & p9.isenmy()))
						|| ((p4.isenmy() & p5.isenmy() & p3.isenmy()))) {
					r = true;
				}
		if (r == false)
			if ((p5.inotfild()))
				if (((p1.isenmy() & p9.isenmy()))
						|| ((p2.isenmy() & p8.isenmy()))
						|| ((p3.isenmy() & p7.isenmy()))
						|| ((p4.isenmy() & p6.isenmy()))) {
					r = true;
				}
		return r;

	}

    // Checks the lines through each empty position for a winning pattern of enemy pieces.
    public boolean mewin1(){
        // Like mewin(), except that each corner case also asks that one neighbour of the empty
        // point is not isfrid(). With p1 empty and p2, p3 isenmy(), a third isenmy() stone on p4
        // counts only if p5 is not isfrid(), and one on p5 only if p4 is not isfrid().
        boolean r=false;

        if ( p1.inotfild()){
            if ((p2.isenmy()&p3.isenmy()  )){
                (r)=((p4.isenmy()&!p5.isfrid())|r);
                (r)=((p5.isenmy()&!p4.isfrid())|r);
            }else if ((p4.isenmy()&p7.isenmy()) ){
                (r)=((p2.isenmy()&!p5.isfrid())|r);
                (r)=((p5.isenmy()&!p2.isfrid())|r);
            }
            if ((p5.isenmy()&p9.isenmy())){
                (r)=((p4.isenmy()&!p2.isfrid())|r);
                (r)=((p2.isenmy()&!p4.isfrid())|r);
            }
        }
        // r is only ever ORed, never cleared. The groups below that do not test r first therefore
        // cannot turn a true result back to false.
        if ( !r ){

            if (p3.inotfild()){
                if ((p2.isenmy()&p1.isenmy()) ){
                    (r)=((p6.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p6.isfrid())|r);
                }else if ((p6.isenmy()&p9.isenmy())){
                    (r)=((p2.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p2.isfrid())|r);
                }
                if ((p5.isenmy()&p7.isenmy()) ){
                    (r)=((p6.isenmy()&!p2.isfrid())|r);
                    (r)=((p2.isenmy()&!p6.isfrid())|r);
                }
            }

            if ( (!r) && (p7.inotfild()) ){

                if ((p8.isenmy()&p9.isenmy())){
                    (r)=((p4.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p4.isfrid())|r);
                }else if ( (p4.isenmy())&(p1.isenmy()) ){
                    (r)=((p8.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p8.isfrid())|r);
                }
                if (  (p5.isenmy()) & (p3.isenmy())) {
                    (r)=((p8.isenmy()&!p4.isfrid())|r);
                    (r)=((p4.isenmy()&!p8.isfrid())|r);
                }
            }

            if ( (p9.inotfild())  ){
                if (   ((p8.isenmy()&p7.isenmy()) )){
                    (r)=((p6.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p6.isfrid())|r);
                }else if ((p3.isenmy()&p6.isenmy())){
                    (r)=((p8.isenmy()&!p5.isfrid())|r);
                    (r)=((p5.isenmy()&!p8.isfrid())|r);
                }
                if ((p5.isenmy()&p1.isenmy()) ){
                    (r)=((p8.isenmy()&!p6.isfrid())|r);
                    (r)=((p6.isenmy()&!p8.isfrid())|r);
                }
            }

            // For an edge midpoint such as p2, the row p1 p2 p3 needs only the centre stone to
            // slide up, so p1, p3 and p5 all isenmy() is enough on its own. The middle column p2
            // p5 p8 needs a corner stone to slide in, with the other corner not isfrid().
            if ( p2.inotfild()  ){
                if ((p1.isenmy()&p3.isenmy()&p5.isenmy()) ){
                    (r)=(true|r);
                }
                if (   (p5.isenmy()&p8.isenmy())){
                    (r)=(((p1.isenmy()&!p3.isfrid()))|r);
                    (r)=(((p3.isenmy()&!p1.isfrid()))|r);
                }
            }
            if ( p4.inotfild()  ){
                if ( (p7.isenmy()&p1.isenmy()&p5.isenmy())  ){
                    (r)=(true|r);
                }
                if   (p5.isenmy()&p6.isenmy()){
                    (r)=(((p7.isenmy()&!p1.isfrid()))|r);
                    (r)=(((p1.isenmy()&!p7.isfrid()))|r);
                }
            }
            if ( p6.inotfild() ){
                if ((p9.isenmy()&p3.isenmy()&p5.isenmy())){
                    (r)=(true|r);
                }
                if    (p5.isenmy()&p4.isenmy()){
                    (r)=(((p3.isenmy()&!p9.isfrid()))|r);
                    (r)=(((p9.isenmy()&!p3.isfrid()))|r);
                }
            }
            if ( p8.inotfild()  ){
                if (  ( p9.isenmy()&p7.isenmy()&p5.isenmy())){
                    (r)=(true|r);
                }
                if    (p5.isenmy()&p2.isenmy()){
                    (r)=(((p7.isenmy()&!p9.isfrid()))|r);
                    (r)=(((p9.isenmy()&!p7.isfrid()))|r);
                }
            }

        }

        return r;
    }

    // Tries enemy moves into empty neighbours; a move is kept when hewin() is false and
    // mewin1() is true after it, otherwise it is undone. Returns false once a move was kept.
    public boolean checknext(){
        // notok goes false at the first kept move, and every later try tests it first, so at most
        // one move stays on the board.
        boolean notok=true;
        if (notok){
            // The centre stone is tried first, towards p8, p7, p9, p2, p1, p3, p4 and p6. Then the
            // stones on p1, p2, p3, p4, p6, p7, p8 and p9 are tried towards their empty
            // neighbours.
            if (  (p5.isenmy())){
                if ( notok && (p8.inotfild()) ){
                    inge(p5,p8);
                    // hewin() is tested before mewin1(). A move that opens a one-slide win for the
                    // player is undone even when it would also set one up for the computer.
                    if(hewin()){
                        inge(p8,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p5);
                    }
                }
                if ( notok && (p7.inotfild())  ){
                    inge(p5,p7);
                    if(hewin()){
                        inge(p7,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p7,p5);
                    }
                }
                if (notok && ( p9.inotfild()) ){
                    inge(p5,p9);
                    if(hewin()){
                        inge(p9,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p5);
                    }
                }
                if ( notok && (p2.inotfild()) ){
                    inge(p5,p2);
                    if(hewin()){
                        inge(p2,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p5);
                    }
                }
                if ( notok && (p1.inotfild()) ){
                    inge(p5,p1);
                    if(hewin()){
                        inge(p1,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p5);
                    }
                }
                if (notok && (p3.inotfild()) ){
                    inge(p5,p3);
                    if(hewin()){
                        inge(p3,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p5);
                    }
                }
                if ( notok && (p4.inotfild())   ){
                    inge(p5,p4);
                    if(hewin()){
                        inge(p4,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p5);
                    }
                }
                if ( notok && (p6.inotfild())   ){
                    inge(p5,p6);
                    if(hewin()){
                        inge(p6,p5);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p5);
                    }
                }
            }
        }
        // The remaining stones follow in the order p1, p2, p3, p4, p6, p7, p8, p9, each towards
        // its neighbours along the lines, with p5 tried first wherever the stone is not a corner
        // next to it in the list order.
        if (notok){
            if (  (p1.isenmy())  ){
                if ( notok && (p2.inotfild()) ){
                    inge(p1,p2);
                    if(hewin()){
                        inge(p2,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p1);
                    }
                }
                if ( notok &&(p4.inotfild())   ){
                    inge(p1,p4);
                    if(hewin()){
                        inge(p4,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p1);
                    }
                }
                if (  notok && (p5.inotfild())   ){
                    inge(p1,p5);
                    if(hewin()){
                        inge(p5,p1);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p1);
                    }
                }
            }
        }
        if (notok){
            if (  (p2.isenmy())   ){
                // This first test has no notok && because the whole block already runs only while
                // notok is true; the same holds for the first test of each later block.
                if (  (p5.inotfild())  ){
                    inge(p2,p5);
                    if(hewin()){
                        inge(p5,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p2);
                    }
                }
                if (  notok &&  (p3.inotfild())){
                    inge(p2,p3);

                    if(hewin()){
                        inge(p3,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p2);
                    }
                }
                if (  notok && (p1.inotfild()) ){
                    inge(p2,p1);
                    if(hewin()){
                        inge(p1,p2);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p2);
                    }
                }
            }
        }
        if (notok){
            if ( (p3.isenmy())   ){
                if (notok && (p2.inotfild())  ){
                    inge(p3,p2);
                    if(hewin()){
                        inge(p2,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p2,p3);
                    }
                }
                if (   notok &&  (p6.inotfild())){
                    inge(p3,p6);
                    if(hewin()){
                        inge(p6,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p3);
                    }
                }
                if (   notok && (p5.inotfild())  ){
                    inge(p3,p5);
                    if(hewin()){
                        inge(p5,p3);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p3);
                    }
                }
            }
        }
        if (notok){
            if (  (p4.isenmy())  ){
                if (  (p5.inotfild())  ){
                    inge(p4,p5);
                    if(hewin()){
                        inge(p5,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p4);
                    }
                }
                if ( notok && (p1.inotfild()) ){
                    inge(p4,p1);
                    if(hewin()){
                        inge(p1,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p1,p4);
                    }
                }
                if (  notok && (p7.inotfild())  ){
                    inge(p4,p7);
                    if(hewin()){
                        inge(p7,p4);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p7,p4);
                    }
                }
            }
        }
        if (notok){
            if ( (p6.isenmy())  ){
                if (  (p5.inotfild())   ){
                    inge(p6,p5);
                    if(hewin()){
                        inge(p5,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p6);
                    }
                }
                if (  notok && (p3.inotfild())   ){
                    inge(p6,p3);
                    if(hewin()){
                        inge(p3,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p3,p6);
                    }
                }
                if (  notok && (p9.inotfild())   ){
                    inge(p6,p9);
                    if(hewin()){
                        inge(p9,p6);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p6);
                    }
                }
            }
        }
        if (notok){
            if ( (p7.isenmy())   ){
                if  (  (p5.inotfild())   ){
                    inge(p7,p5);
                    if(hewin()){
                        inge(p5,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p7);
                    }
                }
                if (  notok && (p8.inotfild())   ){
                    inge(p7,p8);
                    if(hewin()){
                        inge(p8,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p7);
                    }
                }
                if (  notok &&  (p4.inotfild()) ){
                    inge(p7,p4);
                    if(hewin()){
                        inge(p4,p7);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p4,p7);
                    }
                }
            }
        }
        if (notok) {
            if ( (p8.isenmy())  ){
                if ( (p5.inotfild())  ){
                    inge(p8,p5);
                    if(hewin()){
                        inge(p5,p8);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p8);
                    }
                }
                if (   notok && (p7.inotfild())   ){
                    inge(p8,p7);
                    if(hewin()){
                        inge(p7,p8);
                    }else if(mewin1()){
                        notok=false;

                    }else{
                        inge(p7,p8);
                    }
                }
                if (   notok && (p9.inotfild())  ){
                    inge(p8,p9);
                    if(hewin()){
                        inge(p9,p8);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p9,p8);
                    }
                }
            }
        }
        if (notok){
            if ( (p9.isenmy())  ){
                if (  (p5.inotfild())  ){
                    inge(p9,p5);
                    if(hewin()){
                        inge(p5,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p5,p9);
                    }
                }
                if (  notok && (p6.inotfild())   ){
                    inge(p9,p6);
                    if(hewin()){
                        inge(p6,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p6,p9);
                    }
                }
                if ( notok && (p8.inotfild())  ){
                    inge(p9,p8);
                    if(hewin()){
                        inge(p8,p9);
                    }else if(mewin1()){
                        notok=false;
                    }else{
                        inge(p8,p9);
                    }
                }
            }
        }
        return notok;
    }


    /**
     * hideNotify and showNotify are left empty, so the canvas does nothing extra when it leaves or
     * returns to the screen.
     */
    protected void hideNotify() {

    }




    protected void showNotify() {

    }



    // Tries enemy moves into each empty position; a move is kept when checkmakehimtrouble()
    // holds after it, otherwise it is undone. Returns false once a move was kept.
    public boolean checknext2(){
        // Unlike checknext(), no hewin() test guards these moves; the only test is
        // checkmakehimtrouble() on the board after the move.
        boolean notok=true;
        // Empty points are visited from p1 up to p9, with p5 last. Each empty point takes the
        // isenmy() stones along its lines in turn, and a rejected move is put back before the next
        // is tried.
        if (notok && (p1.inotfild())  ){

            if ( notok &&   (p2.isenmy())  ){
                inge(p2,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p2);
                }
            }
            if ( notok && (p4.isenmy())  ){
                inge(p4,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p4);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p1);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p1,p5);
                }
            }

        }
        if (notok&&(p2.inotfild())  ){

            if (notok && (p1.isenmy()) ){
                inge(p1,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p1);
                }
            }
            if ( notok && (p3.isenmy())  ){
                inge(p3,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p3);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p2);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p2,p5);
                }
            }

        }
        if (notok && (p3.inotfild())  ){

            if ( notok && (p2.isenmy())   ){
                inge(p2,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p2);
                }
            }
            if (notok && (p6.isenmy())  ){
                inge(p6,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p6);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p3);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p3,p5);
                }
            }

        }
        if ( notok && (p4.inotfild())){

            if ( notok && (p1.isenmy())  ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if ( notok && (p7.isenmy())   ){
                inge(p7,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }
        }
        if (notok && (p4.inotfild()) ){

            if ( notok && (p1.isenmy()) ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if ( notok && (p7.isenmy())   ){
                inge(p7,p4);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p4);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }

        }
        if (notok&&(p4.inotfild())  ){

            if ( notok && (p1.isenmy())  ){
                inge(p1,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p1);
                }
            }
            if (  notok && (p7.isenmy())  ){
                inge(p7,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p7);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p4);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p4,p5);
                }
            }

        }
        if (notok && (p6.inotfild())   ){

            if ( notok && (p3.isenmy())  ){
                inge(p3,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p3);
                }
            }
            if ( notok && (p9.isenmy())  ){
                inge(p9,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p9);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p6);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p6,p5);
                }
            }

        }
        if ( notok && (p7.inotfild()) ){

            if (notok && (p4.isenmy())  ){
                inge(p4,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p4);
                }
            }
            if ( notok && (p8.isenmy())  ){
                inge(p8,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p8);
                }
            }
            if ( notok && (p5.isenmy())   ){
                inge(p5,p7);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p7,p5);
                }
            }
        }
        if (notok&&  (p8.inotfild()) ){

            if (notok && (p7.isenmy()) ){
                inge(p7,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p7);
                }
            }
            if ( notok && (p9.isenmy())  ){
                inge(p9,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p9);
                }
            }
            if ( notok && (p5.isenmy())  ){
                inge(p5,p8);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p8,p5);
                }
            }

        }
        if (notok&& (p9.inotfild()) ){

            if ( notok && (p6.isenmy()) ){
                inge(p6,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p6);
                }
            }
            if (notok && (p8.isenmy())  ){
                inge(p8,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p8);
                }
            }
            if (notok && (p5.isenmy())  ){
                inge(p5,p9);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p9,p5);
                }
            }

        }
        // Every point neighbours p5, so any of the eight other isenmy() stones can be tried here,
        // in order from p1 to p9.
        if (notok && (p5.inotfild())  ){

            if (notok && (p1.isenmy())  ){
                inge(p1,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p1);
                }
            }
            if ( notok && (p2.isenmy())  ){
                inge(p2,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p2);
                }
            }
            if (notok && (p3.isenmy())  ){
                inge(p3,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p3);
                }
            }
            if (notok && (p4.isenmy())  ){
                inge(p4,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p4);
                }
            }
            if (notok && (p6.isenmy())  ){
                inge(p6,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p6);
                }
            }
            if (notok && (p7.isenmy())  ){
                inge(p7,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p7);
                }
            }
            if ( notok && (p8.isenmy())  ){
                inge(p8,p5);
                if( checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p8);
                }
            }
            if (notok && (p9.isenmy())  ){
                inge(p9,p5);
                if(checkmakehimtrouble()){
                    notok=false;
                }else{
                    inge(p5,p9);
                }
            }
        }

        return notok;
    }

    // Tries the moves of each enemy piece in turn and keeps the first move after which neither
    // hewin() nor checkmytrble() holds; every other tried move is undone. Returns true when no
    // such move was found.
    public boolean checknext3() {

        boolean notok = true;

        // The whole search is skipped when hewin() already holds. The board is left as it is and
        // true is returned, so checking() goes on to the next method.
        if (hewin() == false) {

            // Stones are tried in the order p1, p3, p7, p4, p5, p6, p2, p8, p9. Each stone other
            // than the centre is moved towards p5 first, then towards its two neighbours along the
            // sides.
            if (p1.isenmy() == true) {
                if (p5.inotfild() == true) {
                    inge(p1, p5);
                    // The move is kept only when the board after it satisfies neither hewin() nor
                    // checkmytrble(); otherwise inge with swapped arguments takes it back.
                    if (!(hewin() == true || (checkmytrble() == true))) {
                        notok = false;
                    } else {
                        inge(p5, p1);
                    }
                }
                if (notok == true) {
                    if (p2.inotfild() == true) {
                        inge(p1, p2);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p2, p1);

                        }
                    }
                }
                if (notok == true) {
                    if (p4.inotfild() == true) {
                        inge(p1, p4);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p4, p1);

                        }
                    }
                }
            }

            if (notok == true) {
                if (p3.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p3, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p3);
                        }
                    }
                    if (notok == true) {
                        if (p2.inotfild() == true) {
                            inge(p3, p2);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p2, p3);

                            }
                        }
                    }
                    if (notok == true) {
                        if (p6.inotfild() == true) {
                            inge(p3, p6);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p6, p3);

                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p7.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p7, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p7);
                        }
                    }
                    if (notok == true) {
                        if (p8.inotfild() == true) {
                            inge(p7, p8);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p8, p7);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p4.inotfild() == true) {
                            inge(p7, p4);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p4, p7);
                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p4.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p4, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p4);
                        }
                    }
                    if (notok == true) {
                        if (p1.inotfild() == true) {
                            inge(p4, p1);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p1, p4);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p7.inotfild() == true) {
                            inge(p4, p7);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p7, p4);
                            }
                        }
                    }
                }
            }

            // The centre stone is tried towards every point from p1 to p9, since all eight are its
            // neighbours.
            if (notok == true) {
                if (p5.isenmy() == true) {
                    if (p1.inotfild() == true) {
                        inge(p5, p1);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p1, p5);
                        }
                    }
                    if (notok == true) {
                        if (p2.inotfild() == true) {
                            inge(p5, p2);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p2, p5);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p3.inotfild() == true) {
                            inge(p5, p3);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p3, p5);
                            }
                        }
                    }

                    if (notok == true) {
                        if (p4.inotfild() == true) {
                            inge(p5, p4);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p4, p5);
                            }
                        }
                    }

                    if (notok == true) {
                        if (p6.inotfild() == true) {
                            inge(p5, p6);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p6, p5);
                            }
                        }
                    }

                    if (notok == true) {
                        if (p7.inotfild() == true) {
                            inge(p5, p7);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p7, p5);
                            }
                        }
                    }

                    if (notok == true) {
                        if (p8.inotfild() == true) {
                            inge(p5, p8);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p8, p5);
                            }
                        }
                    }

                    if (notok == true) {
                        if (p9.inotfild() == true) {
                            inge(p5, p9);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p9, p5);
                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p6.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p6, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p6);
                        }
                    }
                    if (notok == true) {
                        if (p3.inotfild() == true) {
                            inge(p6, p3);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p3, p6);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p9.inotfild() == true) {
                            inge(p6, p9);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p9, p6);
                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p2.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p2, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p2);
                        }
                    }
                    if (notok == true) {
                        if (p3.inotfild() == true) {
                            inge(p2, p3);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p3, p2);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p1.inotfild() == true) {
                            inge(p2, p1);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p1, p2);
                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p8.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p8, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p8);
                        }
                    }
                    if (notok == true) {
                        if (p7.inotfild() == true) {
                            inge(p8, p7);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p7, p8);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p9.inotfild() == true) {
                            inge(p8, p9);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p9, p8);
                            }
                        }
                    }
                }
            }

            if (notok == true) {
                if (p9.isenmy() == true) {
                    if (p5.inotfild() == true) {
                        inge(p9, p5);
                        if (!(hewin() == true || (checkmytrble() == true))) {
                            notok = false;
                        } else {
                            inge(p5, p9);
                        }
                    }
                    if (notok == true) {
                        if (p6.inotfild() == true) {
                            inge(p9, p6);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p6, p9);
                            }
                        }
                    }
                    if (notok == true) {
                        if (p8.inotfild() == true) {
                            inge(p9, p8);
                            if (!(hewin() == true || (checkmytrble() == true))) {
                                notok = false;
                            } else {
                                inge(p8, p9);
                            }
                        }
                    }
                }
            }

        }

        return notok;

    }

//==============================================
// Tries each single move into a free neighbouring position; when hwin() holds after it,
// the move is undone and answered with inge(). Returns false once such an answer was made.
public boolean chekhisonemove()
{ boolean notok=true;
//***************1
if(notok) if(p1.inotfild())
{
if (notok) if (p2.isfrid())
{
// The blockers listed are the empty point's other neighbours: for p1 reached from p2, p5 is tried
// before p4. When hwin() holds but neither blocker isenmy(), the inner else takes the slide back
// and the search goes on. When hwin() does not hold, the outer else does the same.
inge2(p2,p1); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p1,p2); inge(p5,p1);}
else if(p4.isenmy()) {notok=false; inge2(p1,p2); inge(p4,p1);}
else {inge2(p1,p2);}else {inge2(p1,p2);}
}
if (notok) if (p4.isfrid())
{
inge2(p4,p1); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p1,p4); inge(p5,p1);}
else if(p2.isenmy()) {notok=false; inge2(p1,p4); inge(p2,p1);}
else {inge2(p1,p4);}else {inge2(p1,p4);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p1); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p1,p5); inge(p2,p1);}
else if(p4.isenmy()) {notok=false; inge2(p1,p5); inge(p4,p1);}
else {inge2(p1,p5);}else {inge2(p1,p5);}
}//p5
}
//**************2

if(notok) if(p2.inotfild())
{
if (notok) if (p1.isfrid())
{
inge2(p1,p2); if(hwin()) if(p3.isenmy()) {notok=false; inge2(p2,p1); inge(p3,p2);}
else if(p5.isenmy()) {notok=false; inge2(p2,p1); inge(p5,p2);}
else {inge2(p2,p1);}else {inge2(p2,p1);}
}
if (notok) if (p3.isfrid())
{
inge2(p3,p2); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p2,p3); inge(p1,p2);}
else if(p5.isenmy()) {notok=false; inge2(p2,p3); inge(p5,p2);}
else {inge2(p2,p3);}else {inge2(p2,p3);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p2); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p2,p5); inge(p1,p2);}
else if(p3.isenmy()) {notok=false; inge2(p2,p5); inge(p3,p2);}
else {inge2(p2,p5);}else {inge2(p2,p5);}
}//p5
}
//************* 3
if(notok) if(p3.inotfild())
{
if (notok) if (p2.isfrid())
{
inge2(p2,p3); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p3,p2); inge(p5,p3);}
else if(p6.isenmy()) {notok=false; inge2(p3,p2); inge(p6,p3);}
else {inge2(p3,p2);}else {inge2(p3,p2);}
}
if (notok) if (p6.isfrid())
{
inge2(p6,p3); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p3,p6); inge(p5,p3);}
else if(p2.isenmy()) {notok=false; inge2(p3,p6); inge(p2,p3);}
else {inge2(p3,p6);}else {inge2(p3,p6);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p3); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p3,p5); inge(p2,p3);}
else if(p6.isenmy()) {notok=false; inge2(p3,p5); inge(p6,p3);}
else {inge2(p3,p5);}else {inge2(p3,p5);}
}//p5
}
//*************4
if(notok) if(p4.inotfild())
{
if (notok) if (p1.isfrid())
{
inge2(p1,p4); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p4,p1); inge(p7,p4);}
else if(p5.isenmy()) {notok=false; inge2(p4,p1); inge(p5,p4);}
else {inge2(p4,p1);}else {inge2(p4,p1);}
}
if (notok) if (p7.isfrid())
{
inge2(p7,p4); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p4,p7); inge(p1,p4);}
else if(p5.isenmy()) {notok=false; inge2(p4,p7); inge(p5,p4);}
else {inge2(p4,p7);}else {inge2(p4,p7);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p4); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p4,p5); inge(p7,p4);}
else if(p1.isenmy()) {notok=false; inge2(p4,p5); inge(p1,p4);}
else {inge2(p4,p5);}else {inge2(p4,p5);}
}//p5
}
//*************5
if(notok) if(p6.inotfild())
{
if (notok) if (p3.isfrid())
{
inge2(p3,p6); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p6,p3); inge(p5,p6);}
else if(p9.isenmy()) {notok=false; inge2(p6,p3); inge(p9,p6);}
else {inge2(p6,p3);}else {inge2(p6,p3);}
}
if (notok) if (p9.isfrid())
{
inge2(p9,p6); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p6,p9); inge(p5,p6);}
else if(p3.isenmy()) {notok=false; inge2(p6,p9); inge(p3,p6);}
else {inge2(p6,p9);}else {inge2(p6,p9);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p6); if(hwin()) if(p3.isenmy()) {notok=false; inge2(p6,p5); inge(p3,p6);}
else if(p9.isenmy()) {notok=false; inge2(p6,p5); inge(p9,p6);}
else {inge2(p6,p5);}else {inge2(p6,p5);}
}//p5
}
//************* 6
if(notok) if(p7.inotfild())
{
if (notok) if (p4.isfrid())
{
inge2(p4,p7); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p7,p4); inge(p5,p7);}
	else if(p8.isenmy()) {notok=false; inge2(p7,p4); inge(p8,p7);}
else {inge2(p7,p4);}else {inge2(p7,p4);}
	}
if (notok) if (p8.isfrid())
{
inge2(p8,p7); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p7,p8); inge(p5,p7);}
else if(p4.isenmy()) {notok=false; inge2(p7,p8); inge(p4,p7);}
else {inge2(p7,p8);}else {inge2(p7,p8);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p7); if(hwin()) if(p8.isenmy()) {notok=false; inge2(p7,p5); inge(p8,p7);}
else if(p4.isenmy()) {notok=false; inge2(p7,p5); inge(p4,p7);}
else {inge2(p7,p5);}else {inge2(p7,p5);}
}//p5
}
//************** 7
if(notok) if(p8.inotfild())
{
if (notok) if (p7.isfrid())
{
inge2(p7,p8); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p8,p7); inge(p5,p8);}
else if(p9.isenmy()) {notok=false; inge2(p8,p7); inge(p9,p8);}
else {inge2(p8,p7);}else {inge2(p8,p7);}
}
if (notok) if (p9.isfrid())
{
inge2(p9,p8); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p8,p9); inge(p5,p8);}
else if(p7.isenmy()) {notok=false; inge2(p8,p9); inge(p7,p8);}
else {inge2(p8,p9);}else {inge2(p8,p9);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p8); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p8,p5); inge(p7,p8);}
else if(p9.isenmy()) {notok=false; inge2(p8,p5); inge(p9,p8);}
else {inge2(p8,p5);}else {inge2(p8,p5);}
}//p5
}
//*************8
if(notok) if(p9.inotfild())
{
if (notok) if (p6.isfrid())
{
inge2(p6,p9); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p9,p6); inge(p5,p9);}
else if(p8.isenmy()) {notok=false; inge2(p9,p6); inge(p8,p9);}
else {inge2(p9,p6);}else {inge2(p9,p6);}
}
if (notok) if (p8.isfrid())
{
inge2(p8,p9); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p9,p8); inge(p5,p9);}
else if(p6.isenmy()) {notok=false; inge2(p9,p8); inge(p6,p9);}
else {inge2(p9,p8);}else {inge2(p9,p8);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p9); if(hwin()) if(p6.isenmy()) {notok=false; inge2(p9,p5); inge(p6,p9);}
else if(p8.isenmy()) {notok=false; inge2(p9,p5); inge(p8,p9);}
else {inge2(p9,p5);}else {inge2(p9,p5);}
}//p5
}
//*************9
if(notok) if(p5.inotfild())
{
// An empty centre can be filled from any point, so every isenmy() point other than the player's
// source is a possible blocker, checked in order from p1 to p9.
if (notok) if (p1.isfrid())
{
inge2(p1,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p1); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p1); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p1); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p1); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p1); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p1); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p1); inge(p9,p5);}
else {inge2(p5,p1);}else {inge2(p5,p1);}
}
if (notok) if (p2.isfrid())
{
inge2(p2,p5); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p5,p2); inge(p1,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p2); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p2); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p2); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p2); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p2); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p2); inge(p9,p5);}
else {inge2(p5,p2);}else {inge2(p5,p2);}
}
if (notok) if (p3.isfrid()) 
{
inge2(p3,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p3); inge(p2,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p3); inge(p1,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p3); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p3); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p3); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p3); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p3); inge(p9,p5);}
else {inge2(p5,p3);}else {inge2(p5,p3);}
}
if (notok) if (p4.isfrid()) 
{
inge2(p4,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p4); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p4); inge(p3,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p4); inge(p1,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p4); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p4); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p4); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p4); inge(p9,p5);}
else {inge2(p5,p4);}else {inge2(p5,p4);}
}
if (notok) if (p6.isfrid()) 
{
inge2(p6,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p6); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p6); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p6); inge(p4,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p6); inge(p1,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p6); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p6); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p6); inge(p9,p5);}
else {inge2(p5,p6);}else {inge2(p5,p6);}
}
if (notok) if (p7.isfrid()) 
{
inge2(p7,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p7); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p7); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p7); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p7); inge(p6,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p7); inge(p1,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p7); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p7); inge(p9,p5);}
else {inge2(p5,p7);}else {inge2(p5,p7);}
}
if (notok) if (p8.isfrid()) 
{
inge2(p8,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p8); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p8); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p8); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p8); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p8); inge(p7,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p8); inge(p1,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p8); inge(p9,p5);}
else {inge2(p5,p8);}else {inge2(p5,p8);}
}
if (notok) if (p9.isfrid()) 
{
inge2(p9,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p9); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p9); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p9); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p9); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p9); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p9); inge(p8,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p9); inge(p1,p5);}
else {inge2(p5,p9);}else {inge2(p5,p9);}
}
}
//**************************

return notok;
}
//==============================================

	// Tries each enemy move in turn, undoing it when it still leaves trouble; returns true if none was kept
	public boolean checknext4()  {
		boolean notok=true;
		// The search runs only when checkmytrble() is false on the current board; otherwise true
		// is returned at once and checking() moves on.
		if(!checkmytrble()) {
				if(p1.isenmy()) {
					if(p5.inotfild()) {
						// A move is kept when checkmytrble() still does not hold after it. Stones
						// are tried in the order p1, p3, p7, p4, p5, p6, p2, p8, p9, and each
						// non-centre stone goes towards p5 first.
						inge(p1,p5); if(checkmytrble())	{ inge(p5,p1);	}
						else {notok=false;}
					}
					if(notok)
					if(p2.inotfild()) {
						inge(p1,p2); if(checkmytrble()) { inge(p2,p1); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p1,p4);  if(checkmytrble()) { inge(p4,p1); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p3.isenmy()){
					if(p5.inotfild()) {
						inge(p3,p5);  if(checkmytrble()) { inge(p5,p3); }
						else {notok=false;}
					}
					if(notok)
					if(p2.inotfild()) {
						inge(p3,p2);  if(checkmytrble()) { inge(p2,p3); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p3,p6);  if(checkmytrble()) {  inge(p6,p3); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p7.isenmy()){
					if(p5.inotfild()) {
						inge(p7,p5);    if(checkmytrble()) {  inge(p5,p7); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p7,p8);     if(checkmytrble()) {  inge(p8,p7); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p7,p4);    if(checkmytrble()) {   inge(p4,p7); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p4.isenmy()){
					if(p5.inotfild()) {
						inge(p4,p5);  if(checkmytrble()) {   inge(p5,p4); }
						else {notok=false;}
					}
					if(notok)
					if(p1.inotfild()) {
						inge(p4,p1);   if(checkmytrble()) {  inge(p1,p4); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p4,p7);    if(checkmytrble()) {   inge(p7,p4); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p5.isenmy()){
					if(p1.inotfild()) {
						inge(p5,p1);  if(checkmytrble()) {   inge(p1,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p2.inotfild()) {
						inge(p5,p2);  if(checkmytrble()) {  inge(p2,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p5,p3);  if(checkmytrble()) {   inge(p3,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p4.inotfild()) {
						inge(p5,p4);  if(checkmytrble()) {   inge(p4,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p5,p6);    if(checkmytrble()) {   inge(p6,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p5,p7);  if(checkmytrble()) {   inge(p7,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p5,p8); if(checkmytrble()) {   inge(p8,p5); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p5,p9); if(checkmytrble()) {   inge(p9,p5); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p6.isenmy()){
					if(p5.inotfild()) {
						inge(p6,p5);   if(checkmytrble()) {   inge(p5,p6); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p6,p3);  if(checkmytrble()) {   inge(p3,p6); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p6,p9);  if(checkmytrble()) {   inge(p9,p6); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p2.isenmy()) {
					if(p5.inotfild()) {
						inge(p2,p5);   if(checkmytrble()) {  inge(p5,p2); }
						else {notok=false;}
					}
					if(notok)
					if(p3.inotfild()) {
						inge(p2,p3);   if(checkmytrble()) {   inge(p3,p2); }
						else {notok=false;}
					}
					if(notok)
					if(p1.inotfild()) {
						inge(p2,p1);   if(checkmytrble()) {   inge(p1,p2); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p8.isenmy()) {
					if(p5.inotfild()) {
						inge(p8,p5);  if(checkmytrble()) {   inge(p5,p8); }
						else {notok=false;}
					}
					if(notok)
					if(p7.inotfild()) {
						inge(p8,p7);   if(checkmytrble()) {   inge(p7,p8); }
						else {notok=false;}
					}
					if(notok)
					if(p9.inotfild()) {
						inge(p8,p9);   if(checkmytrble()) {   inge(p9,p8); }
						else {notok=false;}
					}
				}
				if(notok)
				if(p9.isenmy()) {
					if(p5.inotfild()) {
						inge(p9,p5);  if(checkmytrble()) {  inge(p5,p9); }
						else {notok=false;}
					}
					if(notok)
					if(p6.inotfild()) {
						inge(p9,p6);  if(checkmytrble()) {   inge(p6,p9); }
						else {notok=false;}
					}
					if(notok)
					if(p8.inotfild()) {
						inge(p9,p8);  if(checkmytrble()) {   inge(p8,p9); }
						else {notok=false;}
					}
				}
			}
		return notok;
	}
	
	// Makes the first possible enemy move, scanning the cells in one of three random orders
	public boolean checknext5()  {
	boolean notok=true;
	Random rand=new Random();
	
	   // r is 0, 1 or 2: Java's % keeps the sign of nextInt(), and Math.abs removes it. r 0 scans
	   // p1, p3, p7, p4, p5, p6, p2, p8, p9; r 1 scans p8, p9, p7, p4, p5, p6, p1, p3, p2; r 2
	   // scans p5, p6, p4, p8, p9, p7, p1, p3, p2.
	   int r=Math.abs(rand.nextInt()%3);
	   if(r==1) {
		if(notok)
		if(p8.isenmy()) {
			// The result of a move is not tested: the first empty neighbour of the first isenmy()
			// stone in the scan gets the stone. true is returned only when no isenmy() stone has
			// an empty neighbour, which is why checking() calls this last.
			if(p5.inotfild()) {
				inge(p8,p5);  notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);    notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()) {
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()){
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);    notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);  notok=false;
			}
		}
	  }else if(r==2){
	   // The r 2 order starts from the centre stone, which has every other point as a neighbour.
	   if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()) {
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p8.isenmy()){
			if(p5.inotfild()) {
				inge(p8,p5);  notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);   notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()){
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);   notok=false;
			}
		}
	  }else if(r==0){
	    // The r 0 order is the same stone order that checknext3 and checknext4 use.
	    if(notok)
		if(p1.isenmy()) {
			if(p5.inotfild()) {
				inge(p1,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p1,p2);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p1,p4);  notok=false;
			}
		}
		if(notok)
		if(p3.isenmy()){
			if(p5.inotfild()) {
				inge(p3,p5);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p3,p2);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p3,p6);  notok=false;
			}
		}
		if(notok)
		if(p7.isenmy()){
			if(p5.inotfild()) {
				inge(p7,p5);    notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p7,p8);     notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p7,p4);    notok=false;
			}
		}
		if(notok)
		if(p4.isenmy()){
			if(p5.inotfild()) {
				inge(p4,p5);  notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p4,p1);   notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p4,p7);    notok=false;
			}
		}
		if(notok)
		if(p5.isenmy()){
			if(p1.inotfild()) {
				inge(p5,p1);  notok=false;
			}
			if(notok)
			if(p2.inotfild()) {
				inge(p5,p2);  notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p5,p3);  notok=false;
			}
			if(notok)
			if(p4.inotfild()) {
				inge(p5,p4);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p5,p6);    notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p5,p7);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p5,p8); notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p5,p9); notok=false;
			}
		}
		if(notok)
		if(p6.isenmy()){
			if(p5.inotfild()) {
				inge(p6,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p6,p3);  notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p6,p9);  notok=false;
			}
		}
		if(notok)
		if(p2.isenmy()) {
			if(p5.inotfild()) {
				inge(p2,p5);   notok=false;
			}
			if(notok)
			if(p3.inotfild()) {
				inge(p2,p3);   notok=false;
			}
			if(notok)
			if(p1.inotfild()) {
				inge(p2,p1);   notok=false;
			}
		}
		if(notok)
		if(p8.isenmy()){
			if(p5.inotfild()) {
				inge(p8,p5);  notok=false;
			}
			if(notok)
			if(p7.inotfild()) {
				inge(p8,p7);   notok=false;
			}
			if(notok)
			if(p9.inotfild()) {
				inge(p8,p9);   notok=false;
			}
		}
		if(notok)
		if(p9.isenmy()) {
			if(p5.inotfild()) {
				inge(p9,p5);  notok=false;
			}
			if(notok)
			if(p6.inotfild()) {
				inge(p9,p6);  notok=false;
			}
			if(notok)
			if(p8.inotfild()) {
				inge(p9,p8);  notok=false;
			}
		}
	  }
	return notok;
	}

	// visits the nine cells in a random order and moves the first enemy piece that has a free neighbour;
	// returns true when no move was made
	public boolean checknext51(){
	Random rand=new Random();
	int [] ran=new int[9];
	// Each ran[i] is redrawn until it differs from all earlier entries, so ran ends as an order of
	// all nine values 0 to 8. The last entry waits for the one value left, which takes nine draws
	// on average.
	ran[0]=Math.abs(rand.nextInt()%9);
	do{ran[1]=Math.abs(rand.nextInt()%9);}while(ran[1]==ran[0]);
	do{ran[2]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[2])|(ran[2]==ran[0]));
	do{ran[3]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[3])|(ran[2]==ran[3])|(ran[3]==ran[0]));
	do{ran[4]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[4])|(ran[2]==ran[4])|(ran[3]==ran[4])|(ran[0]==ran[4]));
	do{ran[5]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[5])|(ran[2]==ran[5])|(ran[3]==ran[5])|(ran[0]==ran[5])|(ran[4]==ran[5]));
	do{ran[6]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[6])|(ran[2]==ran[6])|(ran[3]==ran[6])|(ran[0]==ran[6])|(ran[4]==ran[6])|(ran[5]==ran[6]));
	do{ran[7]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[7])|(ran[2]==ran[7])|(ran[3]==ran[7])|(ran[0]==ran[7])|(ran[4]==ran[7])|(ran[5]==ran[7])|(ran[6]==ran[7]));
    do{ran[8]=Math.abs(rand.nextInt()%9);}while((ran[1]==ran[8])|(ran[2]==ran[8])|(ran[3]==ran[8])|(ran[0]==ran[8])|(ran[4]==ran[8])|(ran[5]==ran[8])|(ran[6]==ran[8])|(ran[7]==ran[8]));
	
	// notok stays true until some move is made, and it is also the value returned. Every round
	// after the first tests it before doing anything.
	boolean notok=true;
	if(notok){  if(notok){if(ran[0]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 // inge is called with the occupied source cell first and the free target cell
				 // second. notok is cleared at once, so every later block is skipped and at most
				 // one piece moves per call.
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[0]==1){
			     // Entry values 0 to 8 stand for p1 to p9. Each point's empty neighbours are tried
			     // in a fixed order; for p2 the order is p1, p5, p3.
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[0]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[0]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[0]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[0]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[0]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[0]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[0]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		//ends round
	    if(notok){if(ran[1]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[1]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[1]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[1]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[1]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[1]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[1]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[1]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[1]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		/////ends
		 if(notok){if(ran[2]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[2]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[2]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[2]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[2]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[2]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[2]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[2]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[2]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		////ends
		if(notok){ if(ran[3]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[3]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[3]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[3]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[3]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[3]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[3]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[3]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[3]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		/////ends
		if(notok){ if(ran[4]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[4]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[4]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[4]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[4]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[4]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[4]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[4]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[4]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		/////ends
		if(notok){ if(ran[5]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[5]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[5]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[5]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[5]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[5]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[5]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[5]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[5]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		/////ends
		if(notok){ if(ran[6]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[6]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[6]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[6]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[6]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[6]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[6]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[6]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[6]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		///ends
		if(notok){ if(ran[7]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[7]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[7]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[7]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[7]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[7]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[7]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[7]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[7]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		/////ends
		if(notok){ if(ran[8]==0){
			     if((p1.isenmy())){
				 if((p2.inotfild())){
				 inge(p1,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p1,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p1,p4);notok=false;
				 }
				 }}
			     else if(ran[8]==1){
			     if((p2.isenmy())){
				 if((p1.inotfild())){
				 inge(p2,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p2,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p2,p3);notok=false;
				 }
				 }}
				 else if(ran[8]==2){
			     if((p3.isenmy())){
				 if((p2.inotfild())){
				 inge(p3,p2);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p3,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p3,p6);notok=false;
				 }
				 }}
				 else if(ran[8]==3){
			     if((p4.isenmy())){
				 if((p1.inotfild())){
				 inge(p4,p1);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p4,p5);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p4,p7);notok=false;
				 }
				 }}
				 else if(ran[8]==4){
			     if((p5.isenmy())){
				 if((p1.inotfild())){
				 inge(p5,p1);notok=false;
				 }
				 else if((p2.inotfild())){
				 inge(p5,p2);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p5,p3);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p5,p4);notok=false;
				 }
				 else if((p7.inotfild())){
				 inge(p5,p7);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p5,p6);notok=false;
				 }
				 else if((p8.inotfild())){
				 inge(p5,p8);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p5,p9);notok=false;
				 }
				 }}
				 else if(ran[8]==5){
			     if((p6.isenmy())){
				 if((p9.inotfild())){
				 inge(p6,p9);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p6,p5);notok=false;
				 }
				 else if((p3.inotfild())){
				 inge(p6,p3);notok=false;
				 }
				 }}
				 else if(ran[8]==6){
			     if((p7.isenmy())){
				 if((p8.inotfild())){
				 inge(p7,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p7,p5);notok=false;
				 }
				 else if((p4.inotfild())){
				 inge(p7,p4);notok=false;
				 }
				 }}
				 else if(ran[8]==7){
			     if((p8.isenmy())){
				 if((p7.inotfild())){
				 inge(p8,p7);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p8,p5);notok=false;
				 }
				 else if((p9.inotfild())){
				 inge(p8,p9);notok=false;
				 }
				 }}
				 else if(ran[8]==8){
			     if((p9.isenmy())){
				 if((p8.inotfild())){
				 inge(p9,p8);notok=false;
				 }
				 else if((p5.inotfild())){
				 inge(p9,p5);notok=false;
				 }
				 else if((p6.inotfild())){
				 inge(p9,p6);notok=false;
				 }
				 }}}
		}
	return notok;
	}

    // Keeps the first enemy-piece move after which checkmytrble1() is false and returns false;
    // returns true when there is no such move or when checkmytrble1() already holds.
    public boolean checknext6() {
	boolean notok=true;
	// The same scan as checknext4, in the stone order p1, p3, p7, p4, p5, p6, p2, p8, p9, but
	// judged by checkmytrble1(). That method tests the same sixteen patterns that open
	// checkmytrble(), each with p5 among three isenmy() points.
	if(!checkmytrble1())
	{
		// Each stone other than the centre is tried towards p5 first, then along the sides; any
		// move after which checkmytrble1() holds is taken back.
		if(p1.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p1,p5);
				if(checkmytrble1())
				inge(p5,p1);
				else notok=false;
			}
			if(notok&&p2.inotfild())
			{
				inge(p1,p2);
				if(checkmytrble1())
				inge(p2,p1);
				else notok=false;
			}
			if(notok&&p4.inotfild())
			{
				inge(p1,p4);
				if(checkmytrble1())
				inge(p4,p1);
				else notok=false;
			}
		}
		if(notok&&p3.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p3,p5);
				if(checkmytrble1())
				inge(p5,p3);
				else notok=false;
			}
			if(notok&&p2.inotfild())
			{
				inge(p3,p2);
				if(checkmytrble1())
				inge(p2,p3);
				else notok=false;
			}
			if(notok&&p6.inotfild())
			{
				inge(p3,p6);
				if(checkmytrble1())
				inge(p6,p3);
				else notok=false;
			}
		}
		if(notok&&p7.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p7,p5);
				if(checkmytrble1())
				inge(p5,p7);
				else notok=false;
			}
			if(notok&&p8.inotfild())
			{
				inge(p7,p8);
				if(checkmytrble1())
				inge(p8,p7);
				else notok=false;
			}
			if(notok&&p4.inotfild())
			{
				inge(p7,p4);
				if(checkmytrble1())
				inge(p4,p7);
				else notok=false;
			}
		}
		if(notok&&p4.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p4,p5);
				if(checkmytrble1())
				inge(p5,p4);
				else notok=false;
			}
			if(notok&&p1.inotfild())
			{
				inge(p4,p1);
				if(checkmytrble1())
				inge(p1,p4);
				else notok=false;
			}
			if(notok&&p7.inotfild())
			{
				inge(p4,p7);
				if(checkmytrble1())
				inge(p7,p4);
				else notok=false;
			}
		}
		// The centre stone can go to any of the eight points, tried from p1 to p9.
		if(notok&&p5.isenmy())
		{
			if(p1.inotfild())
			{
				inge(p5,p1);
				if(checkmytrble1())
				inge(p1,p5);
				else notok=false;
			}
			if(notok&&p2.inotfild())
			{
				inge(p5,p2);
				if(checkmytrble1())
				inge(p2,p5);
				else notok=false;
			}
			if(notok&&p3.inotfild())
			{
				inge(p5,p3);
				if(checkmytrble1())
				inge(p3,p5);
				else notok=false;
			}
			if(notok&&p4.inotfild())
			{
				inge(p5,p4);
				if(checkmytrble1())
				inge(p4,p5);
				else notok=false;
			}
			if(notok&&p6.inotfild())
			{
				inge(p5,p6);
				if(checkmytrble1())
				inge(p6,p5);
				else notok=false;
			}
			if(notok&&p7.inotfild())
			{
				inge(p5,p7);
				if(checkmytrble1())
				inge(p7,p5);
				else notok=false;
			}
			if(notok&&p8.inotfild())
			{
				inge(p5,p8);
				if(checkmytrble1())
				inge(p8,p5);
				else notok=false;
			}
			if(notok&&p9.inotfild())
			{
				inge(p5,p9);
				if(checkmytrble1())
				inge(p9,p5);
				else notok=false;
			}
		}
		if(notok&&p6.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p6,p5);
				if(checkmytrble1())
				inge(p5,p6);
				else notok=false;
			}
			if(notok&&p3.inotfild())
			{
				inge(p6,p3);
				if(checkmytrble1())
				inge(p3,p6);
				else notok=false;
			}
			if(notok&&p9.inotfild())
			{
				inge(p6,p9);
				if(checkmytrble1())
				inge(p9,p6);
				else notok=false;
			}
		}
		if(notok&&p2.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p2,p5);
				if(checkmytrble1())
				inge(p5,p2);
				else notok=false;
			}
			if(notok&&p3.inotfild())
			{
				inge(p2,p3);
				if(checkmytrble1())
				inge(p3,p2);
				else notok=false;
			}
			if(notok&&p1.inotfild())
			{
				inge(p2,p1);
				if(checkmytrble1())
				inge(p1,p2);
				else notok=false;
			}
		}
		if(notok&&p8.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p8,p5);
				if(checkmytrble1())
				inge(p5,p8);
				else notok=false;
			}
			if(notok&&p7.inotfild())
			{
				inge(p8,p7);
				if(checkmytrble1())
				inge(p7,p8);
				else notok=false;
			}
			if(notok&&p9.inotfild())
			{
				inge(p8,p9);
				if(checkmytrble1())
				inge(p9,p8);
				else notok=false;
			}
		}
		if(notok&&p9.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p9,p5);
				if(checkmytrble1())
				inge(p5,p9);
				else notok=false;
			}
			if(notok&&p6.inotfild())
			{
				inge(p9,p6);
				if(checkmytrble1())
				inge(p6,p9);
				else notok=false;
			}
			if(notok&&p8.inotfild())
			{
				inge(p9,p8);
				if(checkmytrble1())
				inge(p8,p9);
				else notok=false;
			}
		}
	}
	return notok;
    }
    // Keeps the first enemy-piece move after which neither hewin() nor heewin() holds and
    // returns false; returns true when there is no such move.
    public boolean checknext32() {
	boolean notok=true;
		if(p1.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p1,p5);
				// A move is undone when hewin() holds afterwards, or when heewin() finds a player
				// slide that would set up a one-slide win by hewin1(); otherwise it is kept.
				// Stones are tried in the order p1 to p9, each towards p5 first when it is not the
				// centre.
				if(hewin())
				inge(p5,p1);
				else if(hewin()||heewin())
				inge(p5,p1);
				else notok=false;
			}
				if(notok&&p2.inotfild())
				{
					inge(p1,p2);
					if(hewin())
					inge(p2,p1);
					else if(hewin()||heewin())
					inge(p2,p1);
					else notok=false;
				}
				if(notok&&p4.inotfild())
				{
					inge(p1,p4);
					if(hewin())
					inge(p4,p1);
					else if(hewin()||heewin())
					inge(p4,p1);
					else notok=false;
				}
			}
			if(notok&&p2.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p2,p5);
					if(hewin())
					inge(p5,p2);
					else if(hewin()||heewin())
					inge(p5,p2);
					else notok=false;
				}
				if(notok&&p3.inotfild())
				{
					inge(p2,p3);
					if(hewin())
					inge(p3,p2);
					else if(hewin()||heewin())
					inge(p3,p2);
					else notok=false;
				}
				if(notok&&p1.inotfild())
				{
					inge(p2,p1);
					if(hewin())
					inge(p1,p2);
					else if(hewin()||heewin())
					inge(p1,p2);
					else notok=false;
				}
			}
			if(notok&&p3.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p3,p5);
					if(hewin())
					inge(p5,p3);
					else if(hewin()||heewin())
					inge(p5,p3);
					else notok=false;
				}
				if(notok&&p2.inotfild())
				{
					inge(p3,p2);
					if(hewin())
					inge(p2,p3);
					else if(hewin()||heewin())
					inge(p2,p3);
					else notok=false;
				}
				if(notok&&p6.inotfild())
				{
					inge(p3,p6);
					if(hewin())
					inge(p6,p3);
					else if(hewin()||heewin())
					inge(p6,p3);
					else notok=false;
				}	
			}
			if(notok&&p4.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p4,p5);
					if(hewin())
					inge(p5,p4);
					else if(hewin()||heewin())
					inge(p5,p4);
					else notok=false;
				}
				if(notok&&p1.inotfild())
				{
					inge(p4,p1);
					if(hewin())
					inge(p1,p4);
					else if(hewin()||heewin())
					inge(p1,p4);
					else notok=false;
				}
				if(notok&&p7.inotfild())
				{
					inge(p4,p7);
					if(hewin())
					inge(p7,p4);
					else if(hewin()||heewin())
					inge(p7,p4);
					else notok=false;
				}
			}
			if(notok&&p5.isenmy())
			{
				if(p1.inotfild())
				{
					inge(p5,p1);
					if(hewin())
					inge(p1,p5);
					else if(hewin()||heewin())
					inge(p1,p5);
					else notok=false;
				}
				if(notok&&p2.inotfild())
				{
					inge(p5,p2);
					if(hewin())
					inge(p2,p5);
					else if(hewin()||heewin())
					inge(p2,p5);
					else notok=false;
				}
				if(notok&&p3.inotfild())
				{
					inge(p5,p3);
					if(hewin())
					inge(p3,p5);
					else if(hewin()||heewin())
					inge(p3,p5);
					else notok=false;
				}
				if(notok&&p4.inotfild())
				{
					inge(p5,p4);
					if(hewin())
					inge(p4,p5);
					else if(hewin()||heewin())
					inge(p4,p5);
					else notok=false;
				}
				if(notok&&p6.inotfild())
				{
					inge(p5,p6);
					if(hewin())
					inge(p6,p5);
					else if(hewin()||heewin())
					inge(p6,p5);
					else notok=false;
				}
				if(notok&&p7.inotfild())
				{
					inge(p5,p7);
					if(hewin())
					inge(p7,p5);
					else if(hewin()||heewin())
					inge(p7,p5);
					else notok=false;
				}
				if(notok&&p8.inotfild())
				{
					inge(p5,p8);
					if(hewin())
					inge(p8,p5);
					else if(hewin()||heewin())
					inge(p8,p5);
					else notok=false;
				}
				if(notok&&p9.inotfild())
				{
					inge(p5,p9);
					if(hewin())
					inge(p9,p5);
					else if(hewin()||heewin())
					inge(p9,p5);
					else notok=false;
				}
			}
			if(notok&&p6.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p6,p5);
					if(hewin())
					inge(p5,p6);
					else if(hewin()||heewin())
					inge(p5,p6);
					else notok=false;
				}
				if(notok&&p3.inotfild())
				{
					inge(p6,p3);
					if(hewin())
					inge(p3,p6);
					else if(hewin()||heewin())
					inge(p3,p6);
					else notok=false;
				}
				if(notok&&p9.inotfild())
				{
					inge(p6,p9);
					if(hewin())
					inge(p9,p6);
					else if(hewin()||heewin())
					inge(p9,p6);
					else notok=false;
				}
			}
			if(notok&&p7.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p7,p5);
					if(hewin())
					inge(p5,p7);
					else if(hewin()||heewin())
					inge(p5,p7);
					else notok=false;
				}
				if(notok&&p8.inotfild())
				{
					inge(p7,p8);
					if(hewin())
					inge(p8,p7);
					else if(hewin()||heewin())
					inge(p8,p7);
					else notok=false;
				}
				if(notok&&p4.inotfild())
				{
					inge(p7,p4);
					if(hewin())
					inge(p4,p7);
					else if(hewin()||heewin())
					inge(p4,p7);
					else notok=false;
				}
			}
			if(notok&&p8.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p8,p5);
					if(hewin())
					inge(p5,p8);
					else if(hewin()||heewin())
					inge(p5,p8);
					else notok=false;
				}
				if(notok&&p7.inotfild())
				{
					inge(p8,p7);
					if(hewin())
					inge(p7,p8);
					else if(hewin()||heewin())
					inge(p7,p8);
					else notok=false;
				}
				if(notok&&p9.inotfild())
				{
					inge(p8,p9);
					if(hewin())
					inge(p9,p8);
					else if(hewin()||heewin())
					inge(p9,p8);
					else notok=false;
				}
			}
			if(notok&&p9.isenmy())
			{
				if(p5.inotfild())
				{
					inge(p9,p5);
					if(hewin())
					inge(p5,p9);
					else if(hewin()||heewin())
					inge(p5,p9);
					else notok=false;
				}
				if(notok&&p6.inotfild())
				{
					inge(p9,p6);
					if(hewin())
					inge(p6,p9);
					else if(hewin()||heewin())
					inge(p6,p9);
					else notok=false;
				}
				if(notok&&p8.inotfild())
				{
					inge(p9,p8);
					if(hewin())
					inge(p8,p9);
					else if(hewin()||heewin())
					inge(p8,p9);
					else notok=false;
				}
		}
		return notok;
	}

	// Tries every move of a friendly piece into a neighbouring empty position and
	// reports whether one of them leads to a win according to hewin1().
	public boolean heewin()
	{
		boolean notok=false;

		// Here notok turns true on a hit, the reverse of the checknext methods, and each try tests
		// !notok first so the search stops at the first hit.
		if (!notok && p1.inotfild())
			{

				if (!notok && p2.isfrid())
					{
						// Both branches slide the stone back with the same reversed inge2 call. A
						// hit only stops the search; the trial slide is never kept.
						inge2(p2, p1);

						if (hewin1())
							{
								notok = true;
								inge2(p1, p2);

							}
						else
							{
								inge2(p1, p2);

							}
					}

				if (!notok && p4.isfrid())
					{
						inge2(p4, p1);

						if (hewin1())
							{
								notok = true;
								inge2(p1, p4);

							}
						else
							{
								inge2(p1, p4);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p1);

						if (hewin1())
							{
								notok = true;
								inge2(p1, p5);

							}
						else
							{
								inge2(p1, p5);

							}
					}

			}

		if (!notok && p2.inotfild())
			{
				if (!notok && p1.isfrid())
					{
						inge2(p1, p2);

						if (hewin1())
							{
								notok = true;
								inge2(p2, p1);

							}
						else
							{
								inge2(p2, p1);

							}
					}

				if (!notok && p3.isfrid())
					{
						inge2(p3, p2);

						if (hewin1())
							{
								notok = true;
								inge2(p2, p3);

							}
						else
							{
								inge2(p2, p3);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p2);

						if (hewin1())
							{
								notok = true;
								inge2(p2, p5);

							}
						else
							{
								inge2(p2, p5);

							}
					}
			}

		if (!notok && p3.inotfild())
			{
				if (!notok && p2.isfrid())
					{
						inge2(p2, p3);

						if (hewin1())
							{
								notok = true;
								inge2(p3, p2);

							}
						else
							{
								inge2(p3, p2);

							}
					}

				if (!notok && p6.isfrid())
					{
						inge2(p6, p3);

						if (hewin1())
							{
								notok = true;
								inge2(p3, p6);

							}
						else
							{
								inge2(p3, p6);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p3);

						if (hewin1())
							{
								notok = true;
								inge2(p3, p5);

							}
						else
							{
								inge2(p3, p5);

							}
					}
			}

		if (!notok && p4.inotfild())
			{

				if (!notok && p1.isfrid())
					{
						inge2(p1, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p1);

							}
						else
							{
								inge2(p4, p1);

							}
					}

				if (!notok && p7.isfrid())
					{
						inge2(p7, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p7);

							}
						else
							{
								inge2(p4, p7);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p5);

							}
						else
							{
								inge2(p4, p5);

							}
					}
			}

		if (!notok && p4.inotfild())
			{

				if (!notok && p1.isfrid())
					{
						inge2(p1, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p1);

							}
						else
							{
								inge2(p4, p1);

							}
					}

				if (!notok && p7.isfrid())
					{
						inge2(p7, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p7);

							}
						else
							{
								inge2(p4, p7);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p5);

							}
						else
							{
								inge2(p4, p5);

							}
					}
			}

		if (!notok && p4.inotfild())
			{

				if (!notok && p1.isfrid())
					{
						inge2(p1, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p1);

							}
						else
							{
								inge2(p4, p1);

							}
					}

				if (!notok && p7.isfrid())
					{
						inge2(p7, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p7);

							}
						else
							{
								inge2(p4, p7);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p4);

						if (hewin1())
							{
								notok = true;
								inge2(p4, p5);

							}
						else
							{
								inge2(p4, p5);

							}
					}
			}

		if (!notok && p6.inotfild())
			{

				if (!notok && p3.isfrid())
					{
						inge2(p3, p6);
						if (hewin1())
							{
								notok = true;
								inge2(p6, p3);

							}
						else
							{
								inge2(p6, p3);

							}
					}

				if (!notok && p9.isfrid())
					{
						inge2(p9, p6);
						if (hewin1())
							{
								notok = true;
								inge2(p6, p9);

							}
						else
							{
								inge2(p6, p9);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p6);
						if (hewin1())
							{
								notok = true;
								inge2(p6, p5);

							}
						else
							{
								inge2(p6, p5);

							}
					}
			}

		if (!notok && p7.inotfild())
			{

				if (!notok && p4.isfrid())
					{

						inge2(p4, p7);
						if (hewin1())
							{
								notok = true;
								inge2(p7, p4);

							}
						else
							{
								inge2(p7, p4);

							}
					}

				if (!notok && p8.isfrid())
					{

						inge2(p8, p7);
						if (hewin1())
							{
								notok = true;
								inge2(p7, p8);

							}
						else
							{
								inge2(p7, p8);

							}
					}

				if (!notok && p5.isfrid())
					{

						inge2(p5, p7);
						if (hewin1())
							{
								notok = true;
								inge2(p7, p5);

							}
						else
							{
								inge2(p7, p5);

							}
					}
			}

		if (!notok && p8.inotfild())
			{

				if (!notok && p7.isfrid())
					{

						inge2(p7, p8);
						if (hewin1())
							{
								notok = true;
								inge2(p8, p7);

							}
						else
							{
								inge2(p8, p7);

							}
					}

				if (!notok && p9.isfrid())
					{

						inge2(p9, p8);
						if (hewin1())
							{
								notok = true;
								inge2(p8, p9);

							}
						else
							{
								inge2(p8, p9);

							}
					}

				if (!notok && p5.isfrid())
					{
						inge2(p5, p8);
						if (hewin1())
							{
								notok = true;
								inge2(p8, p5);

							}
						else
							{
								inge2(p8, p5);

							}
					}
			}

		if (!notok && p9.inotfild())
			{

				if (!notok && p6.isfrid())
					{
						inge2(p6, p9);
						if (hewin1())
							{
								notok = true;
								inge2(p9, p6);

							}
						else
							{
								inge2(p9, p6);

							}
					}

				if (!notok && p8.isfrid())
					{

						inge2(p8, p9);
						if (hewin1())
							{
								notok = true;
								inge2(p9, p8);

							}
						else
							{
								inge2(p9, p8);

							}
					}

				if (!notok && p5.isfrid())
					{

						inge2(p5, p9);
						if (hewin1())
							{
								notok = true;
								inge2(p9, p5);

							}
						else
							{
								inge2(p9, p5);

							}
					}
			}

		// For an empty centre, every isfrid() point is a possible source, tried from p1 to p9.
		if (!notok && p5.inotfild())
			{
				if (!notok && p1.isfrid())
					{
						inge2(p1, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p1);

							}
						else
							{
								inge2(p5, p1);

							}
					}

				if (!notok && p2.isfrid())
					{
						inge2(p2, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p2);

							}
						else
							{
								inge2(p5, p2);

							}
					}

				if (!notok && p3.isfrid())
					{
						inge2(p3, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p3);

							}
						else
							{
								inge2(p5, p3);

							}
					}

				if (!notok && p4.isfrid())
					{
						inge2(p4, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p4);

							}
						else
							{
								inge2(p5, p4);

							}
					}

				if (!notok && p6.isfrid())
					{
						inge2(p6, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p6);

							}
						else
							{
								inge2(p5, p6);

							}
					}

				if (!notok && p7.isfrid())
					{
						inge2(p7, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p7);

							}
						else
							{
								inge2(p5, p7);

							}
					}

				if (!notok && p8.isfrid())
					{
						inge2(p8, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p8);

							}
						else
							{
								inge2(p5, p8);

							}
					}

				if (!notok && p9.isfrid())
					{
						inge2(p9, p5);
						if (hewin1())
							{
								notok = true;
								inge2(p5, p9);

							}
						else
							{
								inge2(p5, p9);

							}
					}
			}

		return notok;
	}

	// Checks for an empty position that, together with friendly pieces around it,
	// completes a winning line.
	public boolean hewin1()
	{
		boolean r = false;

		if (p1.inotfild())
			{
				if (p2.isfrid() & p3.isfrid())
					{
						// With p1 empty and p2, p3 isfrid(), a third isfrid() stone on p4 counts
						// when p5 is not isenmy(), and one on p5 counts when p4 is not isenmy().
						// This mirrors mewin1() with the two sides swapped.
						if (p4.isfrid() & !p5.isenmy()) r = true;
						if (p5.isfrid() & !p4.isenmy()) r = true;
					}

				if (p4.isfrid() & p7.isfrid())
					{
						if (p2.isfrid() & !p5.isenmy()) r = true;
						if (p5.isfrid() & !p2.isenmy()) r = true;
					}

				if ((p5.isfrid()) & (p9.isfrid()))
					{
						if (p4.isfrid() & !p2.isenmy()) r = true;
						if (p2.isfrid() & !p4.isenmy()) r = true;
					}
			}

		if (p3.inotfild())
			{
				if ((p2.isfrid()) & (p1.isfrid()))
					{
						if (p6.isfrid() & !p5.isenmy()) r = true;
						if ((p5.isfrid()) & !p6.isenmy()) r = true;
					}
				else if ((p6.isfrid()) & (p9.isfrid()))
					{
						if (p2.isfrid() & !p5.isenmy()) r = true;
						if ((p5.isfrid()) & !p2.isenmy()) r = true;
					}

				if (p5.isfrid() & p7.isfrid())
					{
						if (p6.isfrid() & !p2.isenmy()) r = true;
						if (p2.isfrid() & !p6.isenmy()) r = true;
					}
			}

		if (p7.inotfild())
			{

				if (p8.isfrid() & p9.isfrid())
					{
						if (p4.isfrid() & !p5.isenmy()) r = true;
						if (p5.isfrid() & !p4.isenmy()) r = true;
					}
				else if (p4.isfrid() & p1.isfrid())
					{
						if (p8.isfrid() & !p5.isenmy()) r = true;
						if ((p5.isfrid()) & !p8.isenmy()) r = true;
					}

				if (p5.isfrid() & p3.isfrid())
					{
						if (p8.isfrid() & !p4.isenmy()) r = true;
						if (p4.isfrid() & !p8.isenmy()) r = true;
					}
			}

		if (p9.inotfild())
			{
				if (p8.isfrid() & p7.isfrid())
					{
						if (p6.isfrid() & !p5.isenmy()) r = true;
						if (p5.isfrid() & !p6.isenmy()) r = true;
					}
				else if (p3.isfrid() & p6.isfrid())
					{
						if (p8.isfrid() & !p5.isenmy()) r = true;
						if (p5.isfrid() & !p8.isenmy()) r = true;
					}

				if (p5.isfrid() & p1.isfrid())
					{
						if (p8.isfrid() & !p6.isenmy()) r = true;
						if (p6.isfrid() & !p8.isenmy()) r = true;
					}
			}

		// Every group sets r only to true and none tests r first, so all groups run and any hit
		// leaves r true.
		if (p2.inotfild())
			{
				if (p1.isfrid() & p3.isfrid() & p5.isfrid())
					r = true;

				if (p5.isfrid() & p8.isfrid())
					{
						if (p1.isfrid() & !p3.isenmy()) r = true;
						if (p3.isfrid() & !p1.isenmy()) r = true;
					}
			}

		if (p4.inotfild())
			{
				if (p7.isfrid() & p1.isfrid() & p5.isfrid())
					r = true;

				if (p5.isfrid() & p6.isfrid())
					{
						if (p7.isfrid() & !p1.isenmy()) r = true;
						if (p1.isfrid() & !p7.isenmy()) r = true;
					}
			}

		if (p6.inotfild())
			{
				if (p9.isfrid() & p3.isfrid() & p5.isfrid())
					r = true;

				if (p5.isfrid() & p4.isfrid())
					{
						if (p3.isfrid() & !p9.isenmy()) r = true;
						if (p9.isfrid() & !p3.isenmy()) r = true;
					}
			}

		if (p8.inotfild())
			{
				if (p9.isfrid() & p7.isfrid() & p5.isfrid())
					r = true;

				if (p5.isfrid() & p2.isfrid())
					{
						if (p7.isfrid() & !p9.isenmy()) r = true;
						if (p9.isfrid() & !p7.isenmy()) r = true;
					}
			}

		return r;
	}

	// Tries each enemy move into a neighbouring empty position; returns false as soon as
	// one move leaves hewin() false (that move is then left on the board).
	public boolean checknext42()
	{
		boolean notok = true;

		if (notok && p1.isenmy())
			{
				if (p5.inotfild())
					{
						// After a tried move hewin() is read: true undoes the move, and false
						// keeps it and ends the search. Stones go in the order p1 to p9; the p1
						// stone is tried towards p5 first.
						inge(p1, p5);
						if (hewin())
							{
								inge(p5, p1);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p1);
							}

					}

				if (notok && p2.inotfild())
					{
						inge(p1, p2);
						if (hewin())
							{
								inge(p2, p1);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p2, p1);
							}

					}

				if (notok && p4.inotfild())
					{
						inge(p1, p4);
						if (hewin())
							{
								inge(p4, p1);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p4, p1);
							}

					}
			}

		if (notok && p2.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p2, p5);
						if (hewin())
							{
								inge(p5, p2);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p2);
							}

					}

				if (notok && p3.inotfild())
					{
						inge(p2, p3);
						if (hewin())
							{
								inge(p3, p2);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p3, p2);
							}

					}

				if (notok && p1.inotfild())
					{
						inge(p2, p1);
						if (hewin())
							{
								inge(p1, p2);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p1, p2);
							}

					}
			}

		if (notok && p3.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p3, p5);
						if (hewin())
							{
								inge(p5, p3);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p3);
							}

					}

				if (notok && p2.inotfild())
					{
						inge(p3, p2);
						if (hewin())
							{
								inge(p2, p3);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p2, p3);
							}

					}

				if (notok && p6.inotfild())
					{
						inge(p3, p6);
						if (hewin())
							{
								inge(p6, p3);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p6, p3);
							}

					}
			}

		if (notok && p4.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p4, p5);
						if (hewin())
							{
								inge(p5, p4);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p4);
							}

					}

				if (notok && p1.inotfild())
					{
						inge(p4, p1);
						if (hewin())
							{
								inge(p1, p4);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p1, p4);
							}

					}

				if (notok && p7.inotfild())
					{
						inge(p4, p7);
						if (hewin())
							{
								inge(p7, p4);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p7, p4);
							}

					}
			}

		if (notok && p5.isenmy())
			{
				if (p1.inotfild())
					{
						inge(p5, p1);
						if (hewin())
							{
								inge(p1, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p1, p5);
							}

					}

				if (notok && p2.inotfild())
					{
						inge(p5, p2);
						if (hewin())
							{
								inge(p2, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p2, p5);
							}

					}

				if (notok && p3.inotfild())
					{
						inge(p5, p3);
						if (hewin())
							{
								inge(p3, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p3, p5);
							}

					}

				if (notok && p4.inotfild())
					{
						inge(p5, p4);
						if (hewin())
							{
								inge(p4, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p4, p5);
							}

					}

				if (notok && p6.inotfild())
					{
						inge(p5, p6);
						if (hewin())
							{
								inge(p6, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p6, p5);
							}

					}

				if (notok && p7.inotfild())
					{
						inge(p5, p7);
						if (hewin())
							{
								inge(p7, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p7, p5);
							}

					}

				if (notok && p8.inotfild())
					{
						inge(p5, p8);
						if (hewin())
							{
								inge(p8, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p8, p5);
							}

					}

				if (notok && p9.inotfild())
					{
						inge(p5, p9);
						if (hewin())
							{
								inge(p9, p5);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p9, p5);
							}

					}
			}

		if (notok && p6.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p6, p5);
						if (hewin())
							{
								inge(p5, p6);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p6);
							}

					}

				if (notok && p3.inotfild())
					{
						inge(p6, p3);
						if (hewin())
							{
								inge(p3, p6);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p3, p6);
							}

					}

				if (notok && p9.inotfild())
					{
						inge(p6, p9);
						if (hewin())
							{
								inge(p9, p6);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p9, p6);
							}

					}
			}

		if (notok && p7.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p7, p5);
						if (hewin())
							{
								inge(p5, p7);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p7);
							}

					}

				if (notok && p8.inotfild())
					{
						inge(p7, p8);
						if (hewin())
							{
								inge(p8, p7);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p8, p7);
							}

					}

				if (notok && p4.inotfild())
					{
						inge(p7, p4);
						if (hewin())
							{
								inge(p4, p7);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p4, p7);
							}

					}
			}

		if (notok && p8.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p8, p5);
						if (hewin())
							{
								inge(p5, p8);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p8);
							}

					}

				if (notok && p7.inotfild())
					{
						inge(p8, p7);
						if (hewin())
							{
								inge(p7, p8);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p7, p8);
							}

					}

				if (notok && p9.inotfild())
					{
						inge(p8, p9);
						if (hewin())
							{
								inge(p9, p8);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p9, p8);
							}

					}
			}

		if (notok && p9.isenmy())
			{
				if (p5.inotfild())
					{
						inge(p9, p5);
						if (hewin())
							{
								inge(p5, p9);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p5, p9);
							}

					}

				if (notok && p6.inotfild())
					{
						inge(p9, p6);
						if (hewin())
							{
								inge(p6, p9);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p6, p9);
							}

					}

				if (notok && p8.inotfild())
					{
						inge(p9, p8);
						if (hewin())
							{
								inge(p8, p9);
							}
						else if (!hewin()) notok = false;
						else
							{
								inge(p8, p9);
							}

					}
			}

		return notok;
	}

    /**
     * The computer's answer to a slide during the moving stage. It runs search methods in a chain
     * chosen by levl and a random r. Each method returns true when it left no move on the board,
     * which lets the next one run, so at most one method moves a stone. If the player's slide
     * completed a line, nothing runs and the board stays for paint's win branch.
     */
    public void checking()
    {

        // each check runs only while all the checks before it returned true
        if (z > 6 & (!hwin() && !mwin())) {
            // Level 3 runs the longest chain: a winning move, a block, then checknext, checknext2,
            // checknext3, checknext4, checknext6, and finally checknext5, which takes any legal
            // move.
            if (levl == 3) {
                Random rnd = new Random();
                int r = Math.abs(rnd.nextInt() % 5);
                if (r != 10) {
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext3()) {
                                        if (checknext4()) {
                                            if (checknext6()) {
                                                if (checknext5()) {
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    if (chekmyonemove()) {
                        if (checknext()) {
                            if (checknext42()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (levl == 1) {
                // At level 1, r is 0 or 1, picking one of two chains. The longer chain includes
                // chekhisonemove() and checknext2(); the shorter goes from the winning-move test
                // straight to checknext() and the checknext5 fallback. About half the time, then,
                // chekhisonemove() is not consulted.
                Random rnd = new Random();
                int r = Math.abs(rnd.nextInt() % 2);
                if (r == 0) {
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (chekmyonemove()) {
                        if (checknext()) {
                            if (checknext5()) {
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
            } else if (levl == 2) {
                // Level 2 uses the long chain without checknext6() when r is 1 to 4, and the level
                // 1 long chain when r is 0. checknext3() and checknext4() are therefore consulted
                // four times in five.
                Random rnd = new Random();
                int r = Math.abs(rnd.nextInt() % 5);

                if (r != 0) {
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext3()) {
                                        if (checknext4()) {
                                            if (checknext5()) {
                                                return;
                                            } else {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }
    /**
     * The computer's third placement, made after the player's third stone. For levels 2 and 3 the
     * order is: block a one-slide win for the player, then a placement that makes mewin1() true,
     * then one that makes checkmakehimtrouble() true, then checkz65(). Level 1 goes straight from
     * the block to checkz65().
     */
    public void checkingz6()
        {
            // each check runs only while the checks before it allow it; the fallback below runs in any case
            if (levl != 1) {
            // chek2z6() returns true when it placed nothing, so the later tries run only in that
            // case. check3z6() and check4z6() return true when they did place a stone, hence the
            // negations.
            if (chek2z6()) {
                if (!check3z6()) {
                    if (!check4z6()) {
                        if (checkz65()) {
                        }
                    }
                }
            }
        } else {
            // Level 1 skips the mewin1() and checkmakehimtrouble() placements and goes from the
            // block straight to checkz65().
            if (chek2z6()) {
                if (checkz65()) {
                }
            }
        }
        // i counts the empty points. With five stones down before this call there are four empty
        // points, so i ends at 3 when one of the checks above placed a stone and at 4 when none
        // did.
        int i = 0;
        if (p1.inotfild()) {
            i++;
        }
        if (p2.inotfild()) {
            i++;
        }
        if (p3.inotfild()) {
            i++;
        }
        if (p4.inotfild()) {
            i++;
        }
        if (p5.inotfild()) {
            i++;
        }
        if (p6.inotfild()) {
            i++;
        }
        if (p7.inotfild()) {
            i++;
        }
        if (p8.inotfild()) {
            i++;

        }
        if (p9.inotfild()) {
            i++;
        }

        // The fallback puts a stone on the first empty point from p1 to p9 where mwin() stays
        // false. This is the same rule the player's placements follow: no placement may complete a
        // line.
        if (i > 3) {
            boolean notok = false;
            if (!notok) {
                if (p1.inotfild()) {
                    p1.asn();
                    if (!mwin()) notok = true;
                    else p1.reset();
                }
            }
            if (!notok) {
                if (p2.inotfild()) {
                    p2.asn();
                    if (!mwin()) notok = true;
                    else p2.reset();
                }
            }
            if (!notok) {
                if (p3.inotfild()) {
                    p3.asn();
                    if (!mwin()) notok = true;
                    else p3.reset();
                }
            }
            if (!notok) {
                if (p4.inotfild()) {
                    p4.asn();
                    if (!mwin()) notok = true;
                    else p4.reset();
                }
            }
            if (!notok) {
                if (p5.inotfild()) {
                    p5.asn();
                    if (!mwin()) notok = true;
                    else p5.reset();
                }
            }
            if (!notok) {
                if (p6.inotfild()) {
                    p6.asn();
                    if (!mwin()) notok = true;
                    else p6.reset();
                }
            }
            if (!notok) {
                if (p7.inotfild()) {
                    p7.asn();
                    if (!mwin()) notok = true;
                    else p7.reset();
                }
            }
            if (!notok) {
                if (p8.inotfild()) {
                    p8.asn();
                    if (!mwin()) notok = true;
                    else p8.reset();
                }
            }
            if (!notok) {
                if (p9.inotfild()) {
                    p9.asn();
                    if (!mwin()) notok = true;
                    else p9.reset();
                }
            }
        }
        // z goes from 6 to 7, so the next key 5 press starts the moving stage.
        z++;
    }
    /**
     * True when the board matches any listed pattern. The checkfortr calls need three isfrid()
     * points, two isenmy() points and one of two more; the checkfortr1 calls need three of each.
     * The else-if chain after them lists mixed patterns with p5 in each and stops at its first
     * match.
     */
    public boolean checkmakehimtrouble()
    {
        boolean r = false;
        // Every checkfortr and checkfortr1 call runs whatever the earlier results were, since each
        // one can only set r to true.
        if (checkfortr(p1, p2, p5, p4, p3, p6, p7)) {
            r = true;
        }
        if (checkfortr(p4, p1, p5, p2, p7, p3, p8)) {
            r = true;
        }
        if (checkfortr(p2, p5, p3, p1, p6, p4, p9)) {
            r = true;
        }
        if (checkfortr(p6, p5, p3, p2, p9, p1, p8)) {
            r = true;
        }
        if (checkfortr(p7, p5, p4, p1, p8, p2, p9)) {
            r = true;
        }
        if (checkfortr(p7, p5, p8, p4, p9, p1, p6)) {
            r = true;
        }
        if (checkfortr(p9, p5, p8, p7, p6, p3, p4)) {
            r = true;
        }
        if (checkfortr1(p9, p5, p6, p3, p8, p2, p7)) {
            r = true;
        }
        if (checkfortr1(p2, p5, p4, p3, p1, p7, p7)) {
            r = true;
        }
        if (checkfortr1(p2, p5, p6, p3, p9, p1, p7)) {
            r = true;
        }
        if (checkfortr1(p8, p5, p4, p1, p7, p9, p7)) {
            r = true;
        }
        if (checkfortr1(p8, p5, p6, p7, p9, p3, p7)) {
            r = true;
        }
        if (checkfortr1(p1, p5, p3, p2, p4, p6, p7)) {
            r = true;
        }
        if (checkfortr1(p1, p5, p7, p4, p2, p8, p7)) {
            r = true;
        }
        if (checkfortr1(p7, p5, p9, p4, p8, p6, p7)) {
            r = true;
        }
        if (checkfortr1(p9, p5, p3, p6, p2, p8, p7)) {
            r = true;
        }
        // & between booleans evaluates both operands, so every isfrid() and isenmy() call in a
        // condition runs; only the || inside the brackets stops early. Each branch needs four
        // named points plus one of the listed pairs.
        if (p1.isfrid() & p5.isfrid() & p2.isfrid() & p4.isenmy()
                & ((p3.isenmy() & p8.isenmy()) || (p7.isenmy() & p6.isenmy()) || (p3.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p1.isfrid() & p5.isfrid() & p4.isfrid() & p2.isenmy()
                & ((p7.isenmy() & p6.isenmy()) || (p8.isenmy() & p3.isenmy()) || (p7.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p2.isfrid() & p5.isfrid() & p3.isfrid() & p6.isenmy()
                & ((p1.isenmy() & p8.isenmy()) || (p9.isenmy() & p4.isenmy()) || (p7.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p3.isfrid() & p5.isfrid() & p6.isfrid() & p2.isenmy()
                & ((p1.isenmy() & p8.isenmy()) || (p9.isenmy() & p4.isenmy()) || (p7.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p4.isfrid() & p5.isfrid() & p7.isfrid() & p8.isenmy()
                & ((p1.isenmy() & p6.isenmy()) || (p9.isenmy() & p2.isenmy()) || (p1.isenmy() & p3.isenmy()))) {
            r = true;
        } else if (p8.isfrid() & p5.isfrid() & p7.isfrid() & p4.isenmy()
                & ((p1.isenmy() & p6.isenmy()) || (p9.isenmy() & p2.isenmy()) || (p3.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p8.isfrid() & p5.isfrid() & p9.isfrid() & p6.isenmy()
                & ((p7.isenmy() & p2.isenmy()) || (p3.isenmy() & p4.isenmy()) || (p7.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p9.isfrid() & p5.isfrid() & p6.isfrid() & p8.isenmy()
                & ((p7.isenmy() & p2.isenmy()) || (p3.isenmy() & p4.isenmy()) || (p3.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p6.isfrid() & p9.isfrid()) || (p6.isfrid() & p3.isfrid()))) {
            r = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p8.isfrid() & p9.isfrid()) || (p8.isfrid() & p7.isfrid()))) {
            r = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p2.isfrid() & p3.isfrid()) || (p1.isfrid() & p2.isfrid()))) {
            r = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p4.isfrid() & p7.isfrid()) || (p4.isfrid() & p1.isfrid()))) {
            r = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p6.isfrid() & p9.isfrid()) || (p8.isfrid() & p9.isfrid()))) {
            r = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p4.isfrid() & p7.isfrid()) || (p7.isfrid() & p8.isfrid()))) {
            r = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p2.isfrid() & p1.isfrid()) || (p1.isfrid() & p4.isfrid()))) {
            r = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p6.isfrid() & p3.isfrid()) || (p3.isfrid() & p2.isfrid()))) {
            r = true;
        }
        return r;
    }

    /**
     * True when pa, pb and pc are isfrid(), pd and pe are isenmy(), and at least one of pf and pg
     * is isenmy(). The first call in checkmakehimtrouble() asks for the player on p1, p2 and p5,
     * the computer on p4 and p3, and the computer on p6 or p7.
     */
    private boolean checkfortr(position pa, position pb, position pc, position pd, position pe, position pf,
                               position pg) {
        boolean r = false;
        if (pa.isfrid() & pb.isfrid() & pc.isfrid() & pd.isenmy() & pe.isenmy() & (pf.isenmy() || pg.isenmy())) {
            r = true;
        }
        return r;
    }

    /**
     * Like checkfortr, but pd, pe and pf must all be isenmy().
     */
    private boolean checkfortr1(position pa, position pb, position pc, position pd, position pe, position pf,
                                position pg) {
        boolean r = false;
        if (pa.isfrid() & pb.isfrid() & pc.isfrid() & pd.isenmy() & pe.isenmy() & pf.isenmy()) {
            r = true;
        }
        return r;

    }
    /**
     * Places a computer stone on the first empty point, from p1 to p9, where mwin() then holds,
     * keeps it there and returns true. Every other point tried is reset.
     */
    public boolean check1z6()
    {
        boolean notok = false;
        if(p1.inotfild()) {
            p1.asn();
            if(mwin()) notok = true;
            else p1.reset();
        }
        if(!notok)
        if(p2.inotfild()){
            p2.asn();
            if(mwin()) notok = true;
            else p2.reset();
        }
        if(!notok)
        if(p3.inotfild()){
            p3.asn();
            if(mwin()) notok = true;
            else p3.reset();
        }
        if(!notok)
        if(p4.inotfild()){
            p4.asn();
            if(mwin()) notok = true;
            else p4.reset();
        }
        if(!notok)
        if(p5.inotfild()){
            p5.asn();
            if(mwin()) notok = true;
            else p5.reset();
        }
        if(!notok)
        if(p6.inotfild()){
            p6.asn();
            if(mwin()) notok = true;
            else p6.reset();
        }
        if(!notok)
        if(p7.inotfild()){
            p7.asn();
            if(mwin()) notok = true;
            else p7.reset();
        }
        if(!notok)
        if(p8.inotfild()){
            p8.asn();
            if(mwin()) notok = true;
            else p8.reset();
        }
        if(!notok)
        if(p9.inotfild()){
            p9.asn();
            if(mwin()) notok = true;
            else p9.reset();
        }
        return notok;

    }
    /**
     * True for sixteen patterns, each made of three isenmy() points including p5, one named
     * isfrid() point, and one of two listed isfrid() pairs. The first pattern: p1, p5 and p7 are
     * the computer's, p4 is the player's, and either p2 with p9 or p8 with p3 are also the
     * player's.
     */
    public boolean checkmytrble1()
    {
        boolean notok = false;
        if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p2.isfrid() & p9.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p4.isfrid() & p9.isfrid()) || (p6.isfrid() & p7.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p4.isfrid() & p3.isfrid()) || (p1.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p2.isfrid() & p7.isfrid()) || (p8.isfrid() & p1.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p3.isfrid() & p4.isfrid()) || (p7.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid()
                & ((p7.isfrid() & p6.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        }
        return notok;
    }
    /**
     * Tests the sixteen patterns of checkmytrble1() first. It then tests eight patterns with a
     * single isfrid() pair, eight with the sides swapped (three isfrid() points including p5
     * against isenmy() ones), and eight chen layouts. The chain stops at the first match.
     */
    public boolean checkmytrble()
    {
        boolean notok = false;
        if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p2.isfrid() & p9.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p4.isfrid() & p9.isfrid()) || (p6.isfrid() & p7.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p4.isfrid() & p3.isfrid()) || (p1.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p2.isfrid() & p7.isfrid()) || (p8.isfrid() & p1.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p3.isfrid() & p4.isfrid()) || (p7.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid()
                & ((p7.isfrid() & p6.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid() & (p3.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid() & (p7.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid() & (p7.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid() & (p7.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid() & (p1.isfrid() & p3.isfrid())) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid() & (p3.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid() & (p7.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid() & (p3.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p1.isfrid() & p5.isfrid() & p7.isfrid() & p4.isenmy()
                & ((p6.isenmy() & p9.isenmy()) || (p6.isenmy() & p3.isenmy()))) {
            notok = true;
        } else if (p1.isfrid() & p5.isfrid() & p3.isfrid() & p2.isenmy()
                & ((p8.isenmy() & p9.isenmy()) || (p8.isenmy() & p7.isenmy()))) {
            notok = true;
        } else if (p9.isfrid() & p5.isfrid() & p7.isfrid() & p8.isenmy()
                & ((p2.isenmy() & p3.isenmy()) || (p1.isenmy() & p2.isenmy()))) {
            notok = true;
        } else if (p3.isfrid() & p5.isfrid() & p9.isfrid() & p6.isenmy()
                & ((p4.isenmy() & p7.isenmy()) || (p4.isenmy() & p1.isenmy()))) {
            notok = true;
        } else if (p2.isfrid() & p5.isfrid() & p4.isfrid() & p1.isenmy()
                & ((p6.isenmy() & p9.isenmy()) || (p8.isenmy() & p9.isenmy()))) {
            notok = true;
        } else if (p2.isfrid() & p5.isfrid() & p6.isfrid() & p3.isenmy()
                & ((p4.isenmy() & p7.isenmy()) || (p7.isenmy() & p8.isenmy()))) {
            notok = true;
        } else if (p6.isfrid() & p5.isfrid() & p8.isfrid() & p9.isenmy()
                & ((p2.isenmy() & p1.isenmy()) || (p1.isenmy() & p4.isenmy()))) {
            notok = true;
        } else if (p8.isfrid() & p5.isfrid() & p4.isfrid() & p7.isenmy()
                & ((p6.isenmy() & p3.isenmy()) || (p3.isenmy() & p2.isenmy()))) {
            notok = true;
        } else if (chen(p2, p6, p7, p8, p5, p9)) {
            notok = true;
        } else if (chen(p3, p4, p9, p5, p7, p8)) {
            notok = true;
        } else if (chen(p1, p6, p7, p2, p5, p3)) {
            notok = true;
        } else if (chen(p2, p4, p9, p6, p5, p3)) {
            notok = true;
        } else if (chen(p1, p8, p6, p7, p5, p4)) {
            notok = true;
        } else if (chen(p1, p3, p8, p6, p5, p9)) {
            notok = true;
        } else if (chen(p7, p9, p2, p1, p5, p4)) {
            notok = true;
        } else if (chen(p3, p4, p8, p1, p5, p2)) {
            notok = true;
        }
        return notok;
    }

	/**
	 * True when a, b and c are isfrid() and a1, b1 and c1 are all empty. The first call in
	 * checkmytrble() asks for the player on p2, p6 and p7, with p8, p5 and p9 empty.
	 */
	boolean chen(position a,position b,position c,position a1,position b1,position c1) {		
		return (a.isfrid() & b.isfrid() & c.isfrid() & a1.inotfild() & b1.inotfild() & c1.inotfild())?true :false ;		
	}
	
	// Tries each empty square with every neighbouring friendly piece moved into it;
	// returns false once a square has been taken.
	public boolean chek2z6() {
		boolean GO=true;
		 //first check p1
		if( GO&&p1.inotfild() ) {// p1 is empty
			if ( GO&&p2.isfrid() ) {
				inge2(p2,p1) ;
				// If the slide makes hwin() hold, it is undone and a computer stone is placed on
				// the empty point instead. That stone is taken off again when mwin() holds with
				// it, the same rule the player's placements follow, and the search goes on.
				if (hwin()) { inge2(p1,p2); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p2);
			}
			if ( GO&&p4.isfrid() ) {
				inge2(p4,p1) ;
				if (hwin()) { inge2(p1,p4); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p4);
			}
			if ( GO&&p5.isfrid() ) {
				inge2(p5,p1) ;
				if (hwin()) { inge2(p1,p5); p1.asn(); if (mwin()) p1.reset(); else GO=false; } else inge2(p1,p5);
			}
		}
		if ( GO&&p2.inotfild() ) {
		if (GO&& p1.isfrid()) {
			inge2(p1,p2);
			if (hwin()) { inge2(p2,p1); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p1);
		}
		if (GO&& p3.isfrid()) {
			inge2(p3,p2);
			if (hwin()) { inge2(p2,p3); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p3);
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p2);
			if (hwin()) { inge2(p2,p5); p2.asn(); if (mwin()) p2.reset(); else GO=false; } else inge2(p2,p5);			
		}
		}
		
		if ( GO&&p3.inotfild() ) {
		if (GO&& p2.isfrid()) {
			inge2(p2,p3);
			if (hwin()) { inge2(p3,p2); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p2);			
		}
		if (GO&& p6.isfrid()) {
			inge2(p6,p3);
			if (hwin()) { inge2(p3,p6); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p6);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p3);
			if (hwin()) { inge2(p3,p5); p3.asn(); if (mwin()) p3.reset(); else GO=false; } else inge2(p3,p5);			
		}
		}
		if ( GO&&p4.inotfild() ) {
		if (GO&& p1.isfrid()) {
			inge2(p1,p4);
			if (hwin()) { inge2(p4,p1); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p1);			
		}
		if (GO&& p7.isfrid()) {
			inge2(p7,p4);
			if (hwin()) { inge2(p4,p7); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p7);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p4);
			if (hwin()) { inge2(p4,p5); p4.asn(); if (mwin()) p4.reset(); else GO=false; } else inge2(p4,p5);			
		}
		}
		if ( GO&&p6.inotfild() ) {
		if (GO&& p3.isfrid()) {
			inge2(p3,p6);
			if (hwin()) { inge2(p6,p3); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p3);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p6);
			if (hwin()) { inge2(p6,p9); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p9);
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p6);
			if (hwin()) { inge2(p6,p5); p6.asn(); if (mwin()) p6.reset(); else GO=false; } else inge2(p6,p5);			
		}
		}
		if ( GO&&p7.inotfild() ) {
		if (GO&& p4.isfrid()) {
			inge2(p4,p7);
			if (hwin()) { inge2(p7,p4); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p4);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p7);
			if (hwin()) { inge2(p7,p8); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p8);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p7);
			if (hwin()) { inge2(p7,p5); p7.asn(); if (mwin()) p7.reset(); else GO=false; } else inge2(p7,p5);			
		}
		}
		if ( GO&&p8.inotfild() ) {
		if (GO&& p7.isfrid()) {
			inge2(p7,p8);
			if (hwin()) { inge2(p8,p7); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p7);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p8);
			if (hwin()) { inge2(p8,p9); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p9);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p8);
			if (hwin()) { inge2(p8,p5); p8.asn(); if (mwin()) p8.reset(); else GO=false; } else inge2(p8,p5);			
		}
		}
		if (GO&& p9.inotfild() ) {		
		if (GO&& p6.isfrid()) {
			inge2(p6,p9);
			if (hwin()) { inge2(p9,p6); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p6);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p9);
			if (hwin()) { inge2(p9,p8); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p8);			
		}
		if (GO&& p5.isfrid()) {
			inge2(p5,p9);
			if (hwin()) { inge2(p9,p5); p9.asn(); if (mwin()) p9.reset(); else GO=false; } else inge2(p9,p5);			
		}
		}

		if (GO&& p5.inotfild() ) {	
		if ( GO&&p1.isfrid()) {
			inge2(p1,p5);
			if (hwin()) { inge2(p5,p1); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p1);			
		}
		if (GO&& p2.isfrid()) {
			inge2(p2,p5);
			if (hwin()) { inge2(p5,p2); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p2);			
		}
		if (GO&& p3.isfrid()) {
			inge2(p3,p5);
			if (hwin()) { inge2(p5,p3); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p3);			
		}
		if (GO&& p4.isfrid()) {
			inge2(p4,p5);
			if (hwin()) { inge2(p5,p4); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p4);			
		}
		if (GO&& p6.isfrid()) {
			inge2(p6,p5);
			if (hwin()) { inge2(p5,p6); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p6);			
		}
		if (GO&& p7.isfrid()) {
			inge2(p7,p5);
			if (hwin()) { inge2(p5,p7); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p7);			
		}
		if (GO&& p8.isfrid()) {
			inge2(p8,p5);
			if (hwin()) { inge2(p5,p8); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p8);			
		}
		if (GO&& p9.isfrid()) {
			inge2(p9,p5);
			if (hwin()) { inge2(p5,p9); p5.asn(); if (mwin()) p5.reset(); else GO=false; } else inge2(p5,p9);			
		}
		}	
		return GO;
		}
	/**
	 * Points are visited in the order p9, p5, p6, p7, p1, p3, p4, p2, p8. For each, asn() is
	 * called if the point is empty, and then mwin() is read: true resets the point, and false sets
	 * r and ends the search.
	 */
	public boolean checkz65() {
		boolean r=false;
		if (p9.inotfild()) p9.asn();
		if (mwin()) p9.reset(); else r=true;
		if (!r)
		{
		if (p5.inotfild()) p5.asn();
		if (mwin()) p5.reset(); else r=true;
		}
		if (!r)
		{
		if (p6.inotfild()) p6.asn();
		if (mwin()) p6.reset(); else r=true;
		}
		if (!r)
		{
		if (p7.inotfild()) p7.asn();
		if (mwin()) p7.reset(); else r=true;
		}
		if (!r)
		{
		if (p1.inotfild()) p1.asn();
		if (mwin()) p1.reset(); else r=true;
		}
		if (!r)
		{
		if (p3.inotfild()) p3.asn();
		if (mwin()) p3.reset(); else r=true;
		}
		if (!r)
		{
		if (p4.inotfild()) p4.asn();
		if (mwin()) p4.reset(); else r=true;
		}
		if (!r)
		{
		if (p2.inotfild()) p2.asn();
		if (mwin()) p2.reset(); else r=true;
		}
		if (!r)
		{
		if (p8.inotfild()) p8.asn();
		if (mwin()) p8.reset(); else r=true;
		}	
		return r;	 
	}
	/**
	 * Places a computer stone on the first empty point, from p1 to p9, after which mewin1() holds,
	 * and returns true. Points that fail the test are reset.
	 */
	public boolean check3z6() {
		boolean r=false;
		if (p1.inotfild())
		{
		p1.asn();
		if (mewin1()) r=true; else p1.reset();
		}
		if (!r&&p2.inotfild())
		{
		p2.asn();
		if (mewin1()) r=true; else p2.reset();
		}
		if (!r&&p3.inotfild())
		{
		p3.asn();
		if (mewin1()) r=true; else p3.reset();
		}
		if (!r&&p4.inotfild())
		{
		p4.asn();
		if (mewin1()) r=true; else p4.reset();
		}
		if (!r&&p5.inotfild())
		{
		p5.asn();
		if (mewin1()) r=true; else p5.reset();
		}
		if (!r&&p6.inotfild())
		{
		p6.asn();
		if (mewin1()) r=true; else p6.reset();
		}
		if (!r&&p7.inotfild())
		{
		p7.asn();
		if (mewin1()) r=true; else p7.reset();
		}
		if (!r&&p8.inotfild())
		{
		p8.asn();
		if (mewin1()) r=true; else p8.reset();
		}
		if (!r&&p9.inotfild())
		{
		p9.asn();
		if (mewin1()) r=true; else p9.reset();
		}
		return r;
	}
	/**
	 * The same scan as check3z6, judged by checkmakehimtrouble() instead of mewin1().
	 */
	public boolean check4z6() {
		boolean r=false;
		if (p1.inotfild())
		{
		p1.asn();
		if (checkmakehimtrouble()) r=true; else p1.reset();
		}
		if (!r&&p2.inotfild())
		{
		p2.asn();
		if (checkmakehimtrouble()) r=true; else p2.reset();
		}
		if (!r&&p3.inotfild())
		{
		p3.asn();
		if (checkmakehimtrouble()) r=true; else p3.reset();
		}
		if (!r&&p4.inotfild())
		{
		p4.asn();
		if (checkmakehimtrouble()) r=true; else p4.reset();
		}
		if (!r&&p5.inotfild())
		{
		p5.asn();
		if (checkmakehimtrouble()) r=true; else p5.reset();
		}
		if (!r&&p6.inotfild())
		{
		p6.asn();
		if (checkmakehimtrouble()) r=true; else p6.reset();
		}
		if (!r&&p7.inotfild())
		{
		p7.asn();
		if (checkmakehimtrouble()) r=true; else p7.reset();
		}
		if (!r&&p8.inotfild())
		{
		p8.asn();
		if (checkmakehimtrouble()) r=true; else p8.reset();
		}
		if (!r&&p9.inotfild())
		{
		p9.asn();
		if (checkmakehimtrouble()) r=true; else p9.reset();
		}
		return r;
	}
	
	/**
	 * Value of the computer's completed line, or 0 when there is none. Lines are checked in the
	 * order top row 512, left column 256, bottom row 1024, right column 128, diagonal p1 p5 p9 8,
	 * middle column 64, diagonal p3 p5 p7 16, middle row 32, and the first complete line found
	 * sets the value.
	 */
	public int returnmywin() {
		int mywin=0;
		if ( (p1.isenmy())&(p2.isenmy())&(p3.isenmy()) ) mywin=512;
		else if ( (p1.isenmy())&(p4.isenmy())&(p7.isenmy()) ) mywin=256;
		else if ( (p7.isenmy())&(p8.isenmy())&(p9.isenmy()) ) mywin=1024;
		else if ( (p3.isenmy())&(p6.isenmy())&(p9.isenmy()) ) mywin=128;
		else if ( (p1.isenmy())&(p5.isenmy())&(p9.isenmy()) ) mywin=8;
		else if ( (p2.isenmy())&(p5.isenmy())&(p8.isenmy()) ) mywin=64;
		else if ( (p3.isenmy())&(p5.isenmy())&(p7.isenmy()) ) mywin=16;
		else if ( (p4.isenmy())&(p5.isenmy())&(p6.isenmy()) ) mywin=32;
		return mywin;		
	}
	/**
	 * The same table for the player's lines. The round-end handler adds the result to mp, so a win
	 * on p7, p8, p9 adds 1024, and paint shows it in advance as mp plus this value.
	 */
	public int returnhiswin() {
		int hiswin=0;
		if ( (p1.isfrid())&(p2.isfrid())&(p3.isfrid()) ) hiswin=512;
		else if ((p1.isfrid())&(p4.isfrid())&(p7.isfrid())) hiswin=256;
		else if ( (p7.isfrid())&(p8.isfrid())&(p9.isfrid()) ) hiswin=1024;
		else if ( (p3.isfrid())&(p6.isfrid())&(p9.isfrid()) ) hiswin=128;
		else if ( (p1.isfrid())&(p5.isfrid())&(p9.isfrid()) ) hiswin=8;
		else if ( (p2.isfrid())&(p5.isfrid())&(p8.isfrid()) ) hiswin=64;
		else if ( (p3.isfrid())&(p5.isfrid())&(p7.isfrid()) ) hiswin=16;
		else if ( (p4.isfrid())&(p5.isfrid())&(p6.isfrid()) ) hiswin=32;
		return hiswin;		
	}

	/**
	 * Gives the eight line fields their pos values from one of eleven fixed layouts, chosen at
	 * random.
	 */
	public void asnpos(){
		Random r=new Random();
		int myrandom=99;
		// Math.abs(nextInt() % 11) is 0 to 10. Values 0 to 9 return from their own case, and 10
		// reaches default and then the layout after the switch.
		myrandom=(Math.abs(r.nextInt()%11));
switch(myrandom)
{case 0:
		red.pos=1;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=7;
		violet.pos=8;
		return;
		case 1:
		red.pos=2;
		blue.pos=1;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=6;
		sian.pos=5;
		green.pos=7;
		violet.pos=8;
		return;
		case 2:
		red.pos=8;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=1;
		violet.pos=7;
		return;
		case 3:
		red.pos=1;
		blue.pos=8;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=7;
		violet.pos=2;
		return;
		case 4:
		red.pos=3;
		blue.pos=2;
		orange.pos=1;
		yellow.pos=5;
		pink.pos=6;
		sian.pos=4;
		green.pos=7;
		violet.pos=8;
		return;
		case 5:
		red.pos=1;
		blue.pos=2;
		orange.pos=7;
		yellow.pos=8;
		pink.pos=5;
		sian.pos=6;
		green.pos=3;
		violet.pos=4;
		return;
		case 6:
		red.pos=1;
		blue.pos=3;
		orange.pos=2;
		yellow.pos=5;
		pink.pos=4;
		sian.pos=8;
		green.pos=7;
		violet.pos=6;
		return;
		case 7:
		red.pos=7;
		blue.pos=8;
		orange.pos=4;
		yellow.pos=5;
		pink.pos=3;
		sian.pos=6;
		green.pos=1;
		violet.pos=2;
		return;
		case 8:
		red.pos=2;
		blue.pos=3;
		orange.pos=1;
		yellow.pos=6;
		pink.pos=5;
		sian.pos=7;
		green.pos=8;
		violet.pos=4;
		return;
		case 9:
		red.pos=7;
		blue.pos=2;
		orange.pos=3;
		yellow.pos=4;
		pink.pos=5;
		sian.pos=6;
		green.pos=1;
		violet.pos=8;
		return;
		default:
		break;
}
		// layout used when the random pick is 10
		red.pos=4;
		blue.pos=1;
		orange.pos=3;
		yellow.pos=2;
		pink.pos=6;
		sian.pos=5;
		green.pos=7;
		violet.pos=8;
	}
}
