package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Game canvas; paint draws the screen selected by navc (menus, help, about, board, results).
class maincanvas extends Canvas
{
    int h=0;
    position posy;
    position p1;
    position p2;
    position p3;
    position p4;
    position p5;
    position p6;
    position p7;
    position p8;
    position p9;
    boolean motionstart=false;
    int nav=0,navc=0;
    /**
     * The 1-based index of the highlighted row. paint clamps it to each screen's range before
     * drawing.
     */
    int count=1;
    /**
     * Top y of the first help line. The default of 10 starts the text just below the 10-px frame.
     */
    int helpy=10;
    /**
     * Total number of games shown after "GAME"; 3 by default.
     */
    int no=3;
    /**
     * The level whose high score the board and result screens read.
     */
    int levl=1;
    /**
     * Animation offset read by every screen. The win and loss banners respond only to even values
     * from 0 to 8.
     */
    int timr=0;
    int x;
    int y;
    int doda;
    int mscore;
    int hscore;
    int mp;
    
    
    //images
    Image img5;
    Image fnn1;
    Image enn1;
    Image BACK;
    Image menu;
    Image start;
    Image trophy;
    Image devil;
    Image im2;
    Image easy;
    Image hard;
    Image medium;
    Image g3,g5,g15;
    int stones;
    int countn;
    
     // subroutine for drawing one screen
    protected void paint(Graphics g) 
    {
        if(navc==0)
        {
                            g.drawImage(menu, 0, 0, g.LEFT | g.TOP);
                            g.setColor(30, 170, 00);
                            // A menu row's top is H/24 + (count-1)*(H/6 - H/24), where H is the
                            // menu image height and division is integer. For H=240 each row is 30
                            // px tall and count=2 starts at y=40. These two 4-px bars mark the top
                            // and bottom edges of the highlighted row.
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/2+500,4);
                            g.fillRect(0, menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24)+menu.getHeight()/6-menu.getHeight()/24-4, menu.getWidth()/2+500,4);
                           
