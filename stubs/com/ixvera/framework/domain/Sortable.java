// Stand-in for the framework's Sortable (not available): what AssistUtils.sort orders by.
package com.ixvera.framework.domain;

public interface Sortable {

	/**
	 * 排序号
	 */
	Integer getSort();
}
