/*
 * Tests AssistUtils covering request parsing, id quoting, user info, html escaping, role lookup,
 * file download and sorting. UserSession.signIn keeps the signed-in user and org per thread, and
 * signOut resets them after each test. The role test starts its own Spring context, so
 * BeanRepository receives it and AssistUtils can find "roleService" by name. Download files live
 * in a TemporaryFolder.
 */
package com.ixvera.commons.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.framework.cas.UserSession;
import com.ixvera.framework.domain.Sortable;
import com.ixvera.framework.spring.BeanRepository;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.role.domain.Role;
import com.ixvera.platform.role.service.RoleService;
import com.ixvera.platform.user.domain.User;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;

public class AssistUtilsTest {

	/**
	 * JUnit creates a new folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void signOut() {
		// UserSession holds the user and org in ThreadLocals. Clearing both stops a sign-in from
		// currUserInfoIsTheSignedInUser leaking into later tests on the same thread.
		UserSession.signIn(null, null);
	}

	/**
	 * These values must match assertUser exactly, so changing one here means changing both.
	 */
	private static User user() {
		User user = new User();
		user.setId("u1");
		user.setName("Li Lei");
		user.setUserType("admin");
		user.setAccount("lilei");
		user.setMobile("13800000000");
		user.setEmail("li@example.com");
		user.setIdcard("110101199001010000");
		return user;
	}

	/**
	 * Code "001" is what UserInfo reports as orgLevelCode, while orgCode and organizationCode keep
	 * their own values.
	 */
	private static Org org() {
		Org org = new Org();
		org.setId("o1");
		org.setName("Head office");
		org.setOrgCode("HO");
		org.setOrganizationCode("91110000");
		org.setCode("001");
		org.setType("company");
		return org;
	}

	private static void assertUser(UserInfo info) {
		assertEquals("u1", info.getUserId());
		assertEquals("Li Lei", info.getUserName());
		assertEquals("admin", info.getUserType());
		assertEquals("lilei", info.getAccount());
		assertEquals("13800000000", info.getMobile());
		assertEquals("li@example.com", info.getEmail());
		assertEquals("110101199001010000", info.getIdCard());
	}

	private static void assertOrg(UserInfo info) {
		assertEquals("o1", info.getOrgId());
		assertEquals("Head office", info.getOrgName());
		assertEquals("HO", info.getOrgCode());
		assertEquals("91110000", info.getOrganizationCode());
		assertEquals("001", info.getOrgLevelCode());
		assertEquals("company", info.getOrgType());
	}

	@Test
	public void parseRequestTrimsValuesAndGivesEmptyMapForNoRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// Values come back trimmed, so "  Li Lei " becomes "Li Lei".
		request.addParameter("name", "  Li Lei ");
		request.addParameter("age", "30");
		Map<String, Object> data = AssistUtils.parseRequest(request);
		assertEquals(2, data.size());
		assertEquals("Li Lei", data.get("name"));
		assertEquals("30", data.get("age"));