                            g.setColor(50, 200, 0);
                            // Both rounded bars move with timr. The right one starts at
                            // mid-screen. The left one starts 300 px off the left edge and widens
                            // by timr, so the highlight animates as timr changes.
                            g.fillRoundRect(getWidth()/2+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), 500,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
                              g.fillRoundRect(-300+timr,menu.getHeight()/24+(count-1)*(menu.getHeight()/6-menu.getHeight()/24), menu.getWidth()/5+280+timr,
                            menu.getHeight()/6-menu.getHeight()/24,menu.getHeight()/6,menu.getWidth()/6);
        }
        else if(navc==5)
        {
            // Keeps count within 2..4 so the highlight never lands on the first row. Moving down
            // past 4 (count 5) or up to 1 both end at 2. Other out-of-range values are left as
            // they are.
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
                            
        }
        else if(navc==9)
        {
            // Same clamp as the difficulty screen. count 2, 3 and 4 select the high score of level
            // 1, 2 and 3 below.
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
                            
                            // In MIDP, 32 and 1 are Font.FACE_MONOSPACE and Font.STYLE_BOLD.
                            g.setFont(Font.getFont(32, 1, Font.SIZE_LARGE));
                            g.setColor(0, 0, 255);
                            // The score uses a BOTTOM anchor at row top + half the row height +
                            // half the font height, which centres it vertically in the highlighted
                            // row.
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
                            // The bar starts one font height above the bottom and is two font
                            // heights tall. The lower half falls off the canvas and is clipped,
                            // which leaves a one-line strip for the corner labels.
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.drawString("OK", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                            g.drawString("RESET", 0, getHeight(),g.LEFT |g.BOTTOM );
        }
        else if(navc==12)
        {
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
            // count wraps within 1..2: a value above 2 becomes 1, and one below 1 becomes 2.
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
                            // The highlight strip's y is H/2 - fh + (count-1)*fh, where H is the
                            // canvas height and fh the font height. count 1 covers "Quit" at
                            // H/2-fh, and count 2 covers "Resume" at H/2.
                            g.fillRect(0, getHeight()/2-1*g.getFont().getHeight()+(count-1)*g.getFont().getHeight(), getWidth(), g.getFont().getHeight());
                            g.setColor(255,00, 0);
                           
                           
                            g.drawString("Quit", 20, getHeight()/2-Font.getDefaultFont().getHeight(), g.LEFT |g.TOP );
                            g.drawString("Resume", 20, getHeight()/2,g.LEFT |g.TOP  );
        }
                    else if(navc==6)
        {
            // Same 2..4 clamp as the other selection screens.
            if(count==5)
            {
                count=1;
            }
            if(count==1)
            {
                count++;
            }
                        g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                        // Rows 1 and 3 shift right by timr while row 2 shifts left, so
                        // neighbouring options move in opposite directions.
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
                        g.fillRect(0, 0, getWidth(), getHeight());
                        g.setColor(0xe9,00, 0xe9);
                       
                        g.drawString(String.valueOf(NewClass.getHighScore(levl)), x, y, Graphics.LEFT |Graphics.TOP);
                        // Both result branches clear the canvas to white, which covers the high
                        // score drawn at (x, y). Equal scores match neither branch, so only that
                        // number and the menu bar appear.
                        if(mscore>hscore)
                        {
                            g.setColor(255, 255, 255);
                            g.fillRect(0, 0, getWidth(), getHeight());
                            // The images form a 3x2 grid, and the outer ones drift by 4*timr. For
                            // example, timr=5 moves them 20 px.
                            g.drawImage(trophy, 0+4*timr, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()/2-trophy.getWidth()/2, 4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()+4*timr, 4*timr, Graphics.RIGHT |Graphics.TOP);
                            g.drawImage(trophy, 0-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()/2-trophy.getWidth()/2, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.LEFT |Graphics.TOP);
                            g.drawImage(trophy, getWidth()-4*timr, getHeight()/2-trophy.getHeight()/2+4*timr, Graphics.RIGHT |Graphics.TOP);
                            
                            g.setColor(0, 255, 00);
                            // The result panel uses the bottom four font-height rows. The green
                            // band holds points and message, the cyan row holds the score, and the
                            // black row holds "menu".
                            g.fillRect(0, getHeight()-4*Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(0, 255, 255);
                            g.fillRect(0,getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                             g.setColor(255, 00, 0);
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
            g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
             g.setColor(0, 0, 0);
			g.setColor(0,0,0);
                        // Font.getFont(0, 0, 0) is system face, plain, medium size. The wrapper
                        // below measures with Font.getDefaultFont(), which in MIDP has those same
                        // attributes, so the wrap width matches the drawn text. This local h hides
                        // the int field h.
                        Font h=Font.getFont(0, 0, 0);
                        g.setFont(h);
                        // The frame is 10 px wide on the top, left and right, and 20 px at the
                        // bottom under the label bar.
                        g.fillRect(0,0,getWidth(),10);
                        g.fillRect(0,0,10,getHeight());
                        g.fillRect(0,getHeight()-20,getWidth(),20);
                        g.fillRect(getWidth()-10,0,10,getHeight());
                        String help="place your three brown stones one by one on the board .then you can start moving your stones from one point to another. you wins when your stones comes in a straight line. keys : use key 5 to grab stones.use keys 1,2,3,4,6,7,8,9 to move stons in different directions";
                        // split the help text into lines that fit the screen width
                        string e=new string( Font.getDefaultFont(),help,getWidth()-30);
                         // Lines start at helpy, so changing helpy scrolls the text, and each line
                         // sits one default font height below the last. Text is drawn after the
                         // frame, so lines that reach it draw over it. The label bar drawn
                         // afterwards covers the bottom line.
                         int start=helpy;
                         while (e.hasMoreElements())
                        {
                            g.drawString(e.nextElement().toString(), 20, start, g.LEFT |g.TOP);
                            start+=Font.getDefaultFont().getHeight();
                        }
                       
                    g.setFont(Font.getDefaultFont());
                            g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            g.setColor(255, 0, 0);
                            g.drawString("OK", getWidth(), getHeight(),g.RIGHT |g.BOTTOM );
                           g.setColor(100, 100, 0);
                           // Four arrows surround the square of side getWidth()-40 at (20, 20),
                           // all placed from the width. Each moves outward by timr/2. For width
                           // 240 the up apex is at y=10-timr/2 and the down apex at y=230+timr/2.
                           g.fillTriangle(getWidth()/2-5, 18-timr/2, getWidth()/2+5, 18-timr/2, getWidth()/2, 10-timr/2);
                           g.fillTriangle(getWidth()/2-5, 22+timr/2+getWidth()-40, getWidth()/2+5, 22+timr/2+getWidth()-40, getWidth()/2, 30+timr/2+getWidth()-40);
                           g.fillTriangle(18-timr/2, 25+(getWidth()-40)/2, 18-timr/2, 15+(getWidth()-40)/2, 8-timr/2, 20+(getWidth()-40)/2);
                           g.fillTriangle(22+timr/2+getWidth()-40, 25+(getWidth()-40)/2, 22+timr/2+getWidth()-40, 15+(getWidth()-40)/2, 32+timr/2+getWidth()-40, 20+(getWidth()-40)/2);
       
        }
        else if(navc==4)
        {
               g.drawImage(BACK, 0, 0, g.LEFT | g.TOP);
                g.setColor(250, 0, 0);
                g.drawRect(20, 20, getWidth()-40, getWidth()-40);
      
                g.drawRect(20, 20, getWidth()-40, getWidth()-40);
                
                g.setColor(50, 0, 250);
                Font h=Font.getFont(0, 1, Font.SIZE_LARGE);
                
                g.setFont(h);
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
                    // The board fills a getWidth() x getWidth() square at the top. wid and
                    // getWidth() are used interchangeably and hold the same value.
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
                // The lines run from 35 to width-35. They form the outer square, both diagonals
                // and the two centre lines, which meet at nine points: four corners, four edge
                // midpoints and the centre.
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
                // and any other type draws nothing. The top-left corner is offset by stones on
                // both axes, so an image 2*stones wide is centred on the point.
                if(p1.isfilled==1)
                {
                    if(p1.type==1)
                    {
                        g.drawImage(fnn1,p1.x-stones,p1.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p1.type==2)
                    {
                        g.drawImage(enn1,p1.x-stones,p1.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p2.isfilled==1)
                {
                    if(p2.type==1)
                    {
                        g.drawImage(fnn1,p2.x-stones,p2.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p2.type==2)
                    {
                        g.drawImage(enn1,p2.x-stones,p2.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p3.isfilled==1)
                {
                    if(p3.type==1)
                    {
                        g.drawImage(fnn1,p3.x-stones,p3.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p3.type==2)
                    {
                        g.drawImage(enn1,p3.x-stones,p3.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p4.isfilled==1)
                {
                    if(p4.type==1)
                    {
                        g.drawImage(fnn1,p4.x-stones,p4.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p4.type==2)
                    {
                        g.drawImage(enn1,p4.x-stones,p4.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p5.isfilled==1)
                {
                    if(p5.type==1)
                    {
                        g.drawImage(fnn1,p5.x-stones,p5.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p5.type==2)
                    {
                        g.drawImage(enn1,p5.x-stones,p5.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p6.isfilled==1)
                {
                    if(p6.type==1)
                    {
                        g.drawImage(fnn1,p6.x-stones,p6.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p6.type==2)
                    {
                        g.drawImage(enn1,p6.x-stones,p6.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p7.isfilled==1)
                {
                    if(p7.type==1)
                    {
                        g.drawImage(fnn1,p7.x-stones,p7.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p7.type==2)
                    {
                        g.drawImage(enn1,p7.x-stones,p7.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p8.isfilled==1)
                {
                    if(p8.type==1)
                    {
                        g.drawImage(fnn1,p8.x-stones,p8.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p8.type==2)
                    {
                        g.drawImage(enn1,p8.x-stones,p8.y-stones,g.LEFT | g.TOP);
                    }
                }
                  if(p9.isfilled==1)
                {
                    if(p9.type==1)
                    {
                        g.drawImage(fnn1,p9.x-stones,p9.y-stones,g.LEFT | g.TOP);
                    }
                    else if(p9.type==2)
                    {
                        g.drawImage(enn1,p9.x-stones,p9.y-stones,g.LEFT | g.TOP);
                    }
                }
                
                 // The cursor image is drawn only while doda is 0 and neither side has won. Its
                 // offset is the int field h.
                 if(doda==0 && mwin()==false && hwin()==false)
                    {
                    g.drawImage(im2,x-h,y-h,g.LEFT | g.TOP);
                    }
                  // When doda is 1, the crosshair and img5 are drawn only if posy.isfrid() holds.
                  // The 35-px arms are centred on (x, y), and img5 is centred there if it is 30 px
                  // wide.
                  if(motionstart && doda==1)
                    {
                          g.setColor(200, 00, 200);
                          if(posy.isfrid())
                              {

                          g.drawLine(x-35, y, x+35, y);
                          g.drawLine(x, y-35, x, y+35);
                          g.drawImage(img5,x-15,y-15,g.LEFT | g.TOP);
                          
                            }
                      }
                  
                  
                            g.setColor(0, 0, 255);
                            g.setFont(Font.getFont(32, 0, Font.SIZE_MEDIUM));
                                g.setColor(255, 00, 0);
                            g.setFont(Font.getDefaultFont());
                           
                            // The game counter, menu label and high-score band are drawn only
                            // while neither side has won. After a win, the result panels use the
                            // same rows.
                            if(!mwin() && !hwin())
                                {
                            g.setColor(0, 0, 0);
                            g.fillRect(0, getHeight()-Font.getDefaultFont().getHeight(), getWidth(), 2*Font.getDefaultFont().getHeight());
                            g.setColor(255, 00, 0);
                            if(!mwin() && !hwin())
                                {
                            // Draws " GAME countn/no", e.g. " GAME 2/3" with the default no of 3.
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
                            // hwin() is tested before mwin(), so if both report true only the win
                            // screen is drawn.
                            if(hwin())
                                {
                               
                                // Painting the win screen sets nav to 7 as a side effect. Any
                                // repaint of this screen changes the navigation state, not only a
                                // key press.
                                nav=7;
                                 g.setColor(0, 00, 255);
                                 g.setFont(Font.getFont(32, 1, Font.SIZE_LARGE));
                                 // The banner appears letter by letter as timr rises. "W" shows at
                                 // timr 0, 2, 4, 6 and 8, "I" from 4, "N" from 6 and "!" at 8, so
                                 // timr 6 spells "WIN". An odd timr or one above 8 shows none of
                                 // them. Letters are spaced by the font height as an approximate
                                 // character width.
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
                                  // shows. This local h hides the int field h used for the cursor
                                  // offset above.
                                  int h=returnhiswin();
                                 g.setFont(Font.getDefaultFont());
                                 g.setColor(0, 255, 0);
                                 g.fillRect(0, getHeight()-3*Font.getDefaultFont().getHeight(), getWidth(), Font.getDefaultFont().getHeight());
                                 g.setColor(255, 00, 0);
                                 g.drawString("Your score : "+String.valueOf(mp+h),2*g.getFont().getHeight(),  
                                         getHeight()-3*g.getFont().getHeight(), g.LEFT |g.TOP);
                                  g.setColor(0, 255, 250);
                                 g.fillRect(0, getHeight()-2*Font.getDefaultFont().getHeight(), getWidth(),
                               Font.getDefaultFont().getHeight());
                                   g.setColor(255, 00, 0);
                                   // The tally shows mscore+1 without changing mscore, so this win
                                   // appears on screen at once. For example, mscore 2 and hscore 1
                                   // show "points  3 : 1".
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
                                
                                 nav=7;
                                 g.setColor(0, 00, 255);
                                 g.setFont(Font.getFont(32, 1, Font.SIZE_LARGE));
                                 // The loss banner uses the same reveal: timr 4 shows "LO", 6
                                 // shows "LOS" and 8 shows "LOSE".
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
                                  // returnmywin() runs on every repaint of the loss screen, once
                                  // per frame while it is shown.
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
                                   // The tally shows hscore+1 without changing hscore. For
                                   // example, mscore 1 and hscore 2 show "points  1 : 3".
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
}
