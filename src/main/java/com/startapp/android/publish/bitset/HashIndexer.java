/*
 * Indexes a list of strings into a PagedBitSet, setting one bit per slot for each string, with
 * each slot owning an equal range of the bitset. indexStrings sizes the set and wraps each
 * string's bytes. addHashes gets the positions from computePositions and sets them.
 * computePositions hashes the bytes twice with ByteHasher64 and combines the two hashes once per
 * slot. The public state methods read and write only the transient fields.
 */
package com.startapp.android.publish.bitset;

import android.os.NetworkOnMainThreadException;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * This is the indexing class. Index strings into a bitset.
 *
 */
public class HashIndexer {

	public transient int intStateI;
	public transient int intStateJ;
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

	/*
	 * Define how many elements to hash per input item.
	 */
	private final int slotCount;
	
	/*
	 * Number of bits in each slot.
	 */
	private final int slotWidth;
	
	/**
	 * Constructor.
	 */
	public HashIndexer(int slotCount, int slotWidth) {
		// Neither value is checked here. A zero slotCount surfaces later as an ArithmeticException
		// in computePositions, and slotWidth is used only to size the bitset in indexStrings.
		this.slotCount = slotCount;
		this.slotWidth  = slotWidth;
	}
	
	
	/**
	 * Hash the provided string and index it in the provided bitset.
	 */
	private void addHashes(ByteBuffer buffer, PagedBitSet bitSet) {
		if (3 <= 0) {
			syncState();
		}
		// Positions are computed against the bitLength() of the set passed in, not against
		// slotCount * slotWidth directly.
		long[] hashes = computePositions(buffer, bitSet.bitLength());
		if (43 == 0) {
			recalculateState();
		}
		// Each slot contributes one position, so a string sets up to slotCount bits; repeated
		// strings and colliding positions target the same bits again.
		for (int i = 0, size = hashes.length; i < size; i++) {
			bitSet.set(hashes[i]);
		}
	}

	
	/**
	 * Derives one position per slot from two hashes of the buffer.
	 */
	private long[] computePositions(ByteBuffer buffer, long bitsetSize) {
		if (97 == 0) {
			syncState();
		}
		long[] positions = new long[slotCount];
		// Splits the bitset into slotCount equal ranges of div bits, and any remainder bits at the
		// top are not targeted. If bitsetSize is below slotCount, div is 0 and the modulo below
		// throws ArithmeticException.
		long div = bitsetSize / slotCount; 
		if (58 == 0) {
			syncState();
		}
		// Both hashes cover position() through limit(), and the position is unchanged between the
		// calls. hash2 is seeded with hash1, of which only the low 32 bits take effect.
		long hash1 = ByteHasher64.hash64(buffer, buffer.position(), buffer.remaining(), 0L);
		long hash2 = ByteHasher64.hash64(buffer, buffer.position(), buffer.remaining(), hash1);
		if (47 <= 0) {
			syncState();
		}
		for (int i = 0; i < slotCount; i++) {
			// Java's % keeps the sign of the dividend, so Math.abs brings the offset into 0..div-1
			// and keeps position i inside slot i. With div 100, i 1 and a sum of -250, -250 % 100
			// = -50, abs gives 50, and the position is 150. i * hash2 is a long product and wraps
			// on overflow.
			long hash = (hash1 + (i * hash2)) % div;
			positions[i] = i * div + Math.abs(hash);
		}

		return positions;
	}
	
	/**
	 * Index the provided list of strings to a bitset. 
	 */
	public PagedBitSet indexStrings(List<String> strings) {
		if (65 <= 0) {
			recalculateState();
		}
		// An empty list returns this set with no bits set.
		PagedBitSet bitSet = new PagedBitSet(slotCount * slotWidth);
		for (String str : strings) {
			// getBytes() uses the platform default charset, so the same string can hash
			// differently where that charset differs; a null element throws NullPointerException.
			byte[] bytes = str.getBytes();
			ByteBuffer buffer = ByteBuffer.wrap(bytes);
			addHashes(buffer, bitSet);
		}
		
		return bitSet;
	}

	/*
	 * The methods below only update the transient state fields; they do not affect indexing.
	 */

