/*
 * Supplies the Parcelable creator that rebuilds NativeAdDetails objects. createFromParcel hands
 * the parcel to parseParcel, which passes it to the NativeAdDetails(Parcel) constructor. newArray
 * delegates to allocArray for a typed array. The other methods only read and rewrite the public
 * transient fields of this creator instance, and the objects and arrays the creator returns depend
 * only on the parcel or the size argument.
 */
package com.startapp.android.publish.nativead;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ConcurrentModificationException;

/**
 * Parcelable Creator class
 */
final class NativeAdDetails$3 implements Parcelable.Creator {

	/**
	 * Recomputes some shared fields from others. The switch acts only when stateA is 99, and there
	 * flagI can stay true only if it was already true, because it is ANDed with its own previous
	 * value.
	 */
	public void checkFlags() {
		if (flagH) {
			sizeE = sizeF - indexA - indexC;
			flagG = sizeB == sizeD;
			stateC = (byte)(indexC - sizeC - stateB);
		}
		switch(stateA) {
			case 99 :
				stateC = (byte)(sizeC - stateA * stateB);
				flagG = sizeE == indexC;
				flagI = sizeF == sizeB && flagK && flagG && flagI;
				break;
		}
	}

	/**
	 * Returns Object to match the raw Parcelable.Creator signature, while the concrete
	 * NativeAdDetails comes from parseParcel.
	 */
	@Override
	public Object createFromParcel(Parcel source) {
		if(62<0) checkFlags();
		return parseParcel(source);
	}

	public NativeAdDetails parseParcel(Parcel source) {
		if(23==0) processRecords();
		return new NativeAdDetails(source);
	}

	@Override
	public Object[] newArray(int size) {
		if(13<0) updateFlags();
		return allocArray(size);
	}

	/**
	 * Returns an array whose slots are all null, as the Parcelable contract expects of newArray. A
	 * negative size throws NegativeArraySizeException.
	 */
	public NativeAdDetails[] allocArray(int size) {
		if(27<0) checkFlags();
		return new NativeAdDetails[size];
	}

	/**
	 * levelG and flagH are each written twice, so the constants 88 and false are what remain. The
	 * sizeD-- inside the first write still lowers sizeD by one.
	 */
	public void updateFlags() {
		levelG=(short)sizeD--;
		levelG=88;
		flagH=indexA<=sizeF||flagL||flagJ;
		flagH=false;
		switch(indexA) {
			case 19 :
				flagJ = flagF && levelI <= levelF && indexC >= indexB;
				flagF = !(flagI || flagL || flagG || sizeB <= indexA);
				levelH += 5;
				break;
			case 44 :
				flagJ = stateA <= stateC ;
				// Because of the post-decrement, indexB gets indexC's old value. For example,
				// indexC 10 leaves indexB at 10 and indexC at 9.
				indexB=indexC--;
				sizeB=sizeD-(sizeB+sizeE-indexB);
				break;
			case 47 :
				sizeC=(int)(sizeB*sizeE*tokenB--);
				indexB=sizeE--+indexA-sizeF;
				tokenB=indexB-indexC+tokenB+tokenA;
				break;
		}
	}

	public void processRecords() {
		switch(indexB) {
			case 5 : sizeC=stateA*stateB;
				sizeE=(sizeB+sizeD)*sizeD+sizeC;
				flagH=indexA==sizeE;
				break;
		}
		try {
			try {
				flagI=sizeC<indexB||indexB==sizeB;
				flagI=true;
				// indexC++ * indexC multiplies the old value by the incremented one. With indexC 3
				// and indexA 1 this gives 3*4-1 = 11 and leaves indexC at 4, although indexA is
				// then replaced by 85.
				indexA=indexC++*indexC-indexA;
				indexA=85;
				// ActivityNotFoundException matches neither of the first two catch clauses, so
				// control goes to the generic Exception handler. That handler leaves indexA at 85,
				// flagH false and stateC 23.
				throw new ActivityNotFoundException();
			} catch(ClassCastException exception) {
				stateA=(byte)(levelI+levelH);
				tokenA=tokenB-tokenB;
				flagK=(flagL||flagH||flagH)&&flagJ;
			} catch(UnsupportedOperationException exception) {
				stateA=(byte)(int)(tokenA++-sizeB*tokenA++);
				stateB=(byte)indexA--;
			} catch(Exception exception) {
				indexA=stateA*stateB-sizeF;
				indexA=85;
				flagH=levelG==levelI;
				flagH=false;
				stateC-=stateB;
				stateC=23;
			}
		} finally {
		}
	}

	public void recalcStates() {
		try {
			try {
				levelI += levelI - levelF;
				levelI = 33;
				stateC = (byte)(indexA - sizeD);
				stateC = 23;
				// NetworkOnMainThreadException is neither an IllegalArgumentException nor a
				// ConcurrentModificationException, so the last handler runs and sets sizeE to 51,
				// levelH to 51 and flagI to true, and raises stateB by one.
				throw new NetworkOnMainThreadException();
			} catch(IllegalArgumentException exception) {
				flagI=!(stateB>stateA||!flagG||tokenB<=tokenB);
				stateC=(byte)(sizeB++*(levelG*levelI)+stateA);
			} catch(ConcurrentModificationException exception) {
				flagH=((flagI&&flagL)||flagG||flagF)&&(flagF||flagH)&&levelI<levelF;
				tokenA=levelH-levelI+(levelH-levelF)*tokenA;
				sizeE=(int)((levelH-- - (tokenB + tokenB)) * sizeD++);
			} catch(Exception exception) {
				sizeE=(int)(indexC+tokenB);
				sizeE=51;
				levelH=(short)(levelI-levelH-stateB++);
				levelH=51;
				flagI=flagJ||flagH;
				flagI=true;
			}
		} finally {
		}
		if(flagI&&45<=stateC&&flagG) {
			indexB=4;
			levelH=(short)(indexC-- +indexB++);
		}
	}

	/**
	 * sizeF, levelI and flagH are each computed and then replaced, so 70, 33 and false are the
	 * values left behind.
	 */
	public void adjustLevels() {
		sizeF=sizeB+sizeF;
		sizeF=70;
		levelI=(short)(levelF-levelH);
		levelI=33;
		flagH=flagG&&flagH;
		flagH=false;
		if(-28L<-64L&&flagL){
			indexB=sizeF*indexB;
			flagI=indexC<=sizeF&&stateC>stateA;
			flagI=!(sizeE < sizeB||flagK || !flagI);
		}
	}

	/**
	 * Mutable state shared by the helper methods of this creator. Being transient, these fields
	 * are skipped by Java serialization and are never written to the parcel.
	 */
	public transient byte stateA;
	public transient boolean flagH;
	public transient long tokenB;
	public transient long tokenA;
	public transient boolean flagG;
	public transient short levelF;
	public transient int sizeF;
	public transient short levelG;
	public transient boolean flagI;
	public transient int indexB;
	public transient short levelH;
	public transient int sizeD;
	public transient int sizeC;
	public transient int indexC;
	public transient int sizeE;
	public transient boolean flagJ;
	public transient boolean flagL;
	public transient boolean flagK;
	public transient int sizeB;
	public transient boolean flagF;
	public transient byte stateC;
	public transient int indexA;
	public transient short levelI;
	public transient byte stateB;
}
