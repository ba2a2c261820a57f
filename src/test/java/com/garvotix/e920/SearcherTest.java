/*
 * Tests Searcher on text reset before each test, where spans are start-inclusive, end-exclusive
 * index pairs and null means not found.
 */
package com.garvotix.e920;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class SearcherTest {

    private final Searcher searcher = new Searcher();

    @Before
    public void setUp() {
        searcher.setText("hello world");
    }

    @Test
    public void holdsText() {
        assertEquals(11, searcher.getTextLength());
        assertEquals("world", searcher.getString(6, 11));
    }

    @Test
    public void findsKeyword() {
        assertArrayEquals(new int[]{7, 8}, searcher.find("o", 5));
        assertNull(searcher.find("xyz", 0));
    }

    @Test
    public void findsSpanBetweenKeywords() {
        assertArrayEquals(new int[]{0, 9}, searcher.find("he", "wor", 0));
        // When the second keyword is absent, the span is expected to run to the text's end, 11.
        assertArrayEquals(new int[]{0, 11}, searcher.find("he", "xyz", 0));
        assertNull(searcher.find("xyz", "wor", 0));
        searcher.setText("abcdxd");
        // With "d" at 3 and 5, the expected end 6 lies past the later one.
        assertArrayEquals(new int[]{0, 6}, searcher.find("abc", "d", 0));
    }

    @Test
    public void findsMatchIgnoringCase() {
        searcher.prepare("W[A-Z]+");
        // The lowercase "world" matches an uppercase pattern, so matching ignores case.
        assertArrayEquals(new int[]{6, 11}, searcher.findMatch(0, 11));
        assertEquals("world", searcher.getMatcher().group());
        assertNull(searcher.findMatch(0, 10));
    }

    @Test
    public void checksTextEndingAtIndex() {
        assertTrue(searcher.isInclude(5, "hello"));
        assertFalse(searcher.isInclude(5, "help!"));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void isIncludeThrowsBeforeText() {
        // Five characters cannot end at index 2, so this call is expected to throw.
        searcher.isInclude(2, "hello");
    }
}
