package com.ixvera.commons.fusionchart;

/**
 * 
 * 一维度FusionCharts统计图表  <br>
 */
public class OneDimensionsChart {
	
	/**
	 * 获取FusionCharts统计图表2D：柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawColumn2D(DrawDesigns designs){
		return  designs.getDrawChart("Column2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表3D：柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawColumn3D(DrawDesigns designs){
		return  designs.getDrawChart("Column3D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表:饼状图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawPie2D(DrawDesigns designs){
		return  designs.getDrawChart("Pie2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表3D:饼状图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawPie3D(DrawDesigns designs){
		return  designs.getDrawChart("Pie3D.swf", designs.getOneDimensionsXmlData());
	}

	/**
	 * 获取FusionCharts统计图表:折线图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawLine2D(DrawDesigns designs){
		return  designs.getDrawChart("Line.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表2D:条形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawBar2D(DrawDesigns designs){
		return  designs.getDrawChart("Bar2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表2D:区域图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawArea2D(DrawDesigns designs){
		return  designs.getDrawChart("Area2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表2D:环形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawDoughnut2D(DrawDesigns designs){
		return  designs.getDrawChart("Doughnut2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表3D:环形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawDoughnut3D(DrawDesigns designs){
		return  designs.getDrawChart("Doughnut3D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表2D:排列图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawPareto2D(DrawDesigns designs){
		return  designs.getDrawChart("Pareto2D.swf", designs.getOneDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表3D:排列图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawPareto3D(DrawDesigns designs){
		return  designs.getDrawChart("Pareto3D.swf", designs.getOneDimensionsXmlData());
	}
	
}
