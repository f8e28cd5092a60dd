/*
 * Static helpers used around web requests. They turn request parameters and uploads into a map,
 * build quoted id lists for SQL text, fill a UserInfo, escape HTML, stream downloads and order
 * Sortable items. The methods keep no shared state. The id-list helpers all pass through
 * escapeQuote, and the user helpers read either the session or the objects passed in.
 */
package com.ixvera.commons.utils;

import com.ixvera.framework.cas.UserSession;
import com.ixvera.framework.domain.Sortable;
import com.ixvera.framework.spring.BeanRepository;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.role.domain.Role;
import com.ixvera.platform.role.service.RoleService;
import com.ixvera.platform.user.domain.User;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

public class AssistUtils {

	/**
	 * Trims each value and stores it under its parameter name; for a repeated parameter only the
	 * first value is read, as getParameter does, and a null request yields an empty map.
	 */
	public static Map<String, Object> parseRequest(HttpServletRequest request) {

		Map<String, Object> dataMap = new HashMap<String, Object>();

		if (request == null) {
			return dataMap;
		}

		Enumeration<String> paramNames = request.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = paramNames.nextElement();
			String paramVal = request.getParameter(paramName);
			if (paramVal != null)
				paramVal = paramVal.trim();
			dataMap.put(paramName, paramVal);
		}

