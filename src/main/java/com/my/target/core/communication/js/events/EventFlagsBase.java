/*
 * Keeps protected state plus a private modeSize that links two methods: checkAndUpdate can move
 * modeSize, and evaluateFlags acts only when it equals 43.
 */
package com.my.target.core.communication.js.events;

	public class EventFlagsBase
	{
		protected int intStateA;
		protected int intStateB;
		protected int intStateC;
		protected short shortStateA;
		protected short shortStateB;
		protected short shortStateC;
		protected long longStateA;
		protected long longStateB;
		protected long longStateC;
		protected long longStateD;
		protected boolean flagStateA;
		protected boolean flagStateB;
		protected boolean flagStateC;
		protected byte byteStateA;
		protected byte byteStateB;
		protected byte byteStateC;
		protected byte byteStateD;
		protected int intStateD;
		protected int intStateE;
		protected int intStateF;
		private boolean flagStateD = false;
		private boolean flagStateE = true;
		private boolean flagStateF = false;
		/**
		 * flagStateE starts true, and when the guard passes it is set to an OR that is already
		 * true, so it stays true. When varE is 87, modeSize = varG - shortStateB - 87 - modeSize;
		 * for example, varG 169, shortStateB 0 and modeSize 39 give 43, which opens evaluateFlags'
		 * branch. Always returns true.
		 */
		public boolean checkAndUpdate(int varA, short varB, short varC, boolean flagA, boolean flagB, byte byteA, short varD, boolean flagC, long longA, short varE, byte byteB, short varF, short varG)
		{
			if (flagStateE && (flagA || flagB || flagStateD))
			{
				flagStateE = flagB || flagStateD || flagA;
				flagStateA = longA >= longStateA;
			}
			switch (varE) {
				case 87:
					modeSize = varG - shortStateB - varE - modeSize;
					break;
			}
			return true;
		}
		public byte computeCode(int varA, short varB, int varC, short varD, int varE, byte byteA, long longA, short varF)
		{
			return 89;
		}
		private int modeSize =  39;
		/**
		 * Returns -58 in every case. Its writes to shortStateC and flagStateA happen only when
		 * modeSize is 43.
		 */
		public long evaluateFlags(short charCode1, short charCode2, short charCode3, short charCode4, long longVal, byte longValByte, byte byteVal1, boolean flagA, short charCode5, byte byteVal2)
		{
				switch (modeSize)
				{
					case 43:
						shortStateC = (short) (charCode5 - charCode3 - shortStateB - byteStateB*byteVal2);
						flagStateA = longValByte <= byteVal1 && longVal == longStateC? true:false;
						break;
				}
			return -58;
		}
	}
