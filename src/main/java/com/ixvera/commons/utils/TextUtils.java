/*
 * Converts between text, dates and other values using one shared yyyy-MM-dd HH:mm:ss formatter.
 * The toDate overloads funnel into each other: Date objects pass through, Long goes to the
 * timestamp overload, and anything else is turned to text and parsed. Blank, negative or
 * unparsable input gives null. getString handles the reverse direction for dates, CLOBs and
 * numbers.
 */
package com.ixvera.commons.utils;

import com.ixvera.framework.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class TextUtils {
	/**
	 * SimpleDateFormat is not thread-safe, so toDate(String) and getString both lock on this
	 * instance before using it.
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * 源字符串转为Date。如果转换失败返回null
	 * @param source 源字符串。格式为yyyy-MM-dd HH:mm:ss
	 * @return Date
	 */
	public static Date toDate(String source){
		if (StringUtils.isBlank(source)) {
			return null;
		}
		
		try {
			synchronized (dateFormat) {
				// Text lacking the time part, such as a date alone, fails to parse and yields null
				// rather than an exception.
				return dateFormat.parse(source);
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 源时间转为Date。如果参数为负数返回null
	 * @param time 时间戳
	 * @return Date
	 */
	public static Date toDate(long time){
		if (time < 0) {
			return null;
		}
		
		return new Date(time);
	}
	
	/**
	 * 任意对象转为Date
	 * @param object
	 * @return 对象的类型为Date直接返回，对象的类型为Long将执行{@link #toDate(long)}，其他对象执行{@link #toDate(String)}。
	 */
	public static Date toDate(Object object){
		if (object == null) {
			return null;
		}
		
		if (Date.class.isAssignableFrom(object.getClass())) {
			return (Date)object;
		}
		
		// Only Long takes the timestamp path; an Integer or other Number falls through to
		// toString, is parsed as date text, fails and yields null.
		if (Long.class.isAssignableFrom(object.getClass())) {
			return toDate(((Long)object).longValue());
		}
		
		return toDate(object.toString());
	}
	
	/**
	 * 从输入值上获取日期的时间戳
	 * @param date
	 * @return 参数为null或者不是Date类型的对象，返回-1
	 */
	public static long getDateTime(Object date){
		if (date == null) {
			return -1;
		}
		
		if (Date.class.isAssignableFrom(date.getClass())) {
			return ((Date)date).getTime();
		}
		
		return -1;
	}
	
	public static void main(String[] args) throws ParseException{
		System.out.println(dateFormat.parse("2013-06-13"));
	}
	/**
	 * 从源对象中获取含义文本值似的字符串<br>
	 * 1. 如果是日期时间对象，遵循格式：yyyy-MM-dd HH:mm:ss <br>
	 * 2. 如果是超大对象，返回的只是文本内容 <br>
	 * 3. 其他对象，返回源对象本身的内容(调用其toString()方法)<br>
	 * 4. 如果是大数值，将会转成十进制的显示模式，而不是科学计数法表示法<br>
	 * @param value 源对象 <br>		 
	 * @return String 如果源对象是null，也返回null<br> 
	 */
	public static String getString(Object value) {
		if (value == null) {
			return null;
		} else {
			Class<? extends Object> clazz = value.getClass();
			String strValue = null;
			if (value instanceof Timestamp 
					|| Date.class.isAssignableFrom(clazz)) {
				// 格式化日期格式
				synchronized (dateFormat) {
					// Timestamp nanoseconds and any milliseconds are not in the pattern, so they
					// are dropped.
					strValue = dateFormat.format(value); 
				}
			} else if (Clob.class.isAssignableFrom(clazz)) {
				Clob c = (Clob) value;

				try {
					// 将超大对象转为文本内容
					strValue = c.getSubString(1, (int) c.length());
				} catch (SQLException e) {
					throw new RuntimeException(e);
				}
			} else {
				strValue = String.valueOf(value);
				// 将科学计数法的数据展开
				if(value instanceof Number) {
					// Example: the Double 1.0E10 prints as 1.0E10 and is rewritten as 10000000000.
					if(strValue.indexOf("E") > -1 || strValue.indexOf("e") > -1) {													
						strValue = new BigDecimal(strValue).toPlainString();
					}
				}
			}

			return strValue;
		}
	}
}
