/*
 * Builds FusionCharts XML data and the HTML snippet that embeds a chart in a page. Callers set the
 * id, size and swf folder, then fill attributes, labels, and either values for a one-series chart
 * or series for a multi-series chart. They turn that data into XML with one of the two XML getters
 * and pass it, with an swf file name, to getDrawChart. Both XML getters start from chartElement.
 * Every label, series name, attribute value and number passes through AssistUtils.html before it
 * lands in a single-quoted XML attribute.
 */
package com.ixvera.commons.fusionchart;

import com.ixvera.commons.utils.AssistUtils;
import com.ixvera.commons.utils.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * FusionCharts统计图数据：生成图表的XML数据及页面引入的HTML  <br>
 */
public class DrawDesigns {

	/** 统计图ID */
	private String chartId;

	/** 统计图宽度 */
	private String width;

	/** 统计图高度 */
	private String height;

	/** FusionCharts的swf文件所在目录 */
	private String swfPath;

	/** 统计图属性，如caption、xAxisName */
	private Map<String, String> attributes = new LinkedHashMap<String, String>();

	/** 标签 */
	private List<String> labels = new ArrayList<String>();

	/** 一维度统计图的数值 */
	private List<Number> values = new ArrayList<Number>();

	/** 多维度统计图的数据系列：系列名称及其数值 */
	private Map<String, List<Number>> series = new LinkedHashMap<String, List<Number>>();

	/**
	 * 获取一维度统计图的XML数据
	 *
	 * @return <chart ...><set label='' value=''/>...</chart>
	 */
	public String getOneDimensionsXmlData() {
		// The root element is already closed with ">" here, so the set elements become its direct
		// children.
		StringBuffer xml = chartElement();
		// The loop runs over labels and pairs label i with values.get(i), so values needs at least
		// as many entries as labels or get throws IndexOutOfBoundsException; extra values are not
		// written. Labels Jan, Feb with values 12, 1.5E10 give <set label='Jan' value='12'/><set
		// label='Feb' value='15000000000'/>.
		for (int i = 0; i < labels.size(); i++) {
			xml.append("<set label='").append(AssistUtils.html(labels.get(i)))
					.append("' value='").append(text(values.get(i))).append("'/>");
		}
		return xml.append("</chart>").toString();
	}

	/**
	 * 获取多维度统计图的XML数据
	 *
	 * @return <chart ...><categories>...</categories><dataset seriesName=''>...</dataset>...</chart>
	 */
	public String getManyDimensionsXmlData() {
		// Categories come from labels. The set elements in each dataset carry no label, so each
		// series list must follow the order of these categories.
		StringBuffer xml = chartElement().append("<categories>");
		for (String label : labels) {
			xml.append("<category label='").append(AssistUtils.html(label)).append("'/>");
		}
		xml.append("</categories>");

		// The default series map is a LinkedHashMap, so datasets appear in put order: "2025" and
		// then "2026". A map passed to setSeries keeps its own iteration order. Series lengths are
		// not checked against the number of labels.
		for (Map.Entry<String, List<Number>> entry : series.entrySet()) {
			xml.append("<dataset seriesName='").append(AssistUtils.html(entry.getKey())).append("'>");
			for (Number value : entry.getValue()) {
				xml.append("<set value='").append(text(value)).append("'/>");
			}
			xml.append("</dataset>");
		}
		return xml.append("</chart>").toString();
	}

	/**
	 * 获取页面引入的统计图HTML：图表所在的div及生成图表的脚本
	 *
	 * @param swf		FusionCharts的swf文件名
	 * @param xml		统计图的XML数据
	 */
	public String getDrawChart(String swf, String xml) {
		// The div id is chartId plus "Div", so "sales" gives "salesDiv", and render targets that
		// id. Two charts on one page therefore need different chartIds.
		String divId = chartId + "Div";
		StringBuffer html = new StringBuffer();
		html.append("<div id=\"").append(divId).append("\"></div>\n");
		html.append("<script type=\"text/javascript\">\n(function() {\n");
		// The movie URL is swfPath, "/" and swf, so swfPath is given without a trailing slash:
		// "/charts" and "Column2D.swf" give "/charts/Column2D.swf".
		html.append("\tvar chart = new FusionCharts(\"").append(swfPath).append("/").append(swf)
				.append("\", \"").append(chartId).append("\", \"").append(width)
				.append("\", \"").append(height).append("\");\n");
		// The XML goes inside a double-quoted JavaScript string with no further escaping. This
		// works because the XML quotes its attributes with single quotes and AssistUtils.html
		// turns a double quote into &quot;.
		html.append("\tchart.setDataXML(\"").append(xml).append("\");\n");
		html.append("\tchart.render(\"").append(divId).append("\");\n");
		// The script runs inside an immediately invoked function, so the variable chart stays
		// local and several snippets can share a page.
		html.append("})();\n</script>");
		return html.toString();
	}

	/**
	 * Returns the open buffer, so each caller appends its children and the closing </chart>.
	 */
	private StringBuffer chartElement() {
		StringBuffer xml = new StringBuffer("<chart");
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			xml.append(" ").append(attribute.getKey()).append("='")
					.append(AssistUtils.html(attribute.getValue())).append("'");
		}
		return xml.append(">");
	}

	/**
	 * TextUtils.getString formats the number and html escapes the result. For example, 1.5E10
	 * becomes "15000000000". A null value gives null from getString and then "" from html, so it
	 * is written as value=''.
	 */
	private static String text(Number value) {
		return AssistUtils.html(TextUtils.getString(value));
	}

	public String getChartId() {
		return chartId;
	}

	public void setChartId(String chartId) {
		this.chartId = chartId;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getSwfPath() {
		return swfPath;
	}

	public void setSwfPath(String swfPath) {
		this.swfPath = swfPath;
	}

	/**
	 * The getters for attributes, labels, values and series return the held collections
	 * themselves, so a put on the result changes the chart. With setAttributes, the new map's
	 * iteration order decides the order of the chart attributes.
	 */
	public Map<String, String> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public List<String> getLabels() {
		return labels;
	}

	public void setLabels(List<String> labels) {
		this.labels = labels;
	}

	public List<Number> getValues() {
		return values;
	}

	public void setValues(List<Number> values) {
		this.values = values;
	}

	public Map<String, List<Number>> getSeries() {
		return series;
	}

	public void setSeries(Map<String, List<Number>> series) {
		this.series = series;
	}
}
