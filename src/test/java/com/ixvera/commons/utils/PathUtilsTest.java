/*
 * Checks that the real and web upload paths have the form upload, module, today's date as
 * yyyy-MM-dd, joined with File.separator. The real path is relative to the working directory, and
 * the web path starts with "/".
 */
package com.ixvera.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class PathUtilsTest {

	/**
	 * The date is computed once, when the class loads, and both tests compare against it.
	 */
	private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	@Test
	public void realPathsAreTheDatedUploadFolderWhichIsMade() {
		String dir = "upload" + File.separator + "report" + File.separator + TODAY;
		assertEquals(dir, PathUtils.getRealDirPath("report"));
		// getRealDirPath also creates the directory, and the isDirectory check proves it.
		assertTrue(new File(dir).isDirectory());
		assertEquals(dir + File.separator + "a.pdf", PathUtils.getRealFilePath("report", "a.pdf"));
	}

	@Test
	public void webPathsAreUnderTheWebUploadDir() {
		// The leading "/" is written literally, while the later parts are joined with
		// File.separator.
		String dir = "/upload" + File.separator + "report" + File.separator + TODAY;
		assertEquals(dir, PathUtils.getWebDirPath("report"));
		assertEquals(dir + File.separator + "a.pdf", PathUtils.getWebFilePath("report", "a.pdf"));
	}
}
