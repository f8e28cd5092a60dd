// Stand-in for the framework's StringUtils (not available): the members this library calls, handed on to commons-lang3.
package com.ixvera.framework.utils;

public class StringUtils {

	/**
	 * 是否为空白字符串
	 */
	public static boolean isBlank(CharSequence cs) {
		return org.apache.commons.lang3.StringUtils.isBlank(cs);
	}

	/**
	 * 是否不为空白字符串
	 */
	public static boolean isNotBlank(CharSequence cs) {
		return org.apache.commons.lang3.StringUtils.isNotBlank(cs);
	}
}
