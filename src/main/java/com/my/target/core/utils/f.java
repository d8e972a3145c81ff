/*
 * Computes the lowercase hex MD5 digest of a string in a static helper. Separately, it holds
 * transient primitive fields that an instance method updates according to mFv155f450. The helper
 * needs no instance and shares no state with those fields.
 */
package com.my.target.core.utils;

import java.security.MessageDigest;

public final class f {

    public transient byte mFv155f450;
    public transient short mFv2e7c469;
    public transient boolean mFv311e451;
    public transient long mFv3cbd427;
    public transient int mFv4d9d428;

    public transient int mFv501a437;
    public transient int mFv52eb425;
    public transient int mFv6cf1436;
    public transient boolean mFv7806461;
    public transient int mFv7ead467;
    public transient long mFv806e447;
    public transient byte mFv8370416;
    public transient short mFv85ff429;
    public transient int mFv90a2440;
    public transient boolean mFv9aa2433;
    public transient boolean mFv9b36465;
    public transient boolean mFva5f2457;
    public transient boolean mFvb2f3439;
    public transient short mFvbb4c448;
    public transient boolean mFvc0d2468;
    public transient byte mFvc198449;
    public transient int mFvcf58463;

    public transient short mFvdb94424;
    public transient int mFvf46b417;

    // Lowercase hex MD5 digest of the input, or null if hashing fails.
    public static String a(String input) {
        String result = null;
        try {
            // MessageDigest looks up algorithm names case-insensitively, so "md5" resolves to MD5.
            MessageDigest instance = MessageDigest.getInstance("md5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across platforms. A null input throws inside the try and yields null.
            instance.update(input.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02X prints each byte as two uppercase hex digits of its unsigned value (-1
                // gives "FF"), so the 16-byte digest becomes 32 characters.
                sb.append(String.format("%02X", new Object[]{Byte.valueOf(b)}));
            }
            result = sb.toString().toLowerCase();
        } catch (Exception e) {
        }
        return result;
    }

    public void Wm353a907426() {
        switch (mFv155f450) {
            case 16:
                // The compound += narrows the sum back to byte; mFv8370416 contributes its old
                // value and is then incremented.
                mFvc198449 += mFv155f450 + mFv8370416++;
                mFv501a437 = mFv6cf1436-- * mFv4d9d428;
                mFvb2f3439 = mFvdb94424 >= mFvbb4c448 || mFvf46b417 > mFvcf58463;
                break;
            case 26:
                mFv9b36465 = (mFvbb4c448 == mFvdb94424);
                mFv501a437 = (mFv85ff429 + mFv2e7c469 - mFv4d9d428);
                break;
            case 44:
                mFv52eb425 = mFv8370416--;
                mFv7806461 = ((mFvc0d2468 && mFv9aa2433) || mFva5f2457) && (!mFv311e451 || !mFvc0d2468) && !mFvb2f3439;
                mFv9b36465 = mFv155f450 < mFvc198449;
                break;
            default:
                // In the default arm each flag is computed and then replaced, so mFvc0d2468 ends
                // false and mFv9b36465 ends true.
                mFvc0d2468 = mFvdb94424 >= mFvbb4c448;
                mFvc0d2468 = false;
                mFv9b36465 = mFv2e7c469 > mFv85ff429;
                mFv9b36465 = true;
                break;
        }
    }

}
