package com.startapp.android.publish.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.startapp.android.publish.bitset.HashIndexer;
import com.startapp.android.publish.bitset.PagedBitSet;
import com.startapp.android.publish.bitset.codec.BitSetReader;
import com.startapp.android.publish.bitset.codec.BitSetWriter;
import com.startapp.android.publish.bitset.codec.ShiftedTableReader;
import com.startapp.android.publish.encoding2.GzipStringEncoder;
import com.startapp.android.publish.encoding2.UrlSafeEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyBuilderTest {

    @Test
    public void keyCarriesTableThatReadersReadBack() throws Exception {
        PagedBitSet bits = new HashIndexer(3, 200).indexStrings(Arrays.asList("com.example.one", "com.example.two"));
        BitSetWriter writer = new BitSetWriter();

        // The assertions below fix the key layout: the number, a dash, the version, a dash, then
        // the encoded table.
        String key = new KeyBuilder(writer, new GzipStringEncoder(new UrlSafeEncoder()), "v1").buildKey(bits, 42L);

        assertTrue(key, key.startsWith("42-v1-"));
        // Turns '_', '*' and '#' back into '+', '/' and '='. This gives standard Base64, which
        // decodes to gzip bytes.
        String base64 = key.substring("42-v1-".length()).replace('_', '+').replace('*', '/').replace('#', '=');
        String hex = gunzip(Base64.decode(base64, Base64.NO_WRAP));
        assertEquals(writer.toHexString(bits), hex);
        // A fresh PagedBitSet(600) must write different hex, so the match above is not one that
        // any set would pass.
        assertNotEquals(writer.toHexString(new PagedBitSet(600)), hex);

        assertEquals(hex, writer.toHexString(new BitSetReader(3, 200).decode(hex)));
        int words = bits.getWordCount();
        // ShiftedTableReader takes a prefix of two 8-digit hex words, 1 and the word count. For 5
        // words the prefix is 0000000100000005.
        String shifted = String.format("%08x%08x", 1, words) + hex;
        assertEquals(hex, writer.toHexString(new ShiftedTableReader().decode(shifted)));
    }

    private static String gunzip(byte[] zipped) throws Exception {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        // The payload is hex text, so it decodes the same in UTF-8 as in ASCII.
        return out.toString("UTF-8");
    }
}
