/*
 * Renders multi-series FusionCharts charts. Each static method takes one fixed swf chart file name
 * and the multi-series XML that the given DrawDesigns builds from its own data. It passes both to
 * that same object's getDrawChart and returns the resulting string unchanged. No state is kept
 * here, and the DrawDesigns argument carries both the data and the rendering, so it has to be
 * filled before any draw call. Only the swf name differs between methods; OneDimensionsChart
 * follows the same pattern but feeds getOneDimensionsXmlData instead.
 */
package com.ixvera.commons.fusionchart;

/**
 * 
 * 多维度FusionCharts统计图表
 * 
 * MS：MultiSeries多级  <br>
 */
public class ManyDimensionsChart {
	
	/**
	 * 获取FusionCharts统计图表2D：簇状柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSColumn2D(DrawDesigns designs){
		// Java evaluates getManyDimensionsXmlData before invoking getDrawChart, so a failure while
		// building the XML surfaces before rendering starts; a null designs throws
		// NullPointerException here.
		return  designs.getDrawChart("MSColumn2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表3D：簇状柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSColumn3D(DrawDesigns designs){
		// Same data as drawMSColumn2D; switching between the 2D and 3D look is only a matter of
		// the swf name passed.
		return  designs.getDrawChart("MSColumn3D.swf", designs.getManyDimensionsXmlData());
	}

	/**
	 * 获取FusionCharts统计图表2D：簇状折线图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSLine(DrawDesigns designs){
		return  designs.getDrawChart("MSLine.swf", designs.getManyDimensionsXmlData());
	}

	/**
	 * 获取FusionCharts统计图表：折线缩放图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawZoomLine(DrawDesigns designs){
		// ZoomLine receives exactly the same multi-series XML as MSLine, so callers can swap these
		// two without changing what they put into designs.
		return  designs.getDrawChart("ZoomLine.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：簇状区域图
	 *
	 * @param designs				统计图数据
	 */
	public String drawMSArea(DrawDesigns designs){
		// Unlike its neighbours this method is not static, so calling it needs a
		// ManyDimensionsChart instance; the class declares no fields, so any instance behaves the
		// same.
		return  designs.getDrawChart("MSArea.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表2D：簇状条形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSBar2D(DrawDesigns designs){
		return  designs.getDrawChart("MSBar2D.swf", designs.getManyDimensionsXmlData());
	}

	/**
	 * 获取FusionCharts统计图表3D：簇状条形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSBar3D(DrawDesigns designs){
		return  designs.getDrawChart("MSBar3D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：Marimekko图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMarimekko(DrawDesigns designs){
		// The swf name is passed verbatim, with no lookup or validation in this class, so a typo
		// reaches getDrawChart unchanged.
		return  designs.getDrawChart("Marimekko.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维堆积柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedColumn2D(DrawDesigns designs){
		return  designs.getDrawChart("StackedColumn2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：三维堆积柱形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedColumn3D(DrawDesigns designs){
		// Stacked charts use the same XML builder as clustered ones; from this class's side the
		// only difference is the chosen swf.
		return  designs.getDrawChart("StackedColumn3D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维堆积面积图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedArea2D(DrawDesigns designs){
		return  designs.getDrawChart("StackedArea2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维堆积条形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedBar2D(DrawDesigns designs){
		return  designs.getDrawChart("StackedBar2D.swf", designs.getManyDimensionsXmlData());
	}

	/**
	 * 获取FusionCharts统计图表：三维堆积条形图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedBar3D(DrawDesigns designs){
		return  designs.getDrawChart("StackedBar3D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：三维多级组合图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSCombi3D(DrawDesigns designs){
		return  designs.getDrawChart("MSCombi3D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级组合图
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSCombi2D(DrawDesigns designs){
		return  designs.getDrawChart("MSCombi2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：折线、三维多组柱形组合图（线与柱在一个Y轴上）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSColumnLine3D(DrawDesigns designs){
		// Combination charts receive the same multi-series XML as the single-type charts; this
		// class adds nothing per series.
		return  designs.getDrawChart("MSColumnLine3D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：折线、二维堆积柱形图（线与柱在一个Y轴上）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedColumn2DLine(DrawDesigns designs){
		return  designs.getDrawChart("StackedColumn2DLine.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：折线、三维堆积柱形图（线与柱在一个Y轴上）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedColumn3DLine(DrawDesigns designs){
		return  designs.getDrawChart("StackedColumn3DLine.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级组合图（双Y轴）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSCombiDY2D(DrawDesigns designs){
		// The dual-Y-axis variants likewise reuse getManyDimensionsXmlData unchanged, so this
		// class supplies no axis assignment of its own.
		return  designs.getDrawChart("MSCombiDY2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：三维多级柱状图和线图（双Y轴）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawMSColumn3DLineDY(DrawDesigns designs){
		return  designs.getDrawChart("MSColumn3DLineDY.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：三维堆积柱形图和线图（双Y轴）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawStackedColumn3DLineDY(DrawDesigns designs){
		return  designs.getDrawChart("StackedColumn3DLineDY.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动柱形图（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollColumn2D(DrawDesigns designs){
		// The scroll variants share the builder as well; nothing here sets a visible window or
		// page size.
		return  designs.getDrawChart("ScrollColumn2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动折线图（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollLine2D(DrawDesigns designs){
		return  designs.getDrawChart("ScrollLine2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动区域图（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollArea2D(DrawDesigns designs){
		return  designs.getDrawChart("ScrollArea2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动堆积柱形图（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollStackedColumn2D(DrawDesigns designs){
		return  designs.getDrawChart("ScrollStackedColumn2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动组合图（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollCombi2D(DrawDesigns designs){
		return  designs.getDrawChart("ScrollCombi2D.swf", designs.getManyDimensionsXmlData());
	}
	
	/**
	 * 获取FusionCharts统计图表：二维多级滚动组合图（双Y轴）（无法保存图片）
	 *
	 * @param designs				统计图数据
	 */
	public static String drawScrollCombiDY2D(DrawDesigns designs){
		// Combines the scroll and dual-Y-axis forms; like the rest it returns getDrawChart's
		// string without change.
		return  designs.getDrawChart("ScrollCombiDY2D.swf", designs.getManyDimensionsXmlData());
	}
	
}
