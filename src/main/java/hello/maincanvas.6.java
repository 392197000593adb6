package hello;

import javax.microedition.lcdui.Canvas;

class maincanvas extends Canvas {
    // nine board positions
    position p1, p2, p3, p4, p5, p6, p7, p8, p9;

    // Tries the moves of each enemy piece in turn and keeps the first move after which neither
    // hewin() nor checkmytrble() holds; every other tried move is undone. Returns true when no
    // such move was found.
    public boolean checknext3() {

        // Stays true until a trial move is kept. Every later block checks it, so the first
        // acceptable move in the fixed order below ends the search and stays on the board.
        boolean notok = true;

        // When hewin() already holds, no move is tried and true is returned with the board
        // untouched.
        if (hewin() == false) {

            // Pieces are tried in the order p1, p3, p7, p4, p5, p6, p2, p8, p9. Changing this
            // order changes which move is chosen when several are acceptable.
            if (p1.isenmy() == true) {
                // Each piece tries p5 first, then its other targets. A target is tried only when
                // inotfild() holds for it.
                if (p5.inotfild() == true) {
                    inge(p1, p5);
                    // A move is kept only when both hewin() and checkmytrble() are false after it.
                    // Once hewin() is true, checkmytrble() is not called.
                    if (!(hewin() == true || (checkmytrble() == true))) {
                        notok = false;
                    } else {
                        // The reverse inge call restores the board before the next trial. Each
                        // trial then starts from the same position, and the source still holds the
                        // piece for its next target.
                        inge(p5, p1);
                    }
                }
                // Without this guard, a kept move could be followed by a second trial on the
                // already changed board.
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

            // From here on, each piece's block is entered only while notok is true. Its first
            // target therefore needs no guard of its own.
            if (notok == true) {
                // p3 reaches p5, p2 and p6, the same pattern of centre plus two neighbours used
                // for p1 and p7.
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
                // p4 reaches p5 and the two positions beside it, p1 and p7.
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

            if (notok == true) {
                // p5 is the only position whose piece may go to all eight others. Its targets are
                // tried from p1 to p9 in index order, skipping itself.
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
                // p6 reaches p5, p3 and p9.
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
                // p2 tries p3 before p1. When both are acceptable, p3 is the one kept.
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
                // p8 reaches p5, p7 and p9.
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
                // p9 is the last piece tried. If all its targets fail, every trial made by this
                // method has been undone.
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

        // false means a move was kept and the board now shows it. true means either hewin() held
        // on entry or every candidate move failed and was undone.
        return notok;

    }

}
