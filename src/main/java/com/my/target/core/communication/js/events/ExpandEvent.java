/*
 * Carries an expand request to the JS side with a width and height, which the no-argument
 * constructor leaves at 0. shuffleState and updateFlags only set transient fields.
 */
package com.my.target.core.communication.js.events;

/**
 * JS event "onExpand".
 */
public final class ExpandEvent extends BaseEvent {
	// Filler state; it is only touched by shuffleState() and updateFlags(), never by the event data.
	public transient int auxValueA;
	public transient int auxValueB;
	public transient byte byteStateA;
	public transient short shortStateA;
	public transient boolean flagStateA;
	public transient long longStateA;
	public transient int intStateA;
	public transient int intStateB;
	public transient int intStateC;
	public transient int intStateD;
	public transient boolean flagStateB;
	public transient int intStateE;
	public transient long longStateB;
	public transient byte byteStateB;
	public transient short shortStateB;
	public transient int intStateF;
	public transient boolean flagStateC;
	public transient boolean flagStateD;
	public transient boolean flagStateE;
	public transient boolean flagStateF;
	public transient short shortStateC;
	public transient boolean flagStateG;
	public transient byte byteStateC;
	public transient int intStateG;
	public transient short shortStateD;
	public transient int intStateH;
	private int expandWidth = 0;
	private int expandHeight = 0;

	public ExpandEvent() {
		super("onExpand");
	}

	public ExpandEvent(int w, int h) {
		super("onExpand");
		expandWidth = w;
		expandHeight = h;
	}

	public void shuffleState() {
		// A postfix decrement returns the old value, and the assignment writes that value back, so
		// intStateF is unchanged until it is set to 85.
		intStateF = intStateF--;
		intStateF = 85;
		// shortStateD goes up by one as a side effect of this expression, while intStateD itself
		// ends at 51.
		intStateD = (byteStateA - byteStateC) * (intStateA * intStateE) + (shortStateD++ - intStateH);
		intStateD = 51;
	}

	/**
	 * The net result is intStateF one higher, shortStateD 33, and flagStateC and flagStateE false.
	 */
	public void updateFlags() {
		shortStateD = (short) intStateF++;
		shortStateD = 33;
		flagStateC = shortStateC <= shortStateA;
		flagStateC = false;
		flagStateE = byteStateA == byteStateC || byteStateB < byteStateA || flagStateB;
		flagStateE = false;
	}
}
