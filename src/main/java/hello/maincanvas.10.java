package hello;

import javax.microedition.lcdui.Canvas;

// Move-checking routines that try candidate moves between board positions and undo
// every move that does not give the wanted result.
class maincanvas extends Canvas {
    /**
     * Each of p1..p9 has a fixed target list below: p5 can go to all eight others, and every other
     * cell can go to p5 plus two more.
     */
    position p1, p2, p3, p4, p5, p6, p7, p8, p9;
    // Keeps the first enemy-piece move after which checkmytrble1() is false and returns false;
    // returns true when there is no such move or when checkmytrble1() already holds.
    public boolean checknext6() {
	// Stays true until a move is kept. Each later block tests it first, so at most one move is
	// left on the board.
	boolean notok=true;
	// The search runs only when checkmytrble1() is false before any move. Otherwise no move is
	// tried and the board is untouched.
	if(!checkmytrble1())
	{
		// Pieces are scanned in the order p1, p3, p7, p4, p5, p6, p2, p8, p9. Since the first
		// passing move wins, changing this order changes which move is kept.
		if(p1.isenmy())
		{
			// A move is tried only when inotfild() holds for the target. The undo relies on
			// inge(b,a) returning the board to its state before inge(a,b).
			if(p5.inotfild())
			{
				// This is a trial move. If checkmytrble1() still holds afterwards, it is undone at
				// once with the reverse inge call.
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
		// p5 is the only piece with eight candidate targets, tried in order p1 to p9.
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
	// When true is returned, every trial move has been reversed. When false is returned, exactly
	// one enemy move stays applied, so the caller sees a changed board.
	return notok;
    }
    // Keeps the first enemy-piece move after which neither hewin() nor heewin() holds and
    // returns false; returns true when there is no such move.
    public boolean checknext32() {
	// Unlike checknext6 there is no precondition check, so every enemy piece and target is tried
	// from the current board.
	boolean notok=true;
		// Pieces are scanned in the order p1 to p9, and the first move that passes is kept. This
		// order differs from checknext6, so the two methods can keep different moves from the same
		// board.
		if(p1.isenmy())
		{
			if(p5.inotfild())
			{
				inge(p1,p5);
				// After the move, hewin() is checked first and then heewin(). If either holds, the
				// move is reversed. Only a move after which both are false is kept.
				if(hewin())
				inge(p5,p1);
				else if(hewin()||heewin())
				inge(p5,p1);
				else notok=false;
			}
				// Once notok is false, every later condition fails, so no other move is tried.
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
			// p5 tries all eight other cells as targets.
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
		// When true is returned, the board is as it was on entry. When false is returned, one
		// enemy move is left applied.
		return notok;
	}
}
