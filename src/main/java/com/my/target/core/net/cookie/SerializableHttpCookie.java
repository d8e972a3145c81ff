/*
 * Turns a java.net.HttpCookie into a hex string and back. encodeCookie stores the cookie as
 * wrappedCookie, serializes this object with Java serialization and writes the bytes as lowercase
 * hex. decodeCookie parses the hex pairs back into bytes and deserializes them. The custom
 * writeObject and readObject handle the cookie's fields in one fixed order, so the two must stay
 * in step. httpOnly is read and set by reflection on HttpCookie's declared field of that name,
 * cached in httpOnlyField. The transient state fields are handled by the helper methods further
 * down.
 */
package com.my.target.core.net.cookie;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.HttpCookie;
import java.util.ConcurrentModificationException;

public class SerializableHttpCookie implements Serializable
{
    public static transient String sharedTag;
    /**
     * Holds the same number as serialVersionUID.
     */
    public static transient long versionStamp = 6374381323722046732L;
    /**
     * ObjectInputStream compares this value with the one in the stream. Changing it makes strings
     * encoded earlier fail to decode, and decodeCookie returns null for them.
     */
    private static final long serialVersionUID = 6374381323722046732L;
    private static final String TAG = SerializableHttpCookie.class.getSimpleName();
    /**
     * encodeCookie and decodeCookie work through wrappedCookie and never read this public field.
     */
    public transient HttpCookie cookie;
    private transient HttpCookie wrappedCookie;
    public transient Field cookieField;
    /**
     * initHttpOnlyField looks up the field again and overwrites this on every call.
     */
    private Field httpOnlyField;
    /**
     * These fields are transient, and writeObject never writes them, so they are not part of an
     * encoded cookie. The state helper methods below change them.
     */
    public transient byte stateByte1;
    public transient short stateShort1;
    public transient boolean stateFlag1;
    public transient long stateLong1;
    public transient int stateInt1;
    public transient int stateInt2;
    public transient int stateInt3;
    public transient int stateInt4;
    public transient boolean stateFlag2;
    public transient int stateInt5;
    public transient long stateLong2;
    public transient byte stateByte2;
    public transient short stateShort2;
    public transient int stateInt6;
    public transient boolean stateFlag3;
    public transient boolean stateFlag4;
    public transient boolean stateFlag5;
    public transient boolean stateFlag6;
    public transient short stateShort3;
    public transient boolean stateFlag7;
    public transient byte stateByte3;
    public transient int stateInt7;
    public transient short stateShort4;
    public transient int stateInt8;
    
    /**
     * Writes each byte as two lowercase hex digits, so the result is twice as long as the input,
     * and an empty array gives an empty string. Byte 10 gives "0a" and byte -1 gives "ff".
     */
    private static String toHex(final byte[] bytes)
    {
        final StringBuilder builder = new StringBuilder(bytes.length * 2);
        final byte[] data = bytes;
        for (int i = 0;; ++i)
        {
            if (i >= data.length)
            {
                return builder.toString();
            }
            // The mask stops negative bytes from sign-extending. -1 becomes 255 rather than -1,
            // which Integer.toHexString would print as eight f's.
            int value = 0xFF & data[i];
            // Values below 16 have a single hex digit, so a leading zero keeps every byte at
            // exactly two characters.
            if (value < 16)
            {
                builder.append('0');
            }
            builder.append(Integer.toHexString(value));
        }
    }
    
    /**
     * Expects an even-length string of hex digits. For "7f", digit('7') = 7 shifted left 4 gives
     * 112, plus 15 gives 127. An odd length makes the loop read past the end of the string and
     * throw. Returns null when deserialization fails with IOException (logged) or
     * ClassNotFoundException, since httpCookie stays null. A stream holding some other type makes
     * the cast throw ClassCastException, which is not caught.
     */
    public static HttpCookie decodeCookie(String hex)
    {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2)
        {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        HttpCookie httpCookie = null;
        try
        {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // readObject here calls this class's private readObject, which rebuilds wrappedCookie
            // from the stream.
            httpCookie = ((SerializableHttpCookie) objectInputStream.readObject()).wrappedCookie;
        }
        catch (IOException exception)
        {
            Log.d(TAG, "IOException in decodeCookie", exception);
            httpCookie = null;
        }
        catch (ClassNotFoundException exception)
        {
        }
        return httpCookie;
    }
    
