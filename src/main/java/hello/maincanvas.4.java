package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class maincanvas extends Canvas {

	protected void keyRepeated(int keyCode) {
		super.keyRepeated(keyCode);
	}

	/**
	 * Scales the image to the canvas width and to the canvas height plus 50 pixels, one
	 * destination pixel at a time. MIDP has no scaling draw call, so each pixel is produced by a
	 * 1x1 clip and an offset draw.
	 */
	private Image createThumbnail(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth();
		int thumbHeight = -1;

		if (thumbHeight == -1) {
			// Integer division, so the result rounds down. This value does not size the image
			// below.
			thumbHeight = thumbWidth * sourceHeight / sourceWidth;
		}

		setFullScreenMode(true);
		// getHeight() is read after the switch to full screen, so the height is that of the
		// full-screen canvas.
		Image thumb = Image.createImage(thumbWidth, getHeight() + 50);
		Graphics g = thumb.getGraphics();

		for (int y = 0; y < getHeight() + 50; y++) {
			for (int x = 0; x < thumbWidth; x++) {
				// The 1x1 clip makes each drawImage paint only the single pixel at (x, y).
				g.setClip(x, y, 1, 1);
				int dx = x * sourceWidth / thumbWidth;
				int dy = y * sourceHeight / (getHeight() + 50);
				// The source is shifted so that its pixel (dx, dy) lands on (x, y). For a
				// 120-pixel source and a 240-pixel target, x = 10 gives dx = 5, and the image is
				// drawn at 5, which puts source column 5 on column 10.
				g.drawImage(image, x - dx, y - dy, Graphics.LEFT | Graphics.TOP);
			}
		}

		// createImage(Image) returns an immutable copy. The mutable buffer is not returned to the
		// caller.
		Image immutableThumb = Image.createImage(thumb);

		return immutableThumb;
	}

	/**
	 * Same nearest-pixel scaling as createThumbnail, but the target is exactly the canvas size.
	 */
	private Image createThumbnail1(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth();
		int thumbHeight = -1;

		if (thumbHeight == -1) {
			thumbHeight = thumbWidth * sourceHeight / sourceWidth;
		}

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

		Image immutableThumb = Image.createImage(thumb);

		return immutableThumb;
	}

	/**
	 * Scales to half the canvas width and a height of getHeight()/6 - getHeight()/40. On a 240x320
	 * canvas that is 120 x (53 - 8) = 120x45. A canvas shorter than 6 pixels gives height 0, and
	 * createImage throws IllegalArgumentException.
	 */
	public Image createThumbnai2(Image image) {
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();

		int thumbWidth = getWidth() / 2;
		int thumbHeight = -1;

		if (thumbHeight == -1) {
			thumbHeight = getHeight() / 6 - (getHeight()) / 40;
		}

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

		Image immutableThumb = Image.createImage(thumb);

		return immutableThumb;
	}

	/**
	 * The board cells are numbered row by row. p5 is the centre, as the opposite pairs 1-9, 2-8,
	 * 3-7 and 4-6 tested in hewin show.
	 */
	position p1, p2, p3, p4, p5, p6, p7, p8, p9;
	int x, y;

	/**
	 * True if the side tested by isfrid() holds one of the checked lines. mwin() below is the same
	 * test using isenmy().
	 */
	public boolean hwin() {
		boolean t = false;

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
	 * inge(a, b) empties a and calls asn() on b, moving a piece from a to b. Calling it with the
	 * arguments swapped undoes the move.
	 */
	public void inge(position p1, position p2) {
		p1.reset();
		p2.asn();
	}

	/**
	 * Same as inge, but b is filled through asnf().
	 */
	public void inge2(position p1, position p2) {
		p1.reset();
		p2.asnf();
	}

	/**
	 * Tries, for each empty cell, sliding an adjacent enemy piece into it. After each trial move
	 * it checks mwin(). On a win the move is left on the board and false is returned. Otherwise
	 * every trial is undone and true is returned.
	 */
	public boolean chekmyonemove() {
		boolean notok = true;
		if (notok && (p1.inotfild())) {
			if (notok && (p2.isenmy())) {
				inge(p2, p1);
				// Each trial must be reversed before the next one, or later checks would see a
				// board with a piece moved twice.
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
		// Every cell neighbours the centre, so any enemy piece may slide into p5.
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

	protected void pointerPressed(int x, int y) {
	}

	protected void pointerDragged(int x, int y) {
	}

	public position rand(position pos1, position pos2, position pos3,
			position pos4) {
		Random l = new Random();
		position retur = pos2;
		// Java's % keeps the sign of the dividend, so nextInt() % 3 lies in -2..2 and abs folds it
		// into 0..2. The remainder is never Integer.MIN_VALUE, so Math.abs cannot overflow here.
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

	public position rand(position pos1, position pos2, position pos3,
			position pos4, position pos5, position pos6, position pos7,
			position pos8, position pos9) {
		Random l = new Random();
		position retur = pos2;
		// r lies in 0..7. pos5 has no case, so the centre is never chosen.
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
	 * Marks the cell as filled with type 1. asn below uses type 2.
	 */
	public void asnf(position pos) {
		pos.type = 1;
		pos.isfilled = 1;
	}

	public void asn(position pos) {
		pos.type = 2;
		pos.isfilled = 1;
	}

	/**
	 * True if moving one friendly piece into an empty cell would complete a line. For each empty
	 * cell it needs two friendly pieces on a line through that cell, plus a third friendly piece
	 * on a neighbouring cell off that line that can slide in. The r == false guards stop checking
	 * after the first hit.
	 */
	public boolean hewin() {
		boolean r = false;
		// The single & evaluates every call. With boolean operands it gives the same result as &&.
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
		// For the centre only the opposite pair is tested, with no third piece required, since
		// every cell neighbours p5.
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
	 * Mirror of hewin using isenmy(): true if one enemy move into an empty cell would complete a
	 * line.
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

}
