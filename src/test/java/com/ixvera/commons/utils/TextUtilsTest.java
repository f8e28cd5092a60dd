/*
 * Checks TextUtils conversions. Dates are built from "yyyy-MM-dd HH:mm:ss" strings, from epoch
 * milliseconds and from Date objects, and dates, CLOBs and numbers are turned back into text.
 */
package com.ixvera.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.sql.rowset.serial.SerialClob;

import org.junit.Test;

public class TextUtilsTest {

	@Test
	public void toDateTakesStringTimeStampOrObject() throws Exception {
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2013-06-13 08:30:00");
		assertEquals(date, TextUtils.toDate("2013-06-13 08:30:00"));
		assertEquals(date, TextUtils.toDate(date.getTime()));
		// A Date passed as an Object comes back as the same instance, not a copy.
		assertSame(date, TextUtils.toDate((Object) date));
		assertEquals(date, TextUtils.toDate(Long.valueOf(date.getTime())));
		assertEquals(date, TextUtils.toDate((Object) "2013-06-13 08:30:00"));
		assertEquals(date.getTime(), TextUtils.getDateTime(date));
		// getDateTime gives a Date's milliseconds, but gives -1 for a string instead of parsing
		// it.
		assertEquals(-1, TextUtils.getDateTime("2013-06-13 08:30:00"));
	}

	@Test
	public void toDateGivesNullForDateOnlyOrBadInput() {
		// A date without a time part gives null, and so do an unknown object type and -1L.
		assertNull(TextUtils.toDate("2013-06-13"));
		assertNull(TextUtils.toDate(new Object()));
		assertNull(TextUtils.toDate(-1L));
	}

	@Test
	public void getStringFormatsDatesClobsAndNumbers() throws Exception {
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2013-06-13 08:30:00");
		assertEquals("2013-06-13 08:30:00", TextUtils.getString(date));
		assertEquals("long text", TextUtils.getString(new SerialClob("long text".toCharArray())));
		// Doubles are written as plain digits, so 1.23E10 becomes "12300000000", and null stays
		// null.
		assertEquals("12300000000", TextUtils.getString(1.23E10));
		assertEquals("42", TextUtils.getString(42));
		assertNull(TextUtils.getString(null));
	}
}
