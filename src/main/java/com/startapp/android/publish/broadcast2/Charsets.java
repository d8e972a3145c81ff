package com.startapp.android.publish.broadcast2;

import java.nio.charset.Charset;

public class Charsets {

    /** The charset texts are decoded with when none is named. */
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
}