		// A null request gives an empty map, not null.
		assertTrue(AssistUtils.parseRequest((HttpServletRequest) null).isEmpty());
	}

	@Test
	public void parseMultipartRequestGivesParametersAndFileBytes() {
		// Parameters are trimmed here as well. The uploaded file is stored under its form field
		// name "attachment" as its bytes, not under its file name "a.txt".
		MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
		request.addParameter("title", " report ");
		request.addFile(new MockMultipartFile("attachment", "a.txt", "text/plain", new byte[] { 1, 2, 3 }));
		Map<String, Object> data = AssistUtils.parseRequest(request);
		assertEquals("report", data.get("title"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) data.get("attachment"));
	}

	@Test
	public void warpDataIdsQuotesIdsAndLeavesNumbersUnquoted() {
		// Each id is wrapped in single quotes, and a quote inside an id is doubled: "a,b'c"
		// becomes "'a','b''c'". With false the ids are still quoted; with true they stay bare. An
		// empty array gives "''".
		assertEquals("'a','b''c'", AssistUtils.warpDataIds("a,b'c"));
		assertEquals("'a','b'", AssistUtils.warpDataIds("a,b", false));
		assertEquals("1,2,3", AssistUtils.warpDataIds("1,2,3", true));
		assertEquals("'a','o''k'", AssistUtils.warpDataIds(new String[] { "a", "o'k" }));
		assertEquals("''", AssistUtils.warpDataIds(new String[0]));
	}

	@Test
	public void currUserInfoIsTheSignedInUser() {
		// getCurrUserInfo reads the user and org signed in on this thread.
		UserSession.signIn(user(), org());
		UserInfo info = AssistUtils.getCurrUserInfo();
		assertUser(info);
		assertOrg(info);
	}

	@Test
	public void userInfoTakesOrgAndUserEitherMayBeNull() {
		// The org comes first and the user second. A null on either side leaves that half of the
		// fields null.
		UserInfo info = AssistUtils.getUserInfo(org(), user());
		assertUser(info);
		assertOrg(info);

		info = AssistUtils.getUserInfo(null, user());
		assertUser(info);
		assertNull(info.getOrgId());

		info = AssistUtils.getUserInfo(org(), null);
		assertOrg(info);
		assertNull(info.getUserId());
	}

	@Test
	public void htmlEscapesQuotesAndBrackets() {
		// html escapes <, >, " and ' and turns null into "". DrawDesigns relies on both
		// behaviours.
		assertEquals("&lt;a title=&quot;x&quot;&gt;it&apos;s", AssistUtils.html("<a title=\"x\">it's"));
		assertEquals("", AssistUtils.html(null));
	}

	@Test
	public void userRolesComeFromTheRoleServiceBean() {
		RoleService roleService = new RoleService();
		Role role = new Role();
		role.setRoleCode("ADMIN");
		roleService.grantRole("u1", role);

		// During refresh Spring hands the context to BeanRepository, because BeanRepository is
		// ApplicationContextAware. The supplier registers the prepared RoleService, in which u1
		// already has ADMIN.
		GenericApplicationContext context = new GenericApplicationContext();
		context.registerBean(BeanRepository.class);
		context.registerBean("roleService", RoleService.class, () -> roleService);
		context.refresh();
		try {
			// Roles come back as a set of role codes. A user with no roles, such as u2, gives an
			// empty set.
			assertEquals(Collections.singleton("ADMIN"), AssistUtils.getUserRoles("u1"));
			assertTrue(AssistUtils.getUserRoles("u2").isEmpty());
		} finally {
			context.close();
		}
	}

	@Test
	public void downloadFileSendsBytesWithEncodedNameOrNothingWhenMissing() throws Exception {
		File file = folder.newFile("data.txt");
		Files.write(file.toPath(), "hello".getBytes("UTF-8"));

		MockHttpServletRequest request = new MockHttpServletRequest();
		MockHttpServletResponse response = new MockHttpServletResponse();
		AssistUtils.downloadFile(file, "报表.txt", request, response);
		// Without a User-Agent header, the UTF-8 bytes of the name are reread as ISO-8859-1. Once
		// an MSIE User-Agent is added, the name is sent percent-encoded in UTF-8 instead.
		assertEquals("application/x-msdownload", response.getContentType());
		assertEquals("attachment; filename=" + new String("报表.txt".getBytes("UTF-8"), "ISO-8859-1"),
				response.getHeader("Content-Disposition"));
		assertEquals("hello", response.getContentAsString());

		request.addHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)");
		response = new MockHttpServletResponse();
		AssistUtils.downloadFile(file, "报表.txt", request, response);
		assertEquals("attachment; filename=%E6%8A%A5%E8%A1%A8.txt", response.getHeader("Content-Disposition"));

		response = new MockHttpServletResponse();
		// For a file that does not exist, no header is set, no body is written and no exception is
		// thrown.
		AssistUtils.downloadFile(new File(folder.getRoot(), "missing.txt"), "x.txt", request, response);
		assertNull(response.getHeader("Content-Disposition"));
		assertEquals(0, response.getContentAsByteArray().length);
	}

	/**
	 * Item does not override equals or hashCode, so each instance is distinct in a HashSet. That
	 * is why two items with sort 2 both stay in the set.
	 */
	static class Item implements Sortable {
		private final Integer sort;

		Item(Integer sort) {
			this.sort = sort;
		}

		public Integer getSort() {
			return sort;
		}
	}

	@Test
	public void sortOrdersBySortNumberAndKeepsEqualOrNullOnes() {
		// A HashSet has no order, so the ascending 1, 2, 3 can only come from sort.
		Set<Item> items = new HashSet<Item>();
		items.add(new Item(3));
		items.add(new Item(1));
		items.add(new Item(2));
		Iterator<Item> sorted = AssistUtils.sort(items).iterator();
		assertEquals(Integer.valueOf(1), sorted.next().getSort());
		assertEquals(Integer.valueOf(2), sorted.next().getSort());
		assertEquals(Integer.valueOf(3), sorted.next().getSort());

		items.add(new Item(2));
		items.add(new Item(null));
		// All five items remain, including the duplicate 2 and the null sort number. Where the
		// null one ends up is not checked.
		assertEquals(5, AssistUtils.sort(items).size());
	}
}