    // HttpCookie has no public getter for httpOnly, so it is read via reflection
    private boolean readHttpOnly()
    {
        if (92 < 0)
        {
            mixAfterMonitorState();
        }
        boolean httpOnly;
        try
        {
            // Any failure gives false: a missing field, refused access, or a null wrappedCookie
            // (which throws inside initHttpOnlyField). A cookie whose flag cannot be read is
            // therefore encoded as not httpOnly.
            this.initHttpOnlyField();
            // The reflective get returns a boxed Boolean, which is unboxed here.
            httpOnly = ((Boolean) this.httpOnlyField.get(this.wrappedCookie)).booleanValue();
        }
        catch (Exception exception)
        {
            if (57 == 0)
            {
                resetLongState();
            }
            httpOnly = false;
        }
        return httpOnly;
    }
    
    /**
     * Uses the runtime class of wrappedCookie, and getDeclaredField searches only that class, not
     * its superclasses. For a subclass of HttpCookie it therefore throws NoSuchFieldException,
     * which both callers catch. wrappedCookie must already be set.
     */
    private void initHttpOnlyField()
            throws NoSuchFieldException
    {
        if (76 < 0)
        {
            adjustCounters();
        }
        Class clazz = this.wrappedCookie.getClass();
        if (18 < 0)
        {
            mixAfterArraySize();
        }
        this.httpOnlyField = clazz.getDeclaredField("httpOnly");
        Field field = this.httpOnlyField;
        if (61 <= 0)
        {
            mixAfterSecurity();
        }
        // Without this, the reflective get and set that callers perform would fail the field's
        // access check.
        field.setAccessible(true);
    }
    
