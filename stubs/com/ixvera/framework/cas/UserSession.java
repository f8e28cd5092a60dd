// Stand-in for the framework's sign-in session (not rebuilt): holds the signed-in User and Org of the current thread.
package com.ixvera.framework.cas;

import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.user.domain.User;

/**
 * signIn keeps a User and Org per thread; each getter returns one of their fields, or null on a
 * thread where signIn put nothing.
 */
public class UserSession {

	private static final ThreadLocal<User> USER = new ThreadLocal<User>();
	private static final ThreadLocal<Org> ORG = new ThreadLocal<Org>();

	/**
	 * 设置当前线程登录的用户及其机构
	 */
	public static void signIn(User user, Org org) {
		USER.set(user);
		ORG.set(org);
	}

	private static User user() {
		return USER.get() == null ? new User() : USER.get();
	}

	private static Org org() {
		return ORG.get() == null ? new Org() : ORG.get();
	}

	public static String getUserId() {
		return user().getId();
	}

	public static String getUserName() {
		return user().getName();
	}

	public static String getUserType() {
		return user().getUserType();
	}

	public static String getAccount() {
		return user().getAccount();
	}

	public static String getMobile() {
		return user().getMobile();
	}

	public static String getEmail() {
		return user().getEmail();
	}

	public static String getIdcard() {
		return user().getIdcard();
	}

	public static String getOrgId() {
		return org().getId();
	}

	public static String getOrgName() {
		return org().getName();
	}

	public static String getOrgCode() {
		return org().getOrgCode();
	}

	public static String getOrganizationCode() {
		return org().getOrganizationCode();
	}

	public static String getOrgLevelCode() {
		return org().getCode();
	}

	public static String getUserOrgType() {
		return org().getType();
	}
}
