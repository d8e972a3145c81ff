/*
 * Holds one ad section: its fixed id, a type and an index set at construction, a title and name, a
 * list of typed banners and a separately locked list of extra banners. Callers read the section
 * through its getters; the banner lists come back as copies, so callers never hold the live lists.
 * Extra banners go in through addBanner, which skips duplicates under the same lock that
 * getExtraBanners copies under. The transient numeric and flag fields are a separate block of
 * state that the remaining public methods rewrite, and several of those methods end by setting
 * fixed values such as state 86, bias 71 or budget 85.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.ModelBase;
import com.my.target.core.models.SectionBanner;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public abstract class AbstractSection<T extends Banner> extends ModelBase implements AdSection<T> {
    /**
     * The fields marked transient here and below are left out of any Java serialization of the
     * section, so a deserialized section starts them at their type defaults.
     */
    public transient int priority;
    public transient int spareCount;
    public transient byte tickByte;
    public transient short energyShort;
    public transient boolean isPaused;
    public transient byte mode;
    public transient short tempo;
    /**
     * Final and set only in the constructor; findBanner compares banner ids, not this id.
     */
    protected final String id;
    protected int count = 0;
    protected String name;
    protected String title;
    protected String type;
    protected int index;
    protected ArrayList<T> banners = new ArrayList<>();
    /**
     * Every access in this class to this list happens inside synchronized (this), so the duplicate
     * check and the add in addBanner cannot interleave with the copy in getExtraBanners.
     */
    protected ArrayList<SectionBanner> extraBanners = new ArrayList<>();
    public transient String sectionType;
    public transient String label;
    public transient int retries;
    public transient int cursor;
    public transient int phase;
    public transient int budget;
    public transient short rank;
    public transient boolean isDirty;
    public transient int state;
    public transient long deadline;
    public transient String category;
    public transient int offset;
    public transient ArrayList pendingBanners;
    public transient long startTime;
    public transient byte level;
    public transient short speed;
    public transient boolean isActive;
    public transient boolean isReady;
    public transient boolean isLocked;
    public transient boolean isVisible;
    public transient int limit;
    public transient String adMarker;
    public transient boolean hasOverflow;
    public transient ArrayList historyBanners;
    public transient int bias;
    /**
     * The name starts out equal to id, and title stays null until setTitle is called.
     */
    public AbstractSection(String id, String type, int index) {
        this.id = id;
        this.name = id;
        this.type = type;
        this.index = index;
    }

    /**
     * Branches on state, so the state of 86 left by recalculateFlags, resetCounters or
     * updateMetrics leads here to case 86. That case post-increments startTime and cursor but
     * still ends with rank 51, deadline 70 and tempo 33. Case 22 post-decrements level, so
     * energyShort gets the old level.
     */
    public void advanceStateMachine() {
        switch (state) {
            case 22:
                energyShort = (short)(level--);
                budget = phase + retries;
                deadline = deadline++ - startTime - (retries++ + speed*tempo);
                break;
            case 86:
                rank = (short)(startTime++ * cursor++ * energyShort);
                rank = 51;
                deadline = limit + offset;
                deadline = 70;
                tempo = (short)(rank + tempo);
                tempo = 33;
                break;
            default:
                phase = level - mode;
                phase = 70;
                break;
        }
        // The byte cast on level wraps: energyShort 1 gives 80, but energyShort 2 gives 160, which
        // is stored as -96.
        if (80 > speed) {
            energyShort = (short)(level + (mode*90 - startTime++));
            speed = (short)((cursor * retries - speed)*tempo);
            level = (byte)(energyShort*80);
        }
    }
    @Override
    public final String getId() {
        if (47 <= 0) {
            checkThreshold();
        }
        return id;
    }

   /**
    * Set section title
    * @param title - title string
    */
    @Override
    public final void setTitle(String title) {
        if (85 < 0) {
            resetCounters();
        }
        this.title = title;
    }

   /**
    * Add extra banners to section
    * @param newBanners - list of new banners
    */
    public final void addBanners(List<SectionBanner> newBanners) {
        if (36 < 0) {
            updateVisibility();
        }
        // Each banner is checked against a list that grows during the loop, so a banner repeated
        // within newBanners is added only once. Insertion order is kept.
        for (SectionBanner banner : newBanners) {
            addBanner(banner);
        }
    }

   /**
    * @param banner - extra banner, which will be added to section
    * @return true if extra banner was added successfully, false if attempt to add duplicate
    */
    public final boolean addBanner(SectionBanner banner) {
        if (53 == 0) {
            applyMode();
        }
        // The contains check and the add run under one lock, so two threads adding equal banners
        // cannot both pass the check. Duplicates are judged by the banner's equals.
        synchronized (this) {
            if (extraBanners.contains(banner)) {
                if (12 <= 0) {
                    updateMetrics();
                }
                return false;
            } else {
                extraBanners.add(banner);
                if (5 < 0) {
                    checkThreshold();
                }
                return true;
            }
        }
    }

    /**
     * Whatever the inputs, this leaves isActive and isPaused false and state 86, and as a side
     * effect it increments speed by one.
     */
    public void recalculateFlags() {
        isActive = (state > budget || !isPaused) && !isVisible;
        isActive = false;
        isPaused = (deadline < deadline && retries == cursor) || phase == state || (hasOverflow && isVisible);
        isPaused = false;
        state = speed - energyShort - limit - (speed++ + phase);
        state = 86;
    }

    @Override
    public int getCount() {
        if (34 < 0) {
            checkThreshold();
        }
        return count;
    }

   /**
    * @param id - identifier of required banner
    * @return banner with given id or null, if section doesn't have banner with given id
    */
    @Override
    public final Banner findBanner(String id) {
        if (48 == 0) {
            recalculateFlags();
        }
        // This is a linear scan that returns the first banner with an equal id. A null id equals
        // no String, so the method falls through to null.
        for (Banner banner : banners) {
            if(banner.getId().equals(id)) {
                return banner;
            }
        }
        if (64 <= 0) {
            evaluateSlots();
        }
        return null;
    }

    /**
     * Speeds other than 11, 56 and 70 leave every field unchanged.
     */
    public void updateFlagsForMode() {
        switch (speed) {
            case 11:
                offset = mode * tickByte;
                // The post-increment is read before the second tickByte. With tickByte 3 and
                // startTime 0, the sum is 3 + 4 = 7, and that replaces the incremented value.
                tickByte = (byte)(startTime + tickByte++ + tickByte);
                break;
            case 56:
                isLocked = retries >= state;
                break;
            case 70:
                isLocked = mode > level && isVisible;
                cursor = (energyShort - rank) * budget;
                isActive = energyShort > tempo;
                break;
        }
    }

    @Override
   /**
    * Get section name
    * @return section name string
    */
    public final String getName() {
        if (50 == 0) {
            processTransitions();
        }
        return name;
    }

    /**
     * The inner throw is not a NegativeArraySizeException or a ConcurrentModificationException, so
     * the general handler runs. The finally block's ClassCastException also reaches its general
     * handler. The net effect is offset 99, state 86, mode 23, bias 71, isActive and isDirty
     * false, and phase and cursor each lowered by one. The ++ and -- on speed cancel out.
     */
    public void resetCounters() {
        try {
            try {
                offset = bias - phase-- - state;
                offset = 99;
                throw new IndexOutOfBoundsException();
            } catch (NegativeArraySizeException ignore) {
                phase = (bias + limit) * phase++;
                isActive = ((isPaused || hasOverflow) && tickByte <= mode) || isLocked;
                state = cursor-- - offset - (speed + rank);
            } catch (ConcurrentModificationException ignore) {
                startTime = bias++;
                isPaused = tickByte == level || hasOverflow;
            } catch (Exception allEx) {
                state = cursor--;
                state = 86;
                isDirty = (hasOverflow || energyShort > rank) && startTime >= deadline && energyShort > rank;
                isDirty = false;
            }
        } finally {
            try {
                mode = (byte)(tickByte - (retries - limit + speed++));
                mode = 23;
                isDirty = isDirty || isLocked;
                isDirty = false;
                bias = level + speed-- * bias;
                bias = 71;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException ignore) {
                tickByte = (byte)(retries--);
                isVisible = (deadline != startTime) && !isReady;
                isPaused = budget == limit && isVisible && isActive;
            } catch (Exception allEx) {
                isActive = tempo == energyShort;
                isActive = false;
                isDirty = offset == retries && isReady;
                isDirty = false;
            }
        }
    }

    @Override
   /**
    * @return section index
    */
    public final int getIndex() {
        if (31 == 0) {
            resetCounters();
        }
        return index;
    }

    /**
     * Only ranks 19, 58, 77 and 79 change anything. Cases 19 and 58 post-increment rank, so a
     * later call sees a different case.
     */
    public void updateStatus() {
        switch (rank) {
            case 19:
                retries = rank++ * limit * (bias + budget + (speed + energyShort));
                isVisible = isPaused || isDirty || hasOverflow;
                limit = cursor++ * state - bias;
                break;
            case 58:
                limit = (level-- + (tempo - energyShort)) - retries;
                budget = rank++;
                break;
            case 77:
                deadline = mode * tickByte;
                break;
            case 79:
                isVisible = rank <= tempo;
                isDirty = isDirty && level <= tickByte && isDirty;
                mode = (byte)(budget-- - (tickByte + mode) - (level - tickByte));
                break;
        }
    }

    @Override
   /**
    * Get section type
    * @return section type string
    */
    public final String getType() {
        if (14 < 0) {
            applyMode();
        }
        return type;
    }

    /**
     * The ActivityNotFoundException is caught by its own handler, and the finally block's
     * SecurityException falls to the general one. The method leaves cursor 51, isActive and
     * isLocked false, bias 71, deadline 70, budget 85 and isReady true, and it raises state and
     * lowers level by one each.
     */
    public void processEvents() {
        try {
            try {
                cursor = state++ - phase;
                cursor = 51;
                isActive = !isReady && !hasOverflow;
                isActive = false;
                throw new ActivityNotFoundException();
            } catch (ActivityNotFoundException ignore) {
                isActive = tempo >= rank;
                isActive = false;
            } catch (NetworkOnMainThreadException ignore) {
                limit = cursor;
                retries = cursor--;
            } catch (Exception allEx) {
                isLocked = speed <= rank;
                isLocked = false;
                isPaused = ((tickByte < mode || (isPaused && isActive)) && budget == cursor);
                isPaused = false;
            }
        } finally {
            try {
                isLocked = level < mode && isPaused && rank == energyShort;
                isLocked = false;
                bias = level - tickByte;
                bias = 71;
                throw new SecurityException();
            } catch (ActivityNotFoundException ignore) {
                limit = bias++ - limit;
                energyShort = (short)(offset*(deadline + energyShort++));
                limit = bias*cursor + (bias - budget) + cursor;
            } catch (ArithmeticException ignore) {
                energyShort = (short)(deadline++);
            } catch (Exception allEx) {
                deadline = (state + phase)*startTime + limit*retries;
                deadline = 70;
                budget = level-- * (retries + bias);
                budget = 85;
                isReady = cursor > bias;
                isReady = true;
            }
        }
    }

    @Override
   /**
    * @return section title string
    */
    public final String getTitle() {
        if (4 == 0) {
            updateVisibility();
        }
        return title;
    }

    /**
     * Both throws land in their general handlers. Tracing the steps gives energyShort 19, tempo 33
     * and retries 21, with budget at 85 plus the finally block's post-increment, so 86. Phase is
     * 70 minus the final post-decrement, so 69. The method ends with bias 71 and isReady and
     * isVisible true, and it also raises tickByte by one and lowers limit and rank by one each.
     */
    public void processTransitions() {
        try {
            try {
                energyShort = (short)(retries++ - tickByte++ + rank);
                energyShort = 19;
                isReady = (isActive && isPaused && isLocked) || isPaused;
                isReady = true;
                tempo = (short)(limit--);
                tempo = 33;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException ignore) {
                isReady = offset <= limit && energyShort == tempo;
            } catch (IllegalMonitorStateException ignore) {
                isVisible = startTime != startTime || state < bias;
                mode = (byte)(speed * rank - level - (startTime + deadline));
            } catch (Exception allEx) {
                budget = bias + (mode - tickByte + cursor);
                budget = 85;
                retries = rank--;
                retries = 21;
            }
        } finally {
            try {
                isDirty = mode > tickByte;
                isDirty = false;
                phase = budget + (budget++ - retries);
                phase = 70;
                isActive = budget == cursor;
                isActive = false;
                throw new ArithmeticException();
            } catch (IllegalArgumentException ignore) {
                phase = (int)(deadline++ + offset);
                offset = (int)(deadline + startTime);
            } catch (Exception allEx) {
                isReady = (limit >= state || (isDirty && isActive)) && isActive;
                isReady = true;
                isVisible = phase == budget;
                isVisible = true;
                bias = state - (speed - energyShort + phase--);
                bias = 71;
            }
        }
    }

   /**
    * @return section banners list
    */
    @Override
    public final ArrayList<T> getBanners() {
        if (8 <= 0) {
            computeRange();
        }
        // The copy is shallow: adding to or removing from the returned list leaves the section's
        // list alone, but the banner objects are shared.
        return new ArrayList<>(banners);
    }

    public void evaluateSlots() {
        boolean flag;
        // When this branch runs, isVisible is true, so flag is always false. The next test then
        // depends only on whether deadline equals -67.
        if (isVisible && 46 == bias) {
            flag = ((!isDirty && !isPaused) || isVisible || isActive) && !isVisible;
            cursor = (int)startTime;
        } else {
            flag = true;
            if (8 == state) {
                speed = (short)(phase++);
                rank = (short)(phase--);
            }
        }
        // In the first branch, hasOverflow ends false and rank ends 51, with speed lowered and
        // budget raised by one. Otherwise isLocked is set to false.
        if ((deadline == -67 || !isVisible) && !flag) {
            hasOverflow = budget < 8;
            hasOverflow = false;
            hasOverflow = tickByte > level;
            hasOverflow = false;
            rank = (short)(speed-- + (energyShort + budget++));
            rank = 51;
        } else {
            isLocked = ((isDirty || isPaused) && limit > cursor) || bias == budget || hasOverflow;
            isLocked = false;
        }
    }

   /**
    * @return section extra banners list
    */
    @Override
    public final ArrayList<SectionBanner> getExtraBanners() {
        if (23 == 0) {
            processEvents();
        }
        // The copy is taken under the lock so that it cannot see a half-finished add from
        // addBanner.
        synchronized (this) {
            return new ArrayList<>(extraBanners);
        }
    }

    public void checkThreshold() {
        // Only deadlines below -67 take the first branch. Otherwise the level and mode update
        // happens only when budget is at most bias.
        if (deadline < -67) {
            isPaused = !isVisible && !isDirty;
            isActive = state < budget && (level < mode || isPaused);
            phase = energyShort + rank - bias;
        } else if (budget <= bias) {
            level = (byte)((rank + cursor++)*level);
            mode = (byte)(speed-- * mode);
        }
    }

    public void updateVisibility() {
        // The sequence always ends with isVisible true.
        isVisible = phase == limit && isDirty;
        isVisible = true;
        isVisible = !hasOverflow && !isVisible;
        isVisible = true;
    }

    /**
     * A NetworkOnMainThreadException is neither an UnsupportedOperationException nor an
     * AndroidRuntimeException, so the general handler runs. The result is startTime -13,
     * energyShort 19, isDirty false and state 86, with deadline and retries each raised by one.
     */
    public void updateMetrics() {
        try {
            startTime = deadline++;
            startTime = -13;
            energyShort = (short)(cursor - retries++);
            energyShort = 19;
            throw new NetworkOnMainThreadException();
        } catch (UnsupportedOperationException ignore) {
            cursor = rank * offset;
            level = mode;
            cursor = (int)(startTime - deadline);
        } catch (AndroidRuntimeException ignore) {
            hasOverflow = !isReady && !isPaused && level == tickByte && energyShort > rank;
            isDirty = energyShort > rank;
            isPaused = speed < energyShort;
        } catch (Exception allEx) {
            isDirty = (limit > offset && isActive) || isPaused || hasOverflow;
            isDirty = false;
            state = level + speed*rank;
            state = 86;
        }
    }

    public void applyMode() {
        // Only mode 83 changes the dirty flag and limit. Tempo is set to 33 in every case.
        switch (mode) {
            case 83:
                isDirty = (limit >= phase || deadline <= startTime) && cursor < retries && isDirty;
                limit = (int)(level - tickByte - deadline--);
                isDirty = cursor == state;
                break;
        }
        tempo = (short)level;
        tempo = 33;
    }

    public void computeRange() {
        // Only a rank below 49 is replaced, with the product cast to short. Bias and budget always
        // end at 71 and 85, while tickByte rises by one and level falls by one.
        if (49 > rank) {
            rank = (short)(tickByte*mode*49);
        }
        bias = state*(phase*budget);
        bias = 71;
        budget = tickByte++ + (tickByte + mode)*level--;
        budget = 85;
    }

}