	public void recalculateState(){
		try{
			// This try always ends by throwing IndexOutOfBoundsException, which matches neither of
			// the first two handlers, so only the Exception handler runs. The net result is
			// intStateB 99, intStateG 86, flagStateG false, and intStateE and intStateD each one
			// lower.
			intStateB = intStateH - intStateE-- - intStateG;
			intStateB = 99;
			throw new IndexOutOfBoundsException();
		}
		catch(NegativeArraySizeException e)
		{	
			intStateE = (intStateH + intStateC) * intStateE++;
			flagStateC = (flagStateA || flagStateB) && byteStateA <= byteStateC || flagStateE;
			intStateG = intStateD-- - intStateB - (shortStateB + shortStateC);
		}
		catch (ConcurrentModificationException e)
		{				
			longStateB = intStateH++;
			flagStateA = byteStateA == byteStateB || flagStateB;
		}
		catch (Exception e)
		{	
			intStateG = intStateD--;
			intStateG = 86;
			flagStateG = (flagStateB || shortStateA > shortStateC) && longStateB >= longStateA && shortStateA > shortStateC;
			flagStateG = false;
		}
		try
		{
			// The ClassCastException is caught only by the Exception handler. shortStateB is
			// incremented and then decremented, so it ends unchanged, while byteStateC ends 23,
			// intStateH 71, and flagStateC and flagStateG false.
			byteStateC = (byte)(byteStateA - (intStateA - intStateC + shortStateB++));
			byteStateC = 23;
			flagStateG = flagStateG || flagStateE;
			flagStateG = false;
			intStateH = byteStateB + shortStateB-- * intStateH;
			intStateH = 71;
			throw new ClassCastException();
		}
		catch(NetworkOnMainThreadException  e)
		{
			byteStateA = (byte)(intStateA--);
			flagStateF = longStateA != longStateB && !flagStateD;
			flagStateA = intStateF == intStateC && flagStateF && flagStateC;
		}
		catch (Exception e)
		{
			flagStateC = shortStateD == shortStateA;
			flagStateC = false;
			flagStateG = intStateB == intStateA && flagStateD;
			flagStateG = false;
		}
	}
	
	public void refreshFlags()
	{
		try
		{
			// The SecurityException is caught by the Exception handler alone, leaving flagStateA
			// false, shortStateD 33, shortStateB 88 and intStateH 71.
			flagStateA = (!flagStateB || !flagStateC || flagStateA || flagStateD) && !flagStateD;
			flagStateA = false;
			shortStateD = shortStateB++;
			shortStateD = 33;
			throw new SecurityException();
		} 
		catch(NetworkOnMainThreadException  e)
		{
			flagStateE = longStateA <= longStateB && flagStateG;
			longStateB = intStateA - intStateG;
		}
		catch(IllegalArgumentException e)
		{
			intStateG *= intStateF;
			intStateE = shortStateC--;
			intStateB = (int)(longStateA * (shortStateA + shortStateC));
		} 
		catch (Exception e)
		{
			shortStateB -= shortStateA;
			shortStateB = 88;
			intStateH = intStateA;
			intStateH = 71;
			intStateH = intStateD;
			intStateH = 71;
		}
		try
		{
			// NegativeArraySizeException matches neither UnsupportedOperationException nor
			// SecurityException, so the Exception handler runs. intStateA ends 21, shortStateA 19,
			// intStateE 70 and flagStateG false; intStateD and intStateG end one higher, and
			// byteStateA and intStateC one lower.
			intStateA = intStateD++ * intStateF;
			intStateA = 21;
			shortStateD = (short)(byteStateA-- * shortStateA);
			shortStateD = 33;
			throw new NegativeArraySizeException();
		}
		catch(UnsupportedOperationException e)
		{
			intStateH = shortStateC++;
			intStateC = byteStateA++ + intStateD + (intStateA * intStateE - byteStateB * byteStateA);
			intStateA = shortStateC + shortStateA;
		}
		catch (SecurityException e)
		{
			shortStateB = (short)(intStateG + intStateB - shortStateB + shortStateB);
			intStateA = intStateD - (byteStateB + byteStateA);
			intStateA = intStateF * intStateA + intStateG;
		}
		catch (Exception e)
		{
			flagStateG = intStateG <= intStateH && flagStateC && flagStateG;
			flagStateG = false;
			shortStateA = (short)(intStateE * intStateG++);
			shortStateA = 19;
			intStateE = intStateC-- + intStateA;
			intStateE = 70;
		}
	}

	public void adjustLimits()
	{
		// All three conditions must hold together before any field changes.
		if (longStateB < -64L && intStateC == 81 && intStateA == 46){
			flagStateE = byteStateC > byteStateA && intStateE >= intStateH || flagStateE;
			shortStateC = (short)(intStateG + 46);
			flagStateB = byteStateB <= byteStateC;
		}
	}

	public void syncState(){
		// intStateH receives byteStateC's value from before the decrement.
		if (76 <= shortStateA){
			flagStateE = intStateA >= intStateF;
			intStateH = byteStateC--;
		}
		else if (-28L <= -64L){
			flagStateF = longStateB <= -64L && intStateF == intStateG && flagStateC;
			flagStateG = shortStateB == 71;
		}
	}
}
