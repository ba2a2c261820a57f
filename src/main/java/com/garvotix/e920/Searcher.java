package com.garvotix.e920;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds one text for searching; every returned pair is a start index and an exclusive end index
 * into it.
 */
public class Searcher {

    private String text = "";
    private Matcher mMatcher;

    /**
     * @param s     Keyword for search
     * @param begin Begin position in text
     * @return Array ints from 0 to 1, or null if not found. 0 - Begin of keyword's position, 1 - End of keyword's position
     */
    public int[] find(String s, int begin) {
        int f = text.indexOf(s, begin);
        int[] array;
        if (f == -1) {
            array = null;
        } else {
            // The end is exclusive: a 3-character keyword found at 4 gives {4, 7}.
            int end = f + s.length();
            array = new int[]{f, end};
        }
        return array;

    }

    /**
     * @param s     Keyword for search
     * @param s2    Another keyword
     * @param begin Begin position in text
     * @return Array ints from 0 to 1, or null if the first keyword is not found. 0 - Begin of first keyword's position,
     * 1 - End of second keyword's position, or text length if the second keyword is not found
     */
    public int[] find(String s, String s2, int begin) {
        int f1 = text.indexOf(s, begin);
        int[] array;
        if (f1 == -1) {
            array = null;
        } else {
            // The second keyword is searched from one character past the first one's end; for a
            // 3-character keyword at 4, the search starts at 8.
            int f2 = text.indexOf(s2, f1 + s.length() + 1);
            int end;
            if (f2 == -1) {
                end = text.length();
            } else {
                end = f2 + s2.length();
            }
            array = new int[]{f1, end};
        }
        return array;
    }

    public void prepare(String reg) {
        Pattern pattern = Pattern.compile(reg, Pattern.CASE_INSENSITIVE);
        // The matcher is bound to the current text, so call this again after setText.
        mMatcher = pattern.matcher(text);
    }

    public Matcher getMatcher() {
        return mMatcher;
    }

    /**
     * Returns start and end keyword's position, or null, if it's not found
     *
     * @param begin Begin position in text
     * @return Array ints: 0 - Begin of keyword's position, 1 - End of keyword
     */
    public int[] findMatch(int begin, int up_to) {
        // find(begin) resets the matcher; a first match ending past up_to gives null without
        // looking further.
        if (mMatcher.find(begin) && mMatcher.end() <= up_to) {
            return new int[]{mMatcher.start(), mMatcher.end()};
        }
        return null;
    }

    /**
     * Checks whether the text ending at the given index is the given substring
     *
     * @param end index, from 0, end of substring
     * @param str Substring for checking
     * @return true - if the substring is present. Throws StringIndexOutOfBoundsException if substring is beyond the text.
     */
    public boolean isInclude(int end, String str) {
        return text.substring(end - str.length(), end).equals(str);
    }

    public String getString(int begin, int end) {
        return text.substring(begin, end);
    }

    public void setText(String txt) {
        text = txt;
    }

    public int getTextLength() {
        return text.length();
    }

}
