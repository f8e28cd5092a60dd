// Stand-in for the platform's role service (not available): keeps the roles granted to each user in memory.
package com.ixvera.platform.role.service;

import com.ixvera.platform.role.domain.Role;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RoleService {

	private final Map<String, Set<Role>> userRoles = new HashMap<String, Set<Role>>();

	/**
	 * 授予用户一个角色
	 * @param userId 用户ID
	 * @param role 角色
	 */
	public synchronized void grantRole(String userId, Role role) {
		Set<Role> roles = userRoles.get(userId);
		if (roles == null) {
			roles = new HashSet<Role>();
			userRoles.put(userId, roles);
		}
		roles.add(role);
	}

	/**
	 * 获取用户拥有的角色，没有时返回空集合
	 * @param userId 用户ID
	 */
	public synchronized Set<Role> getRoleByUserId(String userId) {
		Set<Role> roles = userRoles.get(userId);
		return roles == null ? new HashSet<Role>() : new HashSet<Role>(roles);
	}
}
