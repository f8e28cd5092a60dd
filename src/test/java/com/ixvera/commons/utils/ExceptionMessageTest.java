/*
 * getExceptionMessage returns the full stack trace text, which starts with the exception's class
 * and message. getExceptionMessageInfo returns only the message, but when the message is blank,
 * such as a single space, it returns the full trace instead.
 */
package com.ixvera.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExceptionMessageTest {

	@Test
	public void messageForUserOrStackTraceWhenBlank() {
		Exception e = new IllegalStateException("disk full");
		String trace = ExceptionMessage.getExceptionMessage(e);
		assertTrue(trace.startsWith("java.lang.IllegalStateException: disk full"));
		assertTrue(trace.contains("at com.ixvera.commons.utils.ExceptionMessageTest"));
		assertEquals("disk full", ExceptionMessage.getExceptionMessageInfo(e));

		Exception blank = new IllegalStateException(" ");
		assertEquals(ExceptionMessage.getExceptionMessage(blank), ExceptionMessage.getExceptionMessageInfo(blank));
	}
}
