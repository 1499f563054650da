/*
 * Calls EmptyUtils' static helpers directly and fixes what each returns for null, empty, numeric,
 * decimal and HTML input.
 */
package com.evvelin.yimianshop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The text forms that every detail and list screen shows for present and missing values. */
public class EmptyUtilsTest {

    @Test
    public void emptinessCoversTextAndCollections() {
        assertTrue(EmptyUtils.isEmpty(null));
        assertTrue(EmptyUtils.isEmpty(""));
        assertTrue(EmptyUtils.isEmpty(new ArrayList<>()));
        // Only null, empty text and empty collections count as empty. A single space and the
        // number zero do not.
        assertFalse(EmptyUtils.isEmpty(" "));
        assertFalse(EmptyUtils.isEmpty(0));
        assertTrue(EmptyUtils.isNotEmpty(Collections.singletonList("a")));
    }

    /** Screens call replaceAll on the result, so null never comes back. */
    @Test
    public void stringFiltersGiveEmptyTextForMissing() {
        assertEquals("", EmptyUtils.filterNull(null));
        assertEquals("", EmptyUtils.filterNullEmptyStr(""));
        assertEquals("A-B", EmptyUtils.filterNull("A-B"));
        assertEquals("12", EmptyUtils.filterNullEmptyStr(12));
    }

    @Test
    public void decimalFiltersDropTrailingZerosAndMarkMissing() {
        assertEquals("12.5", EmptyUtils.filterBigDecimal(new BigDecimal("12.500")));
        assertEquals("30", EmptyUtils.filterBigDecimal(new BigDecimal("30.00")));
        // Each decimal filter has its own missing marker: a dash here, "0" for the Null variant,
        // empty text for the Empty variant, and a dash for a zero value.
        assertEquals("-", EmptyUtils.filterBigDecimal(null));
        assertEquals("0", EmptyUtils.filterBigDecimalNull(null));
        assertEquals("", EmptyUtils.filterBigDecimalEmpty(null));
        assertEquals("-", EmptyUtils.filterBigDecimalZero(BigDecimal.ZERO));
        // An int gains one decimal place, so 2 becomes "2.0".
        assertEquals("2.0", EmptyUtils.filterBigDecimalOneDecimal(2));
        assertEquals(BigDecimal.ZERO, EmptyUtils.returnBigDecimalNullZero(null));
        // compareTo ignores scale, so this check holds whatever scale the parse yields. The
        // surrounding spaces are trimmed.
        assertEquals(0, new BigDecimal("12.7").compareTo(EmptyUtils.filterStrToDecimal(" 12.7 ")));
        assertEquals(BigDecimal.ZERO, EmptyUtils.filterStrToDecimal("abc"));
    }

    @Test
    public void htmlTagsAreRemoved() {
        // Tags are removed, the non-breaking space entity becomes a plain space, and the script's
        // content goes with its tags.
        assertEquals("a b", EmptyUtils.delHTMLTag("<p>a&nbsp;<b>b</b></p><script>x()</script>"));
        assertEquals("", EmptyUtils.delHTMLTag(null));
    }
}
