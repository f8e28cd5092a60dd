/*
 * Holds a user's identity and their organisation's details as plain strings, with one getter and
 * setter per field and no logic. As the tests show, AssistUtils.getCurrUserInfo and
 * AssistUtils.getUserInfo fill it, taking the user half from User and the org half from Org. When
 * the user or the org is null, that half of the fields stays null.
 */
package com.ixvera.commons.utils;

/**
 * 用户及其机构的信息<br/>
 */
public class UserInfo {

	private String userId;
	private String userName;
	private String userType;
	private String account;
	private String mobile;
	private String email;
	/**
	 * Filled from User.getIdcard, whose name is spelled differently from this field.
	 */
	private String idCard;
	private String orgId;
	private String orgName;
	private String orgCode;
	/**
	 * This field is separate from orgCode. In the tests, orgCode "HO" comes from Org.getOrgCode,
	 * while this field gets "91110000" from Org.getOrganizationCode.
	 */
	private String organizationCode;
	/**
	 * Comes from Org.getCode, for example "001", and not from either of the two code fields above.
	 */
	private String orgLevelCode;
	/**
	 * Comes from Org.getType, which UserSession exposes as getUserOrgType.
	 */
	private String orgType;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getOrgLevelCode() {
		return orgLevelCode;
	}

	public void setOrgLevelCode(String orgLevelCode) {
		this.orgLevelCode = orgLevelCode;
	}

	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
}