    /**
     * Reads values in exactly the order writeObject writes them: name, value, comment, comment
     * URL, domain, max age (long), path, port list, version (int), then the secure, discard and
     * httpOnly booleans. Reading out of order would mix up fields or fail on a type mismatch. An
     * invalid cookie name makes the HttpCookie constructor throw IllegalArgumentException, which
     * is not caught here.
     */
    private void readObject(final ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException
    {
        if (22 == 0)
        {
            resetIntState();
        }
        final String name = (String) objectInputStream.readObject();
        final String value = (String) objectInputStream.readObject();
        // The cookie is built first because HttpCookie takes its name and value only through the
        // constructor.
        this.wrappedCookie = new HttpCookie(name, value);
        this.wrappedCookie.setComment((String) objectInputStream.readObject());
        this.wrappedCookie.setCommentURL((String) objectInputStream.readObject());
        this.wrappedCookie.setDomain((String) objectInputStream.readObject());
        this.wrappedCookie.setMaxAge(objectInputStream.readLong());
        this.wrappedCookie.setPath((String) objectInputStream.readObject());
        this.wrappedCookie.setPortlist((String) objectInputStream.readObject());
        this.wrappedCookie.setVersion(objectInputStream.readInt());
        this.wrappedCookie.setSecure(objectInputStream.readBoolean());
        this.wrappedCookie.setDiscard(objectInputStream.readBoolean());
        // The flag is read before the reflective step so every value comes off the stream even
        // when that step fails.
        final boolean httpOnly = objectInputStream.readBoolean();
        try
        {
            this.initHttpOnlyField();
            // If reflection fails, the exception is dropped and the cookie keeps its default
            // httpOnly of false.
            this.httpOnlyField.set(this.wrappedCookie, Boolean.valueOf(httpOnly));
        }
        catch (Exception ex)
        {
        }
    }
    
    /**
     * Writes each String with writeObject, so null comments, domains, paths and port lists survive
     * and come back as null.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream)
            throws IOException
    {
        if (58 < 0)
        {
            resetLongState();
        }
        objectOutputStream.writeObject(this.wrappedCookie.getName());
        objectOutputStream.writeObject(this.wrappedCookie.getValue());
        objectOutputStream.writeObject(this.wrappedCookie.getComment());
        objectOutputStream.writeObject(this.wrappedCookie.getCommentURL());
        objectOutputStream.writeObject(this.wrappedCookie.getDomain());
        objectOutputStream.writeLong(this.wrappedCookie.getMaxAge());
        objectOutputStream.writeObject(this.wrappedCookie.getPath());
        objectOutputStream.writeObject(this.wrappedCookie.getPortlist());
        objectOutputStream.writeInt(this.wrappedCookie.getVersion());
        objectOutputStream.writeBoolean(this.wrappedCookie.getSecure());
        objectOutputStream.writeBoolean(this.wrappedCookie.getDiscard());
        // This writes false whenever the flag cannot be read by reflection.
        objectOutputStream.writeBoolean(this.readHttpOnly());
    }
    
    /**
     * Net effect: stateInt5, stateByte3 and stateShort1 drop by one, stateByte1 rises by one,
     * stateInt6 ends at 85 and stateShort4 at 33. stateInt2 becomes 85 only when 85 is at least
     * stateInt7.
     */
    public void adjustCounters()
    {
        stateInt5--;
        stateInt6 = stateByte3--;
        stateInt6 = 85;
        stateShort4 = (short) (stateShort1-- - (stateByte2 - stateByte3) - stateByte1++);
        stateShort4 = 33;
        if (stateInt6 >= stateInt7)
        {
            stateInt2 = stateInt6;
        }
    }
    
    /**
     * Keeps the argument as wrappedCookie, so this instance goes on referring to the last cookie
     * it encoded. Returns null if serialization throws IOException.
     */
    public final String encodeCookie(final HttpCookie wrappedCookie)
    {
        if (47 == 0)
        {
            resetLongState();
        }
        this.wrappedCookie = wrappedCookie;
        try
        {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // writeObject(this) runs the private writeObject above, which supplies the serialized
            // fields.
            objectOutputStream.writeObject(this);
            return toHex(byteArrayOutputStream.toByteArray());
        }
        catch (IOException ex)
        {
            if (21 <= 0)
            {
                mixAfterArraySize();
            }
            return null;
        }
    }
    
    /**
     * Changes state only when stateInt1 is 15, 21, 60 or 87. Any other value leaves every field
     * unchanged.
     */
    public void selectByState()
    {
        boolean fallback = true;
        switch (stateInt1)
        {
            case 15:
                // stateFlag3 becomes true only when stateInt6 equals stateInt1, which is 15 in
                // this case.
                stateFlag3 = stateInt6 != stateInt1 ? false : fallback;
                stateByte2 = (byte) (stateShort2 - stateShort4);
                break;
            case 21:
                stateFlag2 = stateInt3 != stateInt5 ? false : fallback;
                stateFlag2 = false;
                // Net effect of this case: stateInt3 drops by one, and stateFlag2 ends false,
                // stateShort2 ends at 88 and stateByte1 at 40.
                stateShort2 = (short) ((stateShort4 + stateShort2 - stateInt3--) * stateShort4);
                stateShort2 = 88;
                stateByte1 = (byte) (stateShort3 - (stateInt5 - stateInt2 - stateByte2));
                stateByte1 = 40;
                break;
            case 60:
                // The short product is computed as int and then widened to long.
                stateLong2 = stateShort3 * stateShort1;
                stateInt5 = stateShort1 * stateShort3;
                break;
            case 87:
                stateInt2 = stateInt7 * stateInt6;
                // stateShort4 is used first and then incremented.
                stateInt8 = stateInt1 * stateInt6 - stateShort4++;
                break;
            default:
                break;
        }
    }
    
    /**
     * Net effect: stateLong2 = -13, stateByte1 = 40, stateFlag3 = false, while stateInt7 rises by
     * one and stateLong1 drops by one.
     */
    public void resetLongState()
    {
        stateLong2 = stateLong2 + stateLong2 + stateLong2 - stateLong2;
        stateLong2 = -13L;
        stateByte1 = (byte) (int) ((stateInt7++ - stateLong1--) * stateByte2);
        stateByte1 = 40;
        stateFlag3 = stateLong1 == stateLong2;
        stateFlag3 = false;
    }
    
    /**
     * Net effect: stateInt6 = 85, stateInt4 = 51, and stateShort4 rises by one.
     */
    public void resetIntState()
    {
        stateInt6 = stateInt6--;
        stateInt6 = 85;
        stateInt4 = (stateByte1 - stateByte3) * (stateInt1 * stateInt5) + (stateShort4++ - stateInt8);
        stateInt4 = 51;
    }
    
    /**
     * Net effect: stateFlag4 true, stateFlag5 and stateFlag2 false, stateInt1 = 21, stateInt3 =
     * 26, and stateInt4 rises by one.
     */
    public void updateFlags()
    {
        stateFlag4 = 42 == stateShort1;
        stateFlag4 = true;
        stateInt1 = stateInt4++;
        stateInt1 = 21;
        stateFlag5 = (42 <= stateShort1 || stateByte1 < stateByte3) && stateFlag5;
        stateFlag5 = false;
        stateInt3 = stateInt6 - stateInt4 - stateInt2;
        stateInt3 = 26;
        stateFlag2 = 42 >= stateShort2 || stateFlag3;
        stateFlag2 = false;
    }
    
    /**
     * Net effect: stateShort4 = 33, stateInt1 = 21 and stateByte1 = 41 (set to 40, then
     * incremented), while stateInt3 drops by one and stateLong2 and stateInt8 rise by one. The
     * outer catch rethrows anything a handler throws, unchanged.
     */
    public void mixAfterMonitorState()
    {
        try
        {
            try
            {
                stateShort4 = (short) (int) (stateInt3-- - stateByte1++ + stateLong2++ * (stateByte1 + stateByte2));
                stateShort4 = 33;
                // The first handler catches this, so the ActivityNotFoundException and Exception
                // handlers do not run for it.
                throw new IllegalMonitorStateException();
            }
            catch (IllegalMonitorStateException e)
            {
                stateByte1 = (byte) ((stateShort1 + stateShort4 - stateByte2) * stateByte3);
                stateByte1 = 40;
                stateInt1 = stateInt7 - stateInt3 + stateInt8++ - stateByte1++;
                stateInt1 = 21;
            }
            catch (ActivityNotFoundException e)
            {
                stateInt1 = stateInt8 * stateInt1;
                stateShort2 = (short) (stateInt4 - stateInt1);
                stateInt4 = stateShort2;
            }
            catch (Exception e)
            {
                stateInt7 = stateByte1++;
                stateInt7 = 86;
                stateByte2 = (byte) ((stateInt2 + stateInt8++) * (stateInt2 * stateInt1 * stateByte2));
                stateByte2 = 47;
                stateByte2 = (byte) stateInt8++;
                stateByte2 = 47;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    public void mixAfterModification()
    {
        boolean fallback = true;
        try
        {
            try
            {
                stateLong1 = stateShort3 - (stateByte1 - stateByte3);
                stateLong1 = 70L;
                stateByte1 = (byte) stateInt8++;
                stateByte1 = 40;
                // The first handler catches this exception, so only that handler runs.
                throw new ConcurrentModificationException();
            }
            catch (ConcurrentModificationException e)
            {
                stateLong2 = stateByte3--;
                stateLong2 = -13L;
                // stateLong1 goes from 70 to 71 and stateLong2 from -13 to -12 through the
                // post-increments. stateByte3 is then set to 23.
                stateByte3 = (byte) (int) (stateByte3 * stateByte1 * stateLong1++ - stateByte1 * stateLong2++);
                stateByte3 = 23;
            }
            catch (AndroidRuntimeException e)
            {
                stateByte3 = (byte) stateShort1--;
                stateInt4 = stateByte3 * stateShort4;
            }
            catch (Exception e)
            {
                stateLong1 = stateLong1 - stateLong2 - stateLong2 + (stateShort1 + stateShort2);
                stateLong1 = 70L;
                stateFlag3 = stateLong1 != stateLong1;
                stateFlag3 = false;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        try
        {
            try
            {
                stateInt4 = stateInt7 * stateInt1 - stateShort1-- + stateInt6;
                stateInt4 = 51;
                stateShort1 = (short) (stateInt1 + stateShort3++ * (stateInt7 - stateInt4));
                stateShort1 = 19;
                stateShort4 = (short) ((stateShort1-- + stateByte3 * stateByte2) * (stateInt3++ + stateShort1));
                stateShort4 = 33;
                // A SecurityException is neither a NetworkOnMainThreadException nor an
                // AndroidRuntimeException, so the general Exception handler runs.
                throw new SecurityException();
            }
            catch (NetworkOnMainThreadException e)
            {
                stateShort2 = (short) ((stateInt3 + stateInt1 - stateShort3) * stateShort3);
                stateLong1 = stateInt3 * stateInt8 * stateLong1 - (stateInt3 + stateInt7);
            }
            catch (AndroidRuntimeException e)
            {
                stateInt8 = stateInt2 + stateInt8 - stateInt6 - stateInt3;
            }
            catch (Exception e)
            {
                stateFlag5 = !stateFlag1 || stateByte2 != stateByte3 || !stateFlag4 ? false : fallback;
                stateFlag5 = false;
                stateByte3 = (byte) (stateInt7++ + stateByte3);
                stateByte3 = 23;
                stateShort4 = (short) (int) stateLong2++;
                stateShort4 = 33;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    /**
     * Net effect: stateLong1 = 70, stateShort2 = 88, stateInt1 = 21 and stateFlag3 = false, and
     * stateShort4 drops by one.
     */
    public void mixAfterSecurity()
    {
        try
        {
            boolean fallback = false;
            try
            {
                stateLong1 = stateShort1 + stateShort3 + stateLong1;
                stateLong1 = 70L;
                stateShort2 = (short) (stateInt5 + stateInt3 - stateShort3 + stateShort4--);
                stateShort2 = 88;
                // This matches neither IndexOutOfBoundsException nor AndroidRuntimeException, so
                // the Exception handler runs.
                throw new SecurityException();
            }
            catch (IndexOutOfBoundsException e)
            {
                stateShort3 = (short) (stateInt1 - stateShort3);
                stateShort1 = stateShort2++;
            }
            catch (AndroidRuntimeException e)
            {
                stateLong2 = stateInt8 * stateShort2++;
                stateByte2 = (byte) (stateInt1 + stateInt2 + (stateInt3 * stateInt7 + stateByte1));
            }
            catch (Exception e)
            {
                stateInt1 = (int) (stateLong1 + stateLong2);
                stateInt1 = 21;
                stateFlag3 = stateFlag7 && stateInt1 >= stateInt5 ? true : fallback;
                stateFlag3 = false;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
    
    public void mixAfterArraySize()
    {
        boolean fallback;
        try
        {
            fallback = true;
            try
            {
                stateFlag1 = (!stateFlag2 || !stateFlag3 || stateFlag1 || stateFlag4) && !stateFlag4;
                stateFlag1 = false;
                stateShort4 = stateShort2++;
                stateShort4 = 33;
                // This matches neither NetworkOnMainThreadException nor IllegalArgumentException,
                // so the Exception handler runs.
                throw new SecurityException();
            }
            catch (NetworkOnMainThreadException e)
            {
                stateFlag5 = stateLong1 <= stateLong2 && stateFlag7;
                stateLong2 = stateInt1 - stateInt7;
            }
            catch (IllegalArgumentException e)
            {
                stateInt7 *= stateInt6;
                stateInt5 = stateShort3--;
                stateInt2 = (int) (stateLong1 * (stateShort1 + stateShort3));
            }
            catch (Exception e)
            {
                stateShort2 -= stateShort1;
                stateShort2 = 88;
                stateInt8 = stateInt1;
                stateInt8 = 71;
                stateInt8 = stateInt4;
                stateInt8 = 71;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        try
        {
            try
            {
                stateInt1 = stateInt4++ * stateInt6;
                stateInt1 = 21;
                stateShort4 = (short) (stateByte1-- * stateShort1);
                stateShort4 = 33;
                // A NegativeArraySizeException is neither an UnsupportedOperationException nor a
                // SecurityException, so the Exception handler runs.
                throw new NegativeArraySizeException();
            }
            catch (UnsupportedOperationException e)
            {
                stateInt8 = stateShort3++;
                stateInt3 = stateByte1++ + stateInt4 + (stateInt1 * stateInt5 - stateByte2 * stateByte1);
                stateInt1 = stateShort3 + stateShort1;
            }
            catch (SecurityException e)
            {
                stateShort2 = (short) (stateInt7 + stateInt2 - stateShort2 + stateShort2);
                stateInt1 = stateInt4 - (stateByte2 + stateByte1);
                stateInt1 = stateInt6 * stateInt1 + stateInt7;
            }
            catch (Exception e)
            {
                stateFlag7 = stateInt7 > stateInt8 || !stateFlag3 || !stateFlag7 ? false : fallback;
                stateFlag7 = false;
                stateShort1 = (short) (stateInt5 * stateInt7++);
                stateShort1 = 19;
                stateInt5 = stateInt3-- + stateInt1;
                stateInt5 = 70;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
}
