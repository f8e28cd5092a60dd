/*
 * Turns an exception into text: either its full stack trace, or only its message when that has
 * visible content.
 */
package com.ixvera.commons.utils;

import com.ixvera.framework.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 获取异常信息<br/>
 */

public class ExceptionMessage {

	/**
	 * 根据异常获取具体的异常信息 <br/>
	 * @param e  具体的异常
	 */
	public static String getExceptionMessage(Exception e) {
		StringWriter out = new StringWriter();
		PrintWriter printWriter = new PrintWriter(out);
		e.printStackTrace(printWriter);
		return out.getBuffer().toString();
	}
	
	/**
	 * 根据异常获取具体的异常信息 <br/>
	 * 尽量获取可以直接提供给用户的信息
	 * @param e  具体的异常
	 */
	public static String getExceptionMessageInfo(Exception e) {
		
		// A null or blank message falls back to the stack trace, so callers still receive text.
		return StringUtils.isNotBlank(e.getMessage()) ? e.getMessage() : getExceptionMessage(e);

	}
	
}
