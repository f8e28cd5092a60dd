// Stand-in for the platform's Role (not available): the field this library reads.
package com.ixvera.platform.role.domain;

public class Role {

	private String roleCode;

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
}
