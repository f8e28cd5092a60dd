/*
 * Prints two chart snippets built from one DrawDesigns. The three month labels feed a Column2D
 * chart from values and a multi-series chart from the two year series.
 */
package com.ixvera.commons.fusionchart;

import java.util.Arrays;

/**
 * 示例：填充统计图数据，输出一维度及多维度统计图的HTML
 */
public class ChartExample {

	/**
	 * 输出两种统计图的HTML
	 */
	public static void main(String[] args) {
		DrawDesigns designs = new DrawDesigns();
		designs.setChartId("sales");
		designs.setWidth("600");
		designs.setHeight("400");
		designs.setSwfPath("/FusionCharts");
		designs.getAttributes().put("caption", "Monthly sales");
		designs.getAttributes().put("xAxisName", "Month");
		designs.setLabels(Arrays.<String>asList("Jan", "Feb", "Mar"));
		// Values and each series list hold three numbers, one for each of the labels Jan, Feb and
		// Mar.
		designs.setValues(Arrays.<Number>asList(120, 95, 143));
		designs.getSeries().put("2025", Arrays.<Number>asList(100, 90, 130));
		designs.getSeries().put("2026", Arrays.<Number>asList(120, 95, 143));

		System.out.println(OneDimensionsChart.drawColumn2D(designs));
		// Changing the id before the second chart gives it the div "salesByYearDiv", so it does
		// not reuse "salesDiv".
		designs.setChartId("salesByYear");
		System.out.println(ManyDimensionsChart.drawMSColumn2D(designs));
	}
}
