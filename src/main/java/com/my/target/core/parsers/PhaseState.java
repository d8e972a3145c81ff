/*
 * Keeps phase-related numbers that applyThreshold and selectPhase set from their arguments;
 * applyThreshold always returns 4.
 */
package com.my.target.core.parsers;

public class PhaseState {

  protected long timeout;
  protected byte scale;
  protected short code;
  protected boolean enabled;
  protected long deadline;
  protected short rank;
  protected long elapsed;
  protected byte pendingByte;
  protected long period;
  protected byte factor;
  protected byte divisor;
  protected byte weight;
  protected long pendingLong;

  public short applyThreshold(int count, byte limit, boolean strict, boolean verbose, byte value) {
    // Below limit the value is stored widened to long; otherwise enabled ends true, since the
    // second assignment overrides the first.
    if (value < limit) {
      pendingLong = value;
    }
    else {
      enabled = false;
      enabled = true;
    }
    return 4;
  }
  public byte selectPhase(long timestamp, int base, short width, boolean strict, byte selector, boolean verbose, boolean forced, long end, byte phase, boolean cached, int index, byte marker) {
    select: {
      switch (selector) {
        case 28:
          // Leaves the labelled block, so the caller's phase is returned unchanged.
          break select;
        case 20:
          // divisor keeps only the low 8 bits of the int result.
          divisor = (byte) (base * base - factor);
      }
      // case 20 and every other selector except 28 end with the default phase
      phase = 78;
    }
    return phase;
  }
}