		return dataMap;
	}

	/**
	 * No null check here, unlike the plain overload. File parts are added after the text
	 * parameters, so a file field sharing a name with a text parameter replaces it with the file's
	 * byte array; read failures are rethrown unchecked.
	 */
	public static Map<String, Object> parseRequest(
			MultipartHttpServletRequest multipartRequest) {

		Map<String, Object> dataMap = new HashMap<String, Object>();

		Enumeration<String> paramNames = multipartRequest.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = paramNames.nextElement();
			String paramVal = multipartRequest.getParameter(paramName);
			if (paramVal != null)
				paramVal = paramVal.trim();
			dataMap.put(paramName, paramVal);
		}

		try {

			Iterator<String> fileIt = multipartRequest.getFileNames();
			while (fileIt.hasNext()) {

				String fileName = fileIt.next();
				MultipartFile multipartFile = multipartRequest.getFile(fileName);

				dataMap.put(fileName, multipartFile.getBytes());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return dataMap;
	}

	/**
	 * 如果是id类型，warp一下<br/>
	 * 
	 * @param ids
	 * @return
	 */
	public static String warpDataIds(String ids) {

		StringBuffer sb = new StringBuffer();

		// Example: a,b'c becomes 'a','b''c' because quotes inside values are doubled first, then
		// each comma becomes ',' and the whole is wrapped; a null ids fails with
		// NullPointerException at replaceAll.
		sb.append("'").append(escapeQuote(ids).replaceAll(",", "','")).append("'");

		return sb.toString();
	}

	/**
	 * 将单引号转义为两个单引号<br/>
	 * 
	 * @param value
	 * @return
	 */
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 数字需要特殊处理<br/>
	 * 
	 * @param ids
	 * @param numType
	 *            是否是数字型，数字型则去除引号
	 * @return
	 */
	public static String warpDataIds(String ids, boolean numType) {
		StringBuffer sb = new StringBuffer();

		String quote = numType ? "" : "'";
		// With numType true the quote is empty, so 1,2 stays 1,2; with false it gives '1','2'.
		// Escaping still runs in numeric mode.
		sb.append(quote).append(escapeQuote(ids).replaceAll(",", quote + "," + quote))
				.append(quote);

		return sb.toString();
	}

	/**
	 * 有些时候需要传一组id，将他们wrap成'id01','id02'这种形式
	 * 
	 * @param ids
	 * @return
	 */
	public static String warpDataIds(String[] ids) {

		StringBuffer sb = new StringBuffer();

		// offset is the last index: earlier elements get ',' after them and the last gets the
		// closing quote. Example {a, b} gives 'a','b'; an empty array gives '' since offset is -1;
		// a null element becomes the word null.
		int offset = ids.length - 1;
		sb.append("'");

		for (int i = 0; i < offset; i++) {
			sb.append(escapeQuote(ids[i])).append("','");
		}

		sb.append(offset < 0 ? "" : escapeQuote(ids[offset])).append("'");

		return sb.toString();
	}

	/**
	 * Copies each value from the UserSession static getters into a new UserInfo, a snapshot of the
	 * session at call time.
	 */
	public static UserInfo getCurrUserInfo() {

		UserInfo userInfo = new UserInfo();

		userInfo.setUserId(UserSession.getUserId());
		userInfo.setUserName(UserSession.getUserName());
		userInfo.setUserType(UserSession.getUserType());
		userInfo.setAccount(UserSession.getAccount());
		userInfo.setMobile(UserSession.getMobile());
		userInfo.setEmail(UserSession.getEmail());
		userInfo.setIdCard(UserSession.getIdcard());

		userInfo.setOrgId(UserSession.getOrgId());
		userInfo.setOrgName(UserSession.getOrgName());
		userInfo.setOrgCode(UserSession.getOrgCode());
		userInfo.setOrganizationCode(UserSession.getOrganizationCode());
		userInfo.setOrgLevelCode(UserSession.getOrgLevelCode());
		userInfo.setOrgType(UserSession.getUserOrgType());

		return userInfo;
	}
	
	public static UserInfo getUserInfo(Org org,User user) {

		UserInfo userInfo = new UserInfo();

		if(user!=null){
			userInfo.setUserId(user.getId());
			userInfo.setUserName(user.getName());
			userInfo.setUserType(user.getUserType());
			userInfo.setAccount(user.getAccount());
			userInfo.setMobile(user.getMobile());
			userInfo.setEmail(user.getEmail());
			userInfo.setIdCard(user.getIdcard());
		}
		
		// Either argument may be null, leaving its fields unset; the level code comes from
		// org.getCode() and the org type from org.getType().
		if(org!=null){
			userInfo.setOrgId(org.getId());
			userInfo.setOrgName(org.getName());
			userInfo.setOrgCode(org.getOrgCode());
			userInfo.setOrganizationCode(org.getOrganizationCode());
			userInfo.setOrgLevelCode(org.getCode());
			userInfo.setOrgType(org.getType());
		}

		return userInfo;
	}

	/**
	 * html转义
	 * 
	 * @param content
	 * @return
	 */
	public static String html(String content) {
		if (content == null) {
			return "";
		}

		String html = content;

		// Ampersand goes first; doing it later would turn the entities just added into &amp;lt;
		// and the like. Example <a&b> becomes &lt;a&amp;b&gt;.
		html = html.replace("&", "&amp;");
		html = html.replace("\"", "&quot;");
		html = html.replace("'", "&apos;");
		html = html.replace("<", "&lt;");
		html = html.replace(">", "&gt;");

		return html;
	}

	/**
	 * 获取当前用户拥有的角色Code集合
	 * 
	 * @param userId  用户ID
	 * @return
	 */
	public static Set<String> getUserRoles(String userId) {

		RoleService roleService = (RoleService) BeanRepository
				.getBean("roleService");

		Set<Role> roleSet = roleService.getRoleByUserId(userId);

		Set<String> roles = new HashSet<String>();

		for (Role role : roleSet) {
			roles.add(role.getRoleCode());
		}

		return roles;
	}

	/**
	 * 
	 * 下载文件 <br>
	 * 
	 * @param file
	 *            文件
	 * @param downName
	 *            下载的名称
	 * @param request
	 * @param response
	 */
	public static void downloadFile(File file, String downName,
			HttpServletRequest request, HttpServletResponse response) {

		ServletOutputStream stream = null;
		FileInputStream fin = null;
		BufferedInputStream bin = null;

		try {
			// A missing file writes nothing and throws nothing, leaving the response untouched.
			if (file.exists()) {
				String finalFileName = null;
				String agent = request.getHeader("User-Agent");
				// User-Agents containing MSIE get a URL-encoded name; others get the UTF-8 bytes
				// reinterpreted as ISO-8859-1, so the header carries the raw UTF-8 bytes.
				boolean isMSIE = (agent != null && agent.indexOf("MSIE") != -1);
				if (isMSIE) { // IE浏览器的乱码问题解决
					finalFileName = URLEncoder.encode(downName, "UTF8");
				} else {
					finalFileName = new String(downName.getBytes("UTF-8"),
							"ISO-8859-1");
				}

				response.setContentType("application/x-msdownload");
				response.setHeader("Content-Disposition",
						"attachment; filename=" + finalFileName);
				stream = response.getOutputStream();
				fin = new FileInputStream(file);
				bin = new BufferedInputStream(fin);

				int data = bin.read();
				while (data > -1) {
					stream.write(data);
					data = bin.read();
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// Streams are closed innermost first; a close failure is printed rather than thrown,
			// so it cannot replace an exception from the try block.
			try {
				if (bin != null) {
					bin.close();
				}

				if (fin != null) {
					fin.close();
				}

				if (stream != null) {
					stream.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 排序
	 * 
	 * @param sortables
	 * @return
	 */
	public static <T extends Sortable> TreeSet<T> sort(Set<T> sortables) {
		// Sorts ascending by getSort(). For a null or equal sort the comparator returns -1 instead
		// of 0, so TreeSet keeps such items rather than dropping them as duplicates.
		TreeSet<T> items = new TreeSet<T>(new Comparator<T>() {
			public int compare(T item1, T item2) {
				if (item1.getSort() == null || item2.getSort() == null
						|| item1.getSort().equals(item2.getSort())) {
					return -1;
				} else
					return item1.getSort().intValue() - item2.getSort().intValue();
			}
		});
		items.addAll(sortables);
		return items;
	}
	
}
