package hello;

import javax.microedition.lcdui.Canvas;

// Board evaluation for the nine positions p1..p9: each trial move is made, checked and then undone.
class maincanvas extends Canvas
{
	/**
	 * The lines tested in hewin1() are the rows, columns and two diagonals of a 3x3 grid read row
	 * by row (p1 p2 p3 / p4 p5 p6 / p7 p8 p9). Moves go between row or column neighbours, or to
	 * and from the centre p5.
	 */
	position p1,p2,p3,p4,p5,p6,p7,p8,p9;

	// Tries every move of a friendly piece into a neighbouring empty position and
	// reports whether one of them leads to a win according to hewin1().
	public boolean heewin()
	{
		// notok becomes true at the first trial move after which hewin1() holds. Every later test
		// starts with !notok, so no further moves are tried after that.
		boolean notok=false;

		// Each block takes one empty position and tries each friendly piece that can step into it.
		// A move to p5 is tried from every outer position, and a move from p5 is tried into every
		// outer position.
		if (!notok && p1.inotfild())
			{

				if (!notok && p2.isfrid())
					{
						// Argument order is (from, to): the piece on p2 goes to the empty p1. The
						// call with the arguments swapped puts it back.
						inge2(p2, p1);

						// hewin1() reads the live board, so it must run while the trial move is in
						// place.
						if (hewin1())
							{
								notok = true;
								// The move is undone on both branches, so heewin() returns with
								// the board as it found it. checknext42() relies on this when it
								// calls heewin() between its own trial moves.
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

		// True only if a single friendly move makes hewin1() true. With no empty position next to
		// a friendly piece it stays false.
		return notok;
	}

	// Checks for an empty position that, together with friendly pieces around it,
	// completes a winning line.
	public boolean hewin1()
	{
		// r is never reset, so the result is true if any pattern below matches. All of the
		// patterns are evaluated.
		boolean r = false;

		// Empty corner: for a line through it whose other two positions are friendly, a third
		// friendly piece must stand on one of the corner's remaining neighbours. The neighbour
		// left over must not hold an enemy. Example: p1 empty, p2 and p3 friendly, p4 friendly and
		// p5 not an enemy gives true.
		if (p1.inotfild())
			{
				if (p2.isfrid() & p3.isfrid())
					{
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

		// Empty edge position: the line along the edge needs both its ends and p5 friendly. The
		// line through p5 needs p5 and the opposite edge friendly, plus one friendly end with the
		// other end free of enemies.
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
		// Starts true, so the method returns true when there is no enemy piece or no enemy piece
		// has an empty neighbour.
		boolean notok = true;

		if (notok && p1.isenmy())
			{
				// No notok test is needed here because the enclosing block only runs while notok
				// is still true.
				if (p5.inotfild())
					{
						// Argument order is (from, to), as with inge2 in heewin(): the enemy piece
						// on p1 moves into the empty p5, and the swapped call moves it back.
						inge(p1, p5);
						// If hewin() finds a friendly winning reply, the enemy move is undone and
						// the search goes on. Otherwise the move stays on the board and notok
						// becomes false, which skips all remaining trials. hewin() leaves the
						// board unchanged, so a second call on this move sees the same position as
						// the first.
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

		// True only when every enemy move tried was answered by hewin(). On false, the board still
		// holds the enemy move that had no answer.
		return notok;
	}

}
