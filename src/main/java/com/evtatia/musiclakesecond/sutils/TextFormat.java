/*
 * Cleans display text by removing anything between angle brackets and trimming. It then either
 * puts the localized unknown string in place of an empty result or joins two cleaned parts with "
 * - ", dropping whichever part is empty.
 */
package com.evtatia.musiclakesecond.sutils;

import android.text.TextUtils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;

import java.util.regex.Pattern;

/**
 * 文本格式化工具类
 */
public class TextFormat {
    
    /**
     * 获取文本或Unknown（过滤HTML标签）
     */
    public static String getTextOrUnknown(String text) {
        String cleanText = stripHtml(text);
        // Null input, or text that is empty after stripping, yields the unknown string read
        // through the SMusicApp instance.
        return TextUtils.isEmpty(cleanText) ? 
            SMusicApp.getInstance().getString(R.string.unknown) : cleanText;
    }
    
    /**
     * 连接两个非空文本（过滤HTML标签）
     */
    public static String joinNonEmpty(String text1, String text2) {
        String cleanText1 = stripHtml(text1);
        String cleanText2 = stripHtml(text2);
        // ("<b>A</b>", " ") returns "A"; ("A", "B") returns "A - B"; two empty parts return an
        // empty string.
        if (TextUtils.isEmpty(cleanText1) && TextUtils.isEmpty(cleanText2)) {
            return "";
        } else if (!TextUtils.isEmpty(cleanText1) && TextUtils.isEmpty(cleanText2)) {
            return cleanText1;
        } else if (TextUtils.isEmpty(cleanText1) && !TextUtils.isEmpty(cleanText2)) {
            return cleanText2;
        } else {
            return cleanText1 + " - " + cleanText2;
        }
    }
    
    /**
     * 过滤HTML标签
     */
    private static String stripHtml(String text) {
        // Null passes through, and the callers' isEmpty checks treat it as empty.
        if (text == null) {
            return null;
        }
        // 移除所有HTML标签
        Pattern htmlPattern = Pattern.compile("<[^>]+>");
        // The pattern removes each "<" through the next ">", so "a<br/>b" becomes "ab", and the
        // result is trimmed afterwards.
        return htmlPattern.matcher(text).replaceAll("").trim();
    }
}
