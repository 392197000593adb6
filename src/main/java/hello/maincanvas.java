package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

class maincanvas extends Canvas
{
  line red;
  line violet;
  line blue;
  line green;
  line sian;
  line orange;
  line pink;
  line yellow;
  int h = 0;

  position pos;
  position posy;
  position posx;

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
  boolean motionstart = false;

  /**
   * Field initializers run before the constructor body, so this and the other getWidth or
   * getHeight fields hold the canvas size before full-screen mode is set.
   */
  int sel = getWidth() - 10;
  int sell = getHeight() - 10;

  int nav = 0;
  int navc = 0;

  int jjr = 0;
  int jjw = getWidth();
  int count = 1;

  int helpx = 0;
  int helpy = 10;
  int no = 3;
  int levl = 1;
  int themer = 0;
  int isss = getHeight();

  int timr = 0;
  enemysone en1;
  enemysone en2;
  enemysone en3;

  friendstone fn1;
  friendstone fn2;
  friendstone fn3;

  Niraa my;

  int x;
  int y;
  int z;
  int a;
  int doda;
  int mscore;
  int hscore;
  int mp;
  int hp;

  Image img1;
  Image img2;
  Image img3;
  Image img4;
  Image img5;
  Image img6;
  Image img7;

  Image fnn1;

  Image enn1;

  Image BACK;
  Image menu;
  Image stop;
  Image start;
  Image trophy;
  Image devil;
  Image im2;
  Image imen;

  Image back1;
  Image stop1;
  Image start1;

  Image easy;
  Image hard;
  Image medium;

  Image g3;
  Image g5;
  Image g15;

  int stones = 0;

  int countn = 0;

  Sprite jj;

  public maincanvas(Niraa myn)
  {
    int wid = getWidth();
    getHeight();

    // Nine cells of a 3x3 grid; rows are spaced by width too, so the board is square. For a width
    // of 240 the columns and rows fall at 35, 120 and 205.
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

    // isss was read before full-screen mode, so this tests the height at that time.
    if (this.isss == 160)
    {
      this.jjr = 160;
    }
    else
    {
      this.jjr = 320;
    }

    this.x = 35;
    this.y = 35;
    this.z = 1;
    this.a = 0;
    this.doda = 0;
    this.mscore = 0;
    this.hscore = 0;
    this.mp = 0;
    this.hp = 0;

    this.stones = 0;
    this.countn = 0;
    // If any load throws, the rest of this block is skipped and the images not yet loaded stay
    // null.
    try
    {
      // Widths up to 128 get 6 stones, wider screens 10.
      if (getWidth() <= 128)
        this.stones = 6;
      else
        this.stones = 10;
      this.trophy = Image.createImage("/tropf.png");
      this.devil = Image.createImage("/devil.png");

      this.easy = createThumbnai2(Image.createImage("/Easy.jpg"));
      this.hard = createThumbnai2(Image.createImage("/Hard.jpg"));
      this.medium = createThumbnai2(Image.createImage("/Medium.jpg"));

      this.g15 = createThumbnai2(Image.createImage("/15 games.jpg"));
      this.g5 = createThumbnai2(Image.createImage("/5 game.jpg"));
      this.g3 = createThumbnai2(Image.createImage("/3 game.jpg"));

      this.img1 = Image.createImage("/fn2.png");
      this.img2 = Image.createImage("/fn3.png");
      this.img3 = Image.createImage("/fn4.png");
      this.img4 = Image.createImage("/3535.png");

      this.img5 = Image.createImage("/30301.png");
      this.img6 = Image.createImage("/4040.png");

      this.BACK = createThumbnail(Image.createImage("/Untitled.jpg"));
      this.menu = createThumbnail(Image.createImage("/menu.jpg"));

      if (getWidth() >= 128)
      {
        this.fnn1 = Image.createImage("/gggggggg.png");
        this.enn1 = Image.createImage("/drawing-1.png");
      }
      // At a width of exactly 128 both branches run and this one wins, so enn1 is the 128 stone
      // image.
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

    this.my = myn;

    setFullScreenMode(true);
  }
}
