/*
 * Holds one section of a model tree, keyed by the URL given to the constructor: layout values, a
 * parent link, child sections, a list of pages, and three lists of ModelClick entries (clicks,
 * stats, views). The setters and add methods store or append caller values, and the getters return
 * the stored objects themselves, so a caller who changes a returned list changes this section. In
 * every accessor the guard around the extra call compares two constants and is false, so only the
 * store or return runs. The remaining public void methods read and rewrite the transient counters
 * and flags among themselves. Several of them throw an exception on purpose and let a local
 * handler finish the work, so which catch block runs decides their effect.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Section extends ModelBase
{
  public transient ArrayList extras;

  public transient int biasInt;

  public transient boolean activeFlag;

  public transient int indexInt;

  public transient int cursorInt;

  public transient short ticksShort;

  public transient int rankInt;

  public transient byte weightByte;

  public transient boolean overFlag;

  public transient boolean pendingFlag;

  public transient short spanShort;

  public transient boolean stoppedFlag;

  public transient boolean loopFlag;

  public transient boolean locked;

  public transient long elapsedLong;

  public transient int countInt;

  public transient int phaseInt;

  public transient int rowCount;

  public transient boolean hidden;

  public transient int speedInt;

  public transient ArrayList thumbs;

  public transient int limitInt;

  public transient String caption;

  public transient short phaseShort;

  public transient float scale;

  public transient float alpha;

  public transient boolean readyFlag;

  /**
   * Starts at -1 and keeps that value until setPosition is called. getPosition returns it
   * unchanged.
   */
  private int position = -1;

  public transient short offsetShort;

  private float height;

  private boolean enabled;

  private int index;

  private String name;

  private boolean visible;

  private String title;

  /**
   * Starts at -1 like position. Only setType changes it.
   */
  private int type = -1;

  public transient ArrayList tags;

  public transient long marginLong;

  public transient boolean dirtyFlag;

  public transient Section linked;

  /**
   * Unlike the other lists this one starts null, so getPages returns null until setPages has been
   * given a list.
   */
  private ArrayList pages;

  private Section parent;

  /**
   * clicks, stats, views and children are created empty with the instance. Their add methods
   * append without checking for null or duplicates, and their getters return these same list
   * objects.
   */
  private ArrayList clicks = new ArrayList();

  /**
   * Null until setCounter is called. The AtomicInteger is kept by reference, so changes made
   * through the caller's object are visible through getCounter.
   */
  private AtomicInteger counter;

  private ArrayList stats = new ArrayList();

  public transient int depth;

  private float width;

  private String url;

  private ArrayList views = new ArrayList();

  private ArrayList children = new ArrayList();

  public transient String subtitle;

  public transient String tooltip;

  public transient ArrayList history;

  public transient AtomicInteger hits;

  public transient ArrayList buffer;

  public transient byte scaleByte2;

  public transient byte gainByte;

  public transient int sortKey;

  /**
   * Stores only the url. The four field-initialised lists already exist at this point, while
   * pages, parent and counter stay null and every primitive keeps its default until a setter or
   * update method changes it.
   */
  public Section(String url)
  {
    this.url = url;
  }

  /**
   * Each field is written twice and only the second write lasts, so the net effect is spanShort =
   * 88 and readyFlag = false. The gainByte and speedInt products are computed and then dropped.
   */
  public void updateFlagState()
  {
    this.spanShort = (short) (this.gainByte * 59);
    this.spanShort = 88;
    this.spanShort = (short) (this.speedInt + 59);
    this.spanShort = 88;

    // Only reads the flags. The next line replaces the result.
    this.readyFlag = this.activeFlag || this.loopFlag;
    this.readyFlag = false;
  }

  /**
   * The test 89 <= 0 is false, so refreshMetrics does not run and the stored stats list is
   * returned as is.
   */
  public final ArrayList getStats()
  {
    if (89 <= 0)
    {
      refreshMetrics();
    }
    return this.stats;
  }

  public final void setWidth(float width)
  {
    if (5 == 0)
    {
      adjustLayout();
    }
    this.width = width;
  }

  public final void setPosition(int position)
  {
    if (94 <= 0)
    {
      recomputeFlags();
    }
    this.position = position;
  }

  public final void setParent(Section parent)
  {
    if (96 == 0)
    {
      applyModes();
    }
    this.parent = parent;
  }

  public final void addStat(ModelClick stat)
  {
    if (30 <= 0)
    {
      advanceCounters();
    }
    this.stats.add(stat);
  }

  public final void setName(String name)
  {
    if (3 == 0)
    {
      resolveFlags();
    }
    this.name = name;
  }

  /**
   * The test 34 == 0 is false, so tickCounter does not run here.
   */
  public final void setPages(ArrayList pages)
  {
    if (34 == 0)
    {
      tickCounter();
    }
    // The first call adopts the caller's list object itself, and later calls copy into that same
    // object. The first caller's list therefore grows with every later call. If the first argument
    // is null, pages stays null. A null argument after that makes ArrayList.addAll throw
    // NullPointerException.
    if (this.pages == null)
      this.pages = pages;
    else
      this.pages.addAll(pages);
  }

  public final void setCounter(AtomicInteger counter)
  {
    if (66 == 0)
    {
      recomputeFlags();
    }
    this.counter = counter;
  }

  public final void setEnabled(boolean enabled)
  {
    if (93 < 0)
    {
      onReset();
    }
    this.enabled = enabled;
  }

  /**
   * The first block runs only when cursorInt < limitInt, phaseShort >= 77 and weightByte == 59. It
   * sets overFlag = limitInt >= countInt. Of the two speedInt writes only weightByte * scaleByte2
   * lasts, which is 59 * scaleByte2 under that guard.
   */
  public void updateSwitchState()
  {
    if (this.cursorInt < this.limitInt && 77 <= this.phaseShort && 59 == this.weightByte)
    {
      this.overFlag = this.limitInt >= this.countInt;

      this.speedInt = (this.gainByte + 59 + (this.spanShort - this.ticksShort)) * this.cursorInt;
      this.speedInt = this.weightByte * this.scaleByte2;
    }

    switch (this.phaseInt)
    {
      case 1:
        // Uses countInt before the post-decrement, then lowers it by one. For example, countInt 10
        // and gainByte 60 give phaseShort = 10 - 1 = 9 and leave countInt 9.
        this.phaseShort = (short) (this.countInt-- - (this.gainByte - 59));

        // overFlag ends true only when dirtyFlag and pendingFlag are false, gainByte > 59,
        // readyFlag is true and the already decremented countInt is below rankInt. Any failing
        // test makes it false.
        this.overFlag = this.dirtyFlag || this.pendingFlag || this.gainByte <= 59 || this.countInt >= this.rankInt || !this.readyFlag ? false : true;

        // The sum uses the old cursorInt, and cursorInt is then lowered by one. Only phaseInt 1
        // reaches this case, and other values leave all three fields unchanged.
        this.limitInt = this.scaleByte2 + this.weightByte + this.cursorInt--;
        break;
    }
  }

  public final ArrayList getPages()
  {
    if (50 == 0)
    {
      updateVisibility();
    }
    return this.pages;
  }

  public final void setHeight(float height)
  {
    if (19 < 0)
    {
      checkState();
    }
    this.height = height;
  }

  public final void setType(int type)
  {
    if (70 <= 0)
    {
      adjustOffsets();
    }
    this.type = type;
  }

  public final void addChild(Section kid)
  {
    if (28 < 0)
    {
      applyRules();
    }
    this.children.add(kid);
  }

  public final void addClick(ModelClick click)
  {
    if (27 < 0)
    {
      refreshMetrics();
    }
    this.clicks.add(click);
  }

  public final void setTitle(String title)
  {
    if (86 == 0)
    {
      settleValues();
    }
    this.title = title;
  }

  public final void setVisible(boolean visible)
  {
    if (86 == 0)
    {
      onAttach();
    }
    this.visible = visible;
  }

  /**
   * step is set to 5 or 6 but only feeds an assignment that is overwritten. Whichever branch runs,
   * the method ends with biasInt = 70 and indexInt = 71.
   */
  public void advanceCounters()
  {
    int step;
    if (this.loopFlag)
    {
      // Adds 76 - marginLong to elapsedLong. marginLong then takes that sum, and elapsedLong goes
      // one past it. Example: marginLong 10 and elapsedLong 20 give 86, so marginLong is 86 and
      // elapsedLong 87. activeFlag then becomes gainByte > scaleByte2.
      this.elapsedLong = 76L - this.marginLong + this.elapsedLong;
      this.marginLong = this.elapsedLong++;
      this.activeFlag = this.gainByte <= this.scaleByte2 ? false : true;
      step = 5;
    }
    else
    {
      // limitInt ends at 26 and stoppedFlag at true whatever the inputs were, because each
      // computed value is replaced on the following line.
      this.limitInt = this.limitInt + 5 - this.limitInt++;
      this.limitInt = 26;
      this.stoppedFlag = this.gainByte > this.scaleByte2 && this.marginLong == this.elapsedLong ? true : false;
      this.stoppedFlag = true;
      // The post-increment and post-decrement on marginLong within one expression cancel out, so
      // marginLong keeps its value. indexInt ends at 71.
      this.indexInt = (int) (this.phaseInt - this.cursorInt + this.marginLong++ + this.elapsedLong * this.marginLong--);
      this.indexInt = 71;
      step = 6;
    }
    // The product is thrown away because biasInt is set to 70 right after.
    this.biasInt *= this.speedInt;
    this.biasInt = 70;
    this.indexInt = step + this.phaseShort;
    this.indexInt = 71;
  }

  public final int getPosition()
  {
    if (3 < 0)
    {
      adjustOffsets();
    }
    return this.position;
  }

  public final void setIndex(int index)
  {
    if (90 <= 0)
    {
      onClear();
    }
    this.index = index;
  }

  public final void addView(ModelClick view)
  {
    if (88 <= 0)
    {
      mixCounters();
    }
    this.views.add(view);
  }

  /**
   * The NegativeArraySizeException thrown below is caught by the first handler, so that handler
   * alone runs. Net result: cursorInt 51, limitInt 26, scaleByte2 40, countInt 86, offsetShort 19,
   * and spanShort one lower than before.
   */
  public void recalcBounds()
  {
    try
    {
      try
      {
        this.cursorInt = this.weightByte * this.scaleByte2;
        this.cursorInt = 51;
        this.limitInt = this.phaseInt;
        this.limitInt = 26;
        this.scaleByte2 = (byte) (this.biasInt + (this.gainByte * this.weightByte + this.gainByte));
        this.scaleByte2 = 40;
        throw new NegativeArraySizeException();
      }
      catch (NegativeArraySizeException ex)
      {
        this.countInt = this.phaseInt + this.rankInt * this.indexInt;
        this.countInt = 86;
        // spanShort-- is the only lasting effect of this line. The sum itself is replaced by 86 on
        // the next line.
        this.countInt = this.spanShort-- + this.countInt;
        this.countInt = 86;
        this.offsetShort = (short) (int) this.elapsedLong;
        this.offsetShort = 19;
      }
      catch (AndroidRuntimeException ex)
      {
        this.countInt = this.phaseInt + this.biasInt;
        this.biasInt = this.phaseShort * (this.ticksShort * this.phaseShort + this.limitInt);
        this.scaleByte2 = (byte) ((this.limitInt - this.countInt) * this.countInt++ + this.weightByte);
      }
      catch (Exception ex)
      {
        this.phaseInt = (int) (this.marginLong-- + this.phaseInt + (this.marginLong + this.marginLong));
        this.phaseInt = 99;
        this.countInt = this.cursorInt;
        this.countInt = 86;
      }
      return;
    }
    catch (Throwable ex)
    {
      // The outer catch passes on any throwable that escapes the inner handlers unchanged. It adds
      // nothing to the result.
      throw ex;
    }
  }

  public final int getType()
  {
    if (55 < 0)
    {
      updateSwitchState();
    }
    return this.type;
  }

  public void onReset()
  {
  }

  public final Section getParent()
  {
    if (17 == 0)
    {
      tickCounter();
    }
    return this.parent;
  }

  /**
   * The IllegalArgumentException thrown here goes to its own handler. After the try block:
   * elapsedLong 70, phaseInt 99, limitInt 26, readyFlag false and phaseShort 33. ticksShort is set
   * to 51 and then post-incremented to 52.
   */
  public void applyModes()
  {
    try
    {
      try
      {
        this.elapsedLong = this.phaseInt++;
        this.elapsedLong = 70L;
        this.phaseInt = this.cursorInt * (this.indexInt - this.biasInt) - (this.spanShort + this.offsetShort + this.rankInt);
        this.phaseInt = 99;
        this.limitInt = (int) (this.marginLong - this.elapsedLong);
        this.limitInt = 26;
        throw new IllegalArgumentException();
      }
      catch (IllegalArgumentException ex)
      {
        this.ticksShort = (short) ((this.weightByte + this.scaleByte2) * this.spanShort);
        this.ticksShort = 51;
        this.readyFlag = this.phaseInt == this.biasInt;
        this.readyFlag = false;
        // The post-increment leaves ticksShort at 52 after the 51 set just above, while phaseShort
        // is overwritten with 33.
        this.phaseShort = (short) (this.ticksShort++ - this.offsetShort);
        this.phaseShort = 33;
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.phaseShort = (short) (int) (this.elapsedLong * this.elapsedLong++);
        this.ticksShort = this.offsetShort;
      }
      catch (Exception ex)
      {
        this.indexInt = this.speedInt++;
        this.indexInt = 71;
        this.overFlag = this.ticksShort >= this.spanShort || this.loopFlag;
        this.overFlag = false;
        this.countInt = (this.countInt + this.rankInt) * (this.indexInt + this.limitInt + this.cursorInt);
        this.countInt = 86;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    // phaseInt is 99 here, so this block runs only when speedInt is also 99. scaleByte2 then takes
    // the low byte of spanShort: spanShort 300 becomes 300 - 256 = 44.
    if (this.phaseInt == this.speedInt)
    {
      this.scaleByte2 = (byte) (this.spanShort * 1);
      this.readyFlag = this.activeFlag && this.dirtyFlag && this.overFlag;
      // With speedInt 99 and limitInt 26, speedInt >= limitInt holds, so loopFlag becomes false
      // whenever this block runs.
      this.loopFlag = this.stoppedFlag || this.speedInt >= this.limitInt ? false : true;
    }
  }

  public final float getWidth()
  {
    if (68 < 0)
    {
      recomputeFlags();
    }
    return this.width;
  }

  /**
   * IndexOutOfBoundsException is neither NetworkOnMainThreadException nor AndroidRuntimeException,
   * so only the generic Exception handler runs. Net: limitInt 26, biasInt 69, weightByte one lower
   * and overFlag false.
   */
  public void adjustLayout()
  {
    try
    {
      try
      {
        this.biasInt = this.limitInt++;
        this.biasInt = 70;
        throw new IndexOutOfBoundsException();
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.rankInt = this.scaleByte2 * ((this.speedInt + this.biasInt) * this.indexInt--);
        this.overFlag = this.limitInt >= this.biasInt || this.ticksShort >= this.spanShort;
        this.dirtyFlag = !this.stoppedFlag || !this.pendingFlag ? false : true;
      }
      catch (AndroidRuntimeException ex)
      {
        this.spanShort = (short) (this.ticksShort * this.offsetShort);
        this.marginLong = this.scaleByte2 + this.weightByte * this.scaleByte2;
      }
      catch (Exception ex)
      {
        // biasInt, set to 70 in the try, is post-decremented to 69. weightByte is also
        // post-decremented. limitInt is then fixed at 26.
        this.limitInt = this.biasInt-- * this.speedInt + this.weightByte--;
        this.limitInt = 26;

        this.overFlag = this.offsetShort != this.phaseShort ? false : true;
        this.overFlag = false;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  public final float getHeight()
  {
    if (17 < 0)
    {
      mixCounters();
    }
    return this.height;
  }

  /**
   * Runs two guarded blocks in order. The first throws ConcurrentModificationException, which goes
   * to its matching handler. The second throws SecurityException, which falls to the generic
   * handler. Net: elapsedLong 71, marginLong -11, gainByte 23, scaleByte2 40, cursorInt 51,
   * offsetShort 18, phaseShort 33, overFlag false. indexInt, ticksShort, limitInt and countInt
   * each go up by one.
   */
  public void refreshMetrics()
  {
    try
    {
      try
      {
        this.elapsedLong = this.ticksShort - (this.scaleByte2 - this.gainByte);
        this.elapsedLong = 70L;
        this.scaleByte2 = (byte) this.indexInt++;
        this.scaleByte2 = 40;
        throw new ConcurrentModificationException();
      }
      catch (ConcurrentModificationException ex)
      {
        this.marginLong = this.gainByte--;
        this.marginLong = -13L;
        // Uses elapsedLong 70 and marginLong -13 set just before, then advances them to 71 and
        // -12. gainByte is then fixed at 23.
        this.gainByte = (byte) (int) (this.gainByte * this.scaleByte2 * this.elapsedLong++ - this.scaleByte2 * this.marginLong++);
        this.gainByte = 23;
      }
      catch (AndroidRuntimeException ex)
      {
        this.gainByte = (byte) this.offsetShort--;
        this.cursorInt = this.gainByte * this.phaseShort;
      }
      catch (Exception ex)
      {
        this.elapsedLong = this.elapsedLong - this.marginLong - this.marginLong + (this.offsetShort + this.spanShort);
        this.elapsedLong = 70L;
        this.readyFlag = this.elapsedLong != this.elapsedLong;
        this.readyFlag = false;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    try
    {
      try
      {
        this.cursorInt = this.countInt * this.speedInt - this.offsetShort-- + this.rankInt;
        this.cursorInt = 51;
        this.offsetShort = (short) (this.speedInt + this.ticksShort++ * (this.countInt - this.cursorInt));
        this.offsetShort = 19;
        // offsetShort, set to 19 on the line above, is post-decremented to 18 and keeps that
        // value. limitInt is incremented as a side effect.
        this.phaseShort = (short) ((this.offsetShort-- + this.gainByte * this.weightByte) * (this.limitInt++ + this.offsetShort));
        this.phaseShort = 33;
        throw new SecurityException();
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.spanShort = (short) ((this.limitInt + this.speedInt - this.ticksShort) * this.ticksShort);
        this.elapsedLong = this.limitInt * this.indexInt * this.elapsedLong - (this.limitInt + this.countInt);
      }
      catch (AndroidRuntimeException ex)
      {
        this.indexInt = this.phaseInt + this.indexInt - this.rankInt - this.limitInt;
      }
      catch (Exception ex)
      {
        this.overFlag = !this.pendingFlag || this.weightByte != this.gainByte || !this.dirtyFlag ? false : true;
        this.overFlag = false;

        this.gainByte = (byte) (this.countInt++ + this.gainByte);
        this.gainByte = 23;
        // The post-increment moves marginLong from -12 to -11 before phaseShort is set to 33.
        this.phaseShort = (short) (int) this.marginLong++;
        this.phaseShort = 33;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  public final int getIndex()
  {
    if (55 <= 0)
    {
      computeFrame();
    }
    return this.index;
  }

  public void onAttach()
  {
  }

  public final String getTitle()
  {
    if (65 == 0)
    {
      adjustLayout();
    }
    return this.title;
  }

  /**
   * Both blocks throw exceptions that only the generic handler matches: SecurityException in the
   * first and NegativeArraySizeException in the second. Net: pendingFlag false, loopFlag false,
   * spanShort 88, indexInt 71, speedInt 21, phaseShort 33, offsetShort 19 and biasInt 70.
   * cursorInt and countInt go up by one, and scaleByte2 and limitInt go down by one.
   */
  public void resolveFlags()
  {
    try
    {
      try
      {
        this.pendingFlag = (!this.activeFlag || !this.readyFlag || this.pendingFlag || this.dirtyFlag) && !this.dirtyFlag;
        this.pendingFlag = false;
        // spanShort++ is undone in effect, because the handler below sets spanShort to 88.
        this.phaseShort = this.spanShort++;
        this.phaseShort = 33;
        throw new SecurityException();
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.overFlag = this.elapsedLong <= this.marginLong && this.loopFlag;
        this.marginLong = this.speedInt - this.countInt;
      }
      catch (IllegalArgumentException ex)
      {
        this.countInt *= this.rankInt;
        this.biasInt = this.ticksShort--;
        this.phaseInt = (int) (this.elapsedLong * (this.offsetShort + this.ticksShort));
      }
      catch (Exception ex)
      {
        this.spanShort -= this.offsetShort;
        this.spanShort = 88;
        this.indexInt = this.speedInt;
        this.indexInt = 71;
        this.indexInt = this.cursorInt;
        this.indexInt = 71;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    try
    {
      try
      {
        this.speedInt = this.cursorInt++ * this.rankInt;
        this.speedInt = 21;
        this.phaseShort = (short) (this.scaleByte2-- * this.offsetShort);
        this.phaseShort = 33;
        throw new NegativeArraySizeException();
      }
      catch (UnsupportedOperationException ex)
      {
        this.indexInt = this.ticksShort++;
        this.limitInt = this.scaleByte2++ + this.cursorInt + (this.speedInt * this.biasInt - this.weightByte * this.scaleByte2);
        this.speedInt = this.ticksShort + this.offsetShort;
      }
      catch (SecurityException ex)
      {
        this.spanShort = (short) (this.countInt + this.phaseInt - this.spanShort + this.spanShort);
        this.speedInt = this.cursorInt - (this.weightByte + this.scaleByte2);
        this.speedInt = this.rankInt * this.speedInt + this.countInt;
      }
      catch (Exception ex)
      {
        this.loopFlag = this.countInt > this.indexInt || !this.readyFlag || !this.loopFlag ? false : true;
        this.loopFlag = false;
        this.offsetShort = (short) (this.biasInt * this.countInt++);
        this.offsetShort = 19;
        this.biasInt = this.limitInt-- + this.speedInt;
        this.biasInt = 70;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  public final ArrayList getClicks()
  {
    if (55 < 0)
    {
      updateVisibility();
    }
    return this.clicks;
  }

  /**
   * Runs only when spanShort <= 5. limitInt becomes weightByte + indexInt.
   */
  public void checkState()
  {
    if (5 >= this.spanShort)
    {
      this.limitInt = this.weightByte + this.indexInt;

      // pendingFlag must read readyFlag before the next line replaces it. Swapping the two lines
      // would base pendingFlag on the new readyFlag.
      this.pendingFlag = !this.dirtyFlag && !this.readyFlag;
      this.readyFlag = this.rankInt >= this.biasInt ? false : true;
    }
  }

  public final ArrayList getViews()
  {
    if (87 < 0)
    {
      tickTimers();
    }
    return this.views;
  }

  /**
   * NetworkOnMainThreadException is an AndroidRuntimeException, not one of the two specific types
   * caught, so the generic handler runs. It leaves cursorInt 51, ticksShort 51, dirtyFlag true and
   * weightByte one higher. phaseShort is 33 and gainByte 23 from the try block.
   */
  public void finalizeCounts()
  {
    try
    {
      try
      {
        this.phaseShort = (short) (this.phaseShort - this.offsetShort + this.phaseShort);
        this.phaseShort = 33;
        this.gainByte = (byte) (this.rankInt - this.limitInt);
        this.gainByte = 23;
        throw new NetworkOnMainThreadException();
      }
      catch (IllegalArgumentException ex)
      {
        this.dirtyFlag = this.weightByte > this.scaleByte2 || !this.activeFlag || this.marginLong <= this.marginLong ? false : true;
        this.gainByte = (byte) (this.speedInt++ * (this.spanShort * this.phaseShort) + this.scaleByte2);
      }
      catch (ConcurrentModificationException ex)
      {
        this.readyFlag = (this.dirtyFlag && this.loopFlag || this.activeFlag || this.pendingFlag) && (this.pendingFlag || this.readyFlag)
            && this.phaseShort < this.offsetShort ? true : false;
        this.elapsedLong = this.ticksShort - this.phaseShort + (this.ticksShort - this.offsetShort) * this.elapsedLong;
        this.cursorInt = (int) ((this.ticksShort-- - (this.marginLong + this.marginLong)) * this.limitInt++);
      }
      catch (Exception ex)
      {
        this.cursorInt = (int) (this.indexInt + this.marginLong);
        this.cursorInt = 51;
        this.ticksShort = (short) (this.phaseShort - this.ticksShort - this.weightByte++);
        this.ticksShort = 51;

        this.dirtyFlag = this.overFlag || this.readyFlag ? true : false;
        this.dirtyFlag = true;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    // gainByte is 23 at this point, so 45 <= gainByte fails and countInt and ticksShort are not
    // changed by this method.
    if (this.dirtyFlag && 45 <= this.gainByte && this.activeFlag)
    {
      this.countInt = 4;
      this.ticksShort = (short) (this.indexInt-- + this.countInt++);
    }
  }

  public final ArrayList getChildren()
  {
    if (52 == 0)
    {
      dispatchAction();
    }
    return this.children;
  }

  /**
   * Acts only when ticksShort is 19, 58, 77 or 79. Any other value leaves every field as it was.
   */
  public void dispatchAction()
  {
    switch (this.ticksShort)
    {
      case 19:
        // Uses ticksShort 19 in the product and then moves it to 20. limitInt below is computed
        // with the old cursorInt, which is then incremented.
        this.speedInt = this.ticksShort++ * this.limitInt * (this.indexInt + this.rankInt + (this.spanShort + this.offsetShort));
        this.stoppedFlag = this.pendingFlag || this.loopFlag || this.activeFlag ? true : false;

        this.limitInt = this.cursorInt++ * this.countInt - this.indexInt;
        break;
      case 58:
        // Uses the old weightByte before lowering it. rankInt takes 58, and ticksShort becomes 59.
        this.limitInt = this.weightByte-- + (this.phaseShort - this.offsetShort) - this.speedInt;
        this.rankInt = this.ticksShort++;
        break;
      case 77:
        // Example: gainByte 3 and scaleByte2 4 give elapsedLong 12.
        this.elapsedLong = this.gainByte * this.scaleByte2;
        break;
      case 79:
        this.stoppedFlag = this.ticksShort <= this.phaseShort;
        // Both !loopFlag tests are the same, so loopFlag stays true only if it was already true
        // and weightByte <= scaleByte2.
        this.loopFlag = !this.loopFlag || this.weightByte > this.scaleByte2 || !this.loopFlag ? false : true;

        this.gainByte = (byte) (this.rankInt-- - (this.scaleByte2 + this.gainByte) - (this.weightByte - this.scaleByte2));
        break;
    }
  }

  public final String getUrl()
  {
    if (5 == 0)
    {
      resolveFlags();
    }
    return this.url;
  }

  /**
   * The first block throws NetworkOnMainThreadException and the second IndexOutOfBoundsException.
   * Both fall to their generic handlers. Net: loopFlag, activeFlag and readyFlag false, dirtyFlag
   * true, elapsedLong 70, countInt 86, gainByte 23. phaseInt goes up by one and speedInt down by
   * one.
   */
  public void tickTimers()
  {
    try
    {
      try
      {
        this.loopFlag = this.scaleByte2 == this.gainByte;
        this.loopFlag = false;
        this.elapsedLong = this.countInt++;
        this.elapsedLong = 70L;
        throw new NetworkOnMainThreadException();
      }
      catch (ConcurrentModificationException ex)
      {
        this.cursorInt = this.biasInt;
        this.scaleByte2 = (byte) this.phaseShort++;
      }
      catch (IllegalArgumentException ex)
      {
        this.stoppedFlag = (this.speedInt == this.countInt || this.readyFlag) && this.activeFlag;
        this.biasInt = this.phaseShort++ * (this.indexInt - this.phaseInt);
        this.overFlag = this.rankInt <= this.biasInt && this.loopFlag;
      }
      catch (Exception ex)
      {
        this.dirtyFlag = this.weightByte < this.gainByte;
        this.dirtyFlag = true;
        this.readyFlag = this.rankInt <= this.cursorInt || this.elapsedLong > this.elapsedLong;
        this.readyFlag = false;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    try
    {
      try
      {
        this.dirtyFlag = this.phaseInt == this.indexInt;
        this.dirtyFlag = true;
        this.dirtyFlag = !this.stoppedFlag && this.phaseInt >= this.cursorInt;
        this.dirtyFlag = true;
        // phaseInt++ lasts. The computed countInt is replaced by 86 on the next line.
        this.countInt = this.phaseInt++ + this.rankInt;
        this.countInt = 86;
        throw new IndexOutOfBoundsException();
      }
      catch (ArithmeticException ex)
      {
        this.dirtyFlag = this.marginLong <= this.marginLong ? false : true;
        this.spanShort = (short) (this.phaseShort-- * this.phaseShort--);
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.speedInt = this.ticksShort * this.countInt;
        this.speedInt = this.speedInt++;
        this.overFlag = this.weightByte != this.scaleByte2 || this.gainByte != this.scaleByte2 || !this.pendingFlag ? false : true;
      }
      catch (Exception ex)
      {
        this.activeFlag = this.loopFlag && this.readyFlag && this.limitInt > this.indexInt || this.loopFlag;
        this.activeFlag = false;
        this.readyFlag = this.ticksShort <= this.spanShort ? false : true;
        this.readyFlag = false;
        // speedInt is post-decremented before gainByte is fixed at 23.
        this.gainByte = (byte) this.speedInt--;
        this.gainByte = 23;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  /**
   * ticksShort, gainByte and countInt end at 51, 23 and 86. weightByte and scaleByte2 each go up
   * by one, and as bytes 127 wraps to -128.
   */
  public void resetCounters()
  {
    this.ticksShort = (short) (this.speedInt * this.cursorInt);
    this.ticksShort = 51;
    this.gainByte = (byte) (this.limitInt * this.biasInt - this.gainByte + this.gainByte);
    this.gainByte = 23;
    this.countInt = (int) (this.elapsedLong * this.marginLong);
    this.countInt = 86;
    this.weightByte++;
    this.scaleByte2++;
  }

  /**
   * Runs when any one of the three bounds is crossed. For example, phaseInt 10 alone is enough,
   * because 46 > 10. It then sets loopFlag to biasInt < speedInt and limitInt to -67.
   */
  public void checkBounds()
  {
    if (this.marginLong < -67L || -67L > this.elapsedLong || 46 > this.phaseInt)
    {
      this.loopFlag = this.biasInt < this.speedInt;
      this.limitInt = -67;
    }
  }

  /**
   * overFlag ends false and countInt 86. The only input-dependent change is weightByte going down
   * by one through the post-decrement.
   */
  public void updateVisibility()
  {
    this.overFlag = this.phaseShort == this.offsetShort || this.readyFlag || this.rankInt <= this.speedInt;
    this.overFlag = false;

    this.countInt = this.phaseShort * (this.speedInt * this.indexInt) + this.weightByte--;
    this.countInt = 86;
  }

  /**
   * The thrown NetworkOnMainThreadException matches the first handler exactly. Net: pendingFlag
   * false, limitInt 26, gainByte 23, stoppedFlag true, and scaleByte2 one lower.
   */
  public void syncFlags()
  {
    try
    {
      try
      {
        this.pendingFlag = this.offsetShort > this.phaseShort;
        this.pendingFlag = false;

        this.limitInt = this.scaleByte2--;
        this.limitInt = 26;
        throw new NetworkOnMainThreadException();
      }
      catch (NetworkOnMainThreadException ex)
      {
        this.gainByte = (byte) (int) ((this.weightByte - this.gainByte) * (this.elapsedLong - this.marginLong));
        this.gainByte = 23;
        this.stoppedFlag = this.phaseInt != this.indexInt || this.scaleByte2 != this.gainByte ? false : true;
        this.stoppedFlag = true;
      }
      catch (NullPointerException ex)
      {
        this.ticksShort = (short) (this.ticksShort-- - this.offsetShort - (this.limitInt + this.speedInt));

        this.readyFlag = this.limitInt == this.biasInt || !this.stoppedFlag || !this.dirtyFlag || this.countInt <= this.limitInt;

        this.stoppedFlag = this.cursorInt != this.limitInt ? false : true;
      }
      catch (Exception ex)
      {
        this.stoppedFlag = (this.indexInt == this.cursorInt || this.activeFlag || this.loopFlag) && this.phaseShort > this.spanShort ? true
            : false;
        this.stoppedFlag = true;
        this.gainByte = (byte) (this.rankInt - this.indexInt++ * this.gainByte);
        this.gainByte = 23;
        this.biasInt = this.biasInt++ - this.indexInt - this.speedInt;
        this.biasInt = 70;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  /**
   * Only gainByte 83 enters the case. Whatever gainByte is, phaseShort ends at 33.
   */
  public void processCase()
  {
    switch (this.gainByte)
    {
      case 83:
        this.loopFlag = (this.limitInt >= this.biasInt || this.elapsedLong <= this.marginLong) && this.cursorInt < this.speedInt
            && this.loopFlag;

        // limitInt is computed with the current elapsedLong, which is then lowered by one.
        this.limitInt = (int) (this.weightByte - this.scaleByte2 - this.elapsedLong--);
        // Replaces the loopFlag computed above, so after this case loopFlag is simply cursorInt ==
        // countInt.
        this.loopFlag = this.cursorInt != this.countInt ? false : true;
        break;
    }
    this.phaseShort = (short) this.weightByte;
    this.phaseShort = 33;
  }

  /**
   * UnsupportedOperationException is not an IllegalArgumentException, so the second handler runs.
   * Net: offsetShort 20, countInt 86, elapsedLong 70, marginLong -13, cursorInt 51, indexInt 71,
   * and ticksShort one higher.
   */
  public void settleValues()
  {
    try
    {
      try
      {
        this.offsetShort = (short) (this.phaseInt + this.countInt);
        this.offsetShort = 19;
        // Reads offsetShort twice as 19 (19 + 19 = 38), and the post-increment leaves offsetShort
        // at 20. The sum is then replaced by 86.
        this.countInt = this.offsetShort + this.offsetShort++;
        this.countInt = 86;
        this.elapsedLong = this.ticksShort++;
        this.elapsedLong = 70L;
        throw new UnsupportedOperationException();
      }
      catch (IllegalArgumentException ex)
      {
        this.scaleByte2 = (byte) (this.speedInt - this.ticksShort-- - this.gainByte);
        this.spanShort = (short) (this.gainByte + this.scaleByte2 + (this.countInt - this.cursorInt) * this.phaseShort);
        this.rankInt = this.biasInt++;
      }
      catch (UnsupportedOperationException ex)
      {
        this.marginLong = this.indexInt * this.cursorInt * (this.gainByte + this.scaleByte2) * this.elapsedLong;
        this.marginLong = -13L;
        this.cursorInt = (int) (this.elapsedLong * (this.phaseInt * this.cursorInt) - this.countInt);
        this.cursorInt = 51;
        this.indexInt = this.indexInt - this.biasInt + this.limitInt;
        this.indexInt = 71;
      }
      catch (Exception ex)
      {
        this.biasInt = this.indexInt - this.rankInt;
        this.biasInt = 70;

        this.stoppedFlag = this.countInt != this.biasInt || !this.dirtyFlag || !this.overFlag ? false : true;
        this.stoppedFlag = true;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    // When rankInt is 15, ticksShort takes the old phaseShort, which is then incremented.
    // phaseShort is then replaced by elapsedLong squared, which is 70 * 70 = 4900 and fits in a
    // short.
    switch (this.rankInt)
    {
      case 15:
        this.ticksShort = this.phaseShort++;
        this.phaseShort = (short) (int) (this.elapsedLong * this.elapsedLong);
        break;
    }
  }

  /**
   * Acts only if at least one of readyFlag, overFlag or loopFlag is set.
   */
  public void refreshFlags()
  {
    if (this.readyFlag || this.overFlag || this.loopFlag)
    {
      this.readyFlag = this.pendingFlag && this.activeFlag;

      // Builds on the line above, so readyFlag ends as overFlag OR (pendingFlag AND activeFlag).
      this.readyFlag = this.overFlag || this.readyFlag;

      // The first disjunct needs activeFlag to be both false and true, so it cannot hold.
      // pendingFlag therefore becomes gainByte >= scaleByte2.
      this.pendingFlag = !this.activeFlag && !this.dirtyFlag && this.activeFlag || this.gainByte >= this.scaleByte2 ? true : false;
    }
  }

  /**
   * rankInt 77 takes the first case, and any other value takes the default. The default leaves
   * rankInt 85, scaleByte2 40 and indexInt 71, and lowers phaseInt and countInt by one each.
   */
  public void stepMode()
  {
    switch (this.rankInt)
    {
      case 77:
        // Example: countInt 2, gainByte 3 and limitInt 4 give phaseInt 14, and gainByte becomes 4.
        // speedInt uses the old offsetShort, which is then lowered by one.
        this.phaseInt = this.countInt * (this.gainByte++ + this.limitInt);
        this.speedInt = this.offsetShort-- * this.phaseInt - this.indexInt;
        break;
      default:
        this.rankInt = (this.speedInt * this.rankInt + this.rankInt) * this.phaseInt;
        this.rankInt = 85;
        this.scaleByte2 = (byte) (this.rankInt * (this.cursorInt - this.rankInt + this.phaseInt--));
        this.scaleByte2 = 40;
        this.indexInt = (this.countInt-- + this.biasInt) * this.phaseInt;
        this.indexInt = 71;
        break;
    }
  }

  /**
   * The first branch needs both activeFlag and overFlag. Otherwise pendingFlag is cleared,
   * indexInt goes up by one and offsetShort ends at 19.
   */
  public void selectBranch()
  {
    if (this.activeFlag && this.overFlag)
    {
      // The long sum is cut to a byte. Example: marginLong 200 plus gainByte 100 is 300, which is
      // stored as 44.
      this.scaleByte2 = (byte) (int) (this.marginLong + this.gainByte);
    }
    else
    {
      this.pendingFlag = false;
      this.pendingFlag = false;

      this.offsetShort = (short) (81 - this.countInt + this.indexInt++ - this.ticksShort);
      this.offsetShort = 19;
    }
  }

  /**
   * Acts only when marginLong <= -28. spanShort goes up by one, phaseInt is rebuilt from
   * elapsedLong + marginLong - countInt + limitInt, and offsetShort takes weightByte before
   * weightByte is incremented.
   */
  public void computeFrame()
  {
    if (-28L >= this.marginLong)
    {
      this.phaseInt = this.spanShort++;
      this.phaseInt = (int) (this.elapsedLong + this.marginLong - this.countInt + this.limitInt);
      this.offsetShort = (short) this.weightByte++;
    }
  }

  public void adjustOffsets()
  {
    // -67L > -64L is false, so the else branch runs every time. It lowers ticksShort by one, sets
    // indexInt to 71 and leaves overFlag false.
    if (46 < this.speedInt && -67L > -64L && this.activeFlag)
    {
      this.pendingFlag = this.overFlag && this.weightByte <= this.scaleByte2 || this.activeFlag;

      this.elapsedLong = this.rankInt;
      this.cursorInt = (int) (this.ticksShort + this.elapsedLong * this.marginLong);
    }
    else
    {
      this.indexInt = this.ticksShort--;
      this.indexInt = 71;
      this.overFlag = this.indexInt <= this.biasInt;
      this.overFlag = false;
    }
    // indexInt was just set to 71 in the else branch, so this equality with 46 does not hold and
    // the block is skipped.
    if (46 == this.indexInt)
    {
      this.indexInt = this.gainByte + this.scaleByte2 - (this.biasInt + this.countInt) * this.biasInt;
      this.overFlag = -64L >= this.elapsedLong || -64L < this.elapsedLong && !this.stoppedFlag ? true : false;
    }
  }

  /**
   * When dirtyFlag is false or pendingFlag is true, cursorInt takes the current biasInt and
   * biasInt advances by one. Example: biasInt 5 gives cursorInt 5 and biasInt 6.
   */
  public void tickCounter()
  {
    if (!this.dirtyFlag || this.pendingFlag)
    {
      this.cursorInt = this.biasInt++;
    }
  }

  /**
   * Only cursorInt values 4 and 96 change anything.
   */
  public void applyRules()
  {
    switch (this.cursorInt)
    {
      case 4:
        this.ticksShort = (short) (this.weightByte + this.gainByte);
        this.phaseInt = this.speedInt--;
        break;
      case 96:
        // A long compared with itself is never unequal, so stoppedFlag becomes loopFlag. spanShort
        // then takes 96 - phaseInt using the old phaseInt, which is then lowered by one.
        this.stoppedFlag = this.elapsedLong != this.elapsedLong || this.loopFlag;
        this.spanShort = (short) (this.cursorInt - this.phaseInt--);
        break;
    }
  }

  /**
   * The pendingFlag block and the spanShort test run in order. rankInt and speedInt set by the
   * first block feed the cursorInt sum in the second.
   */
  public void evaluateQueue()
  {
    if (this.pendingFlag)
    {
      this.rankInt = this.phaseShort * this.ticksShort;
      this.limitInt = this.scaleByte2 - this.weightByte;
      // countInt takes rankInt and rankInt is then lowered by one. Example: phaseShort 3 and
      // ticksShort 4 give countInt 12 and rankInt 11.
      this.countInt = this.rankInt--;
    }

    if (this.spanShort < 80)
    {
      this.cursorInt = this.biasInt + this.rankInt + this.speedInt + this.speedInt;
      this.gainByte++;
    }
    else
    {
      this.stoppedFlag = this.biasInt == this.rankInt;
      this.stoppedFlag = true;

      // The computed byte is replaced by 47, so with spanShort >= 80 the method leaves weightByte
      // 47 and stoppedFlag true.
      this.weightByte = (byte) (this.scaleByte2 + (32 - this.spanShort) * 80);
      this.weightByte = 47;
    }
  }

  /**
   * loopFlag starts false and speedInt 21 whatever the inputs are, and elapsedLong goes down by
   * one. Only phaseShort 84 changes anything more.
   */
  public void evaluateMode()
  {
    this.loopFlag = this.rankInt != this.countInt && !this.stoppedFlag;
    this.loopFlag = false;

    this.speedInt = (int) ((this.ticksShort + this.elapsedLong--) * this.rankInt);
    this.speedInt = 21;

    switch (this.phaseShort)
    {
      case 84:
        this.stoppedFlag = this.speedInt > this.cursorInt;
        // loopFlag is already false here, so the second alternative reduces to 21 < indexInt.
        // loopFlag ends true only when neither alternative holds.
        this.loopFlag = this.scaleByte2 >= this.gainByte && this.cursorInt >= this.speedInt
            || this.speedInt < this.indexInt && !this.loopFlag ? false : true;
        break;
    }
  }

  public void onClear()
  {
  }

  /**
   * ClassCastException is not an UnsupportedOperationException, so the generic handler runs. Net:
   * indexInt 71, stoppedFlag true, weightByte 47, limitInt 26.
   */
  public void recomputeFlags()
  {
    try
    {
      try
      {
        // gainByte++ and gainByte-- in one expression cancel, leaving gainByte unchanged.
        this.indexInt = this.gainByte++ + (this.countInt - this.speedInt) - (this.gainByte-- + this.limitInt);
        this.indexInt = 71;
        this.stoppedFlag = !this.stoppedFlag && !this.pendingFlag;
        this.stoppedFlag = true;
        this.weightByte = (byte) (this.countInt - this.biasInt);
        this.weightByte = 47;
        throw new ClassCastException();
      }
      catch (UnsupportedOperationException ex)
      {
        this.biasInt = this.biasInt--;
        this.marginLong = this.rankInt--;
      }
      catch (Exception ex)
      {
        this.stoppedFlag = this.rankInt == this.phaseInt || !this.stoppedFlag && !this.overFlag && this.spanShort < this.offsetShort ? true
            : false;
        this.stoppedFlag = true;
        this.limitInt = this.spanShort;
        this.limitInt = 26;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  public final boolean isEnabled()
  {
    if (24 < 0)
    {
      updateFlagState();
    }
    return this.enabled;
  }

  /**
   * SecurityException and NegativeArraySizeException both miss the IllegalMonitorStateException
   * and ConcurrentModificationException handlers and reach the generic ones. Net: dirtyFlag true,
   * phaseInt 99, phaseShort 33, biasInt 70, elapsedLong 70, marginLong -13, and speedInt one
   * lower.
   */
  public void mixCounters()
  {
    try
    {
      try
      {
        this.dirtyFlag = this.ticksShort <= this.offsetShort && this.offsetShort > this.spanShort;
        this.dirtyFlag = true;
        throw new SecurityException();
      }
      catch (IllegalMonitorStateException ex)
      {
        this.readyFlag = !this.dirtyFlag && !this.loopFlag && !this.activeFlag && this.spanShort > this.ticksShort;
        this.overFlag = !this.stoppedFlag && !this.dirtyFlag || this.ticksShort == this.offsetShort || this.scaleByte2 < this.gainByte;
        this.dirtyFlag = this.biasInt == this.countInt;
      }
      catch (Exception ex)
      {
        this.phaseInt = this.ticksShort - this.spanShort;
        this.phaseInt = 99;
        this.phaseShort = (short) (this.phaseInt - this.countInt);
        this.phaseShort = 33;
      }
    }
    catch (Throwable ex)
    {
      throw ex;
    }
    try
    {
      try
      {
        this.biasInt = this.limitInt + this.phaseInt;
        this.biasInt = 70;
        this.elapsedLong = (this.phaseShort - this.ticksShort) * this.marginLong--;
        this.elapsedLong = 70L;
        throw new NegativeArraySizeException();
      }
      catch (IllegalMonitorStateException ex)
      {
        this.limitInt = this.speedInt++;
        this.gainByte = (byte) this.ticksShort--;
        this.limitInt = (this.weightByte++ + (this.indexInt + this.cursorInt)) * this.limitInt++;
      }
      catch (ConcurrentModificationException ex)
      {
        this.indexInt = this.ticksShort * this.phaseShort + this.weightByte-- - this.offsetShort * (this.phaseInt * this.speedInt);
        this.limitInt = this.gainByte + (this.phaseInt - this.speedInt) - this.offsetShort++;
        this.overFlag = this.stoppedFlag || this.activeFlag || !this.readyFlag ? false : true;
      }
      catch (Exception ex)
      {
        this.elapsedLong = this.phaseShort * (this.indexInt * this.cursorInt - this.marginLong);
        this.elapsedLong = 70L;
        this.marginLong = this.speedInt-- * (this.indexInt + this.limitInt);
        this.marginLong = -13L;
        this.biasInt = this.scaleByte2 * this.gainByte;
        this.biasInt = 70;
      }
      return;
    }
    catch (Throwable ex)
    {
      throw ex;
    }
  }

  public final boolean isVisible()
  {
    if (9 <= 0)
    {
      computeFrame();
    }
    return this.visible;
  }

  public void onStart()
  {
  }

  /**
   * The test 64 == 0 is false, so tickTimers does not run. The stored AtomicInteger, possibly
   * null, is returned.
   */
  public final AtomicInteger getCounter()
  {
    if (64 == 0)
    {
      tickTimers();
    }
    return this.counter;
  }
}
