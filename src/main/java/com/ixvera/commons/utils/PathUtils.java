/*
 * Builds upload locations of the form base folder, business code, then a folder named by today's
 * date in the fileUpload.format pattern, or yyyy-MM-dd when that is blank. The physical variants
 * read fileUpload.path and create the folder on disk. The web variants read
 * fileUpload.webUploadDir.webPath and only compute the string. The file variants append the file
 * name to the directory variants.
 */
package com.ixvera.commons.utils;

import com.ixvera.framework.AppConfig;
import com.ixvera.framework.configuration.Config;
import com.ixvera.framework.utils.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件路径工具类
 *
 */
public abstract class PathUtils {
	
	/**
	 * 根据存储文件的业务获取用来存放实际文件的物理地址
	 * @param dir 存储文件的业务, 即业务代码
	 * @return
	 */
	public static String getRealDirPath(String dir) {
		Config config = AppConfig.getConfig();
		String uploadPath = config.getString("fileUpload.path");
		String datePattern = config.getString("fileUpload.format");
		if (StringUtils.isBlank(datePattern)) {
			datePattern = "yyyy-MM-dd";
		}
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
		Date now = new Date();
		String folder = dateFormat.format(now);
		String realPath = uploadPath + File.separator + dir + File.separator + folder;
		File file = new File(realPath);
		if (!file.exists()) {
			// mkdirs also creates any missing parent folders above the date folder.
			file.mkdirs();
		}
		
		return realPath;
	}
	
	/**
	 * 根据存储文件的业务、存放实际文件的实际文件名称获取用来存放实际文件的物理地址
	 * @param dir 存储文件的业务, 即业务代码
	 * @param fileName 存放实际文件的实际文件名称
	 * @return 物理地址
	 */
	public static String getRealFilePath(String dir, String fileName) {
		return getRealDirPath(dir) + File.separator + fileName;
	}
	
	/**
	 * 根据存储文件的业务获取文件目录的web访问地址
	 * @param dir 存储文件的业务, 即业务代码
	 * @return web访问地址
	 */
	public static String getWebDirPath(String dir) {
		Config config = AppConfig.getConfig();
		String uploadPath = config.getString("fileUpload.webUploadDir.webPath");
		String datePattern = config.getString("fileUpload.format");
		if (StringUtils.isBlank(datePattern)) {
			datePattern = "yyyy-MM-dd";
		}
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
		Date now = new Date();
		String folder = dateFormat.format(now);
		// The date is read again here, so a physical path and a web path built around midnight may
		// name different folders; File.separator also puts backslashes into this web path on
		// Windows.
		String webPath = uploadPath + File.separator + dir + File.separator + folder;
		
		return webPath;
	}
	
	/**
	 * 根据存储文件的业务、存放实际文件的实际文件名称获取文件的web访问地址
	 * @param dir 存储文件的业务, 即业务代码
	 * @param fileName 存放实际文件的实际文件名称
	 * @return web访问地址
	 */
	public static String getWebFilePath(String dir, String fileName) {
		return getWebDirPath(dir) + File.separator + fileName;
	}
}
