/*
 * Computes a 64-bit hash over a range of a ByteBuffer. hash64 mixes eight-byte little-endian
 * blocks into an accumulator built from the seed and the length, folds in the one to seven
 * leftover bytes, then applies a final shift-and-multiply mix. It is static and reads the buffer
 * by absolute index, so the buffer's position is left as it was. normalizeState works only on the
 * instance fields.
 */
package com.startapp.android.publish.bitset;

import java.nio.ByteBuffer;

/**
 * This class implements a 64-bit murmur-style hash function.
 *
 */
public class ByteHasher64 {

	/**
	 * These instance fields are read and written only by normalizeState; hash64 is static and uses
	 * none of them.
	 */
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
	
	/**
	 * Hashes the given buffer with the given seed.
	 */
	public static long hash64(ByteBuffer buffer, int offset, int length, long seed) {
		final long m = 0xc6a4a7935bd1e995L;
		final int r = 47;

		// Only the low 32 bits of seed take effect, so seeds that differ only in their upper half
		// give the same hash; length*m is a long product that wraps on overflow.
		long h = (seed&0xffffffffl)^(length*m);

		// For length 13 there is one full block at offset..offset+7, and 13 & 7 = 5 tail bytes at
		// offset+8..offset+12.
		int length8 = length/8;

		for (int i=0; i<length8; i++) {
			final int i8 = i*8;
			long k =  ((long)buffer.get(offset + i8 + 0) & 0xff) +      (((long)buffer.get(offset + i8 + 1)&0xff)<<8)
					+ (((long)buffer.get(offset + i8 + 2)&0xff)<<16) +   (((long)buffer.get(offset + i8 + 3)&0xff)<<24)
					+ (((long)buffer.get(offset + i8 + 4)&0xff)<<32) + (((long)buffer.get(offset + i8 + 5)&0xff)<<40)
					+ (((long)buffer.get(offset + i8 + 6)&0xff)<<48) + (((long)buffer.get(offset + i8 + 7)&0xff)<<56);

			k *= m;
			k ^= k >>> r;
			k *= m;

			h ^= k;
			h *= m; 
		}

		// The cases fall through, so a tail of n bytes XORs bytes n-1 down to 0 into h, and then
		// the single multiply in case 1 runs; with no tail nothing here runs.
		switch (length & 7) {
		case 7: h ^= (long)buffer.get((offset + length) -(length & 7) + 6)<<48;
		case 6: h ^= (long)buffer.get((offset + length) -(length & 7) + 5)<<40;
		case 5: h ^= (long)buffer.get((offset + length) -(length & 7) + 4)<<32;
		case 4: h ^= (long)buffer.get((offset + length) -(length & 7) + 3)<<24;
		case 3: h ^= (long)buffer.get((offset + length) -(length & 7) + 2)<<16;
		case 2: h ^= (long)buffer.get((offset + length) -(length & 7) + 1)<<8;
		case 1: h ^= (long)buffer.get((offset + length) -(length & 7));
		h *= m;
		};

		h ^= h >>> r;
		h *= m;
		h ^= h >>> r;

		return h;
	}
	
	/*
	 * Only updates the transient state fields; it does not affect hashing.
	 */
	public void normalizeState(){
		if(shortStateC >= shortStateB)
		{
			intStateE = shortStateD * shortStateC;
			// The left factor reads byteStateB before the decrement, and the sum then uses the
			// decremented value, because Java evaluates left to right.
			longStateA = byteStateB-- * (byteStateB + byteStateA) * longStateA;
			flagStateE = intStateF >= intStateB;
		}
	}
}
