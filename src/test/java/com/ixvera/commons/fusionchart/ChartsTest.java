/*
 * Checks the HTML that OneDimensionsChart and ManyDimensionsChart build from a DrawDesigns. The
 * first two tests compare the whole snippet, so any change in spacing, quoting or element order
 * fails them.
 */
package com.ixvera.commons.fusionchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ChartsTest {

	/**
	 * The id, size and swf path here are hard-coded in assertChart's expected text. Attributes go
	 * in as caption and then xAxisName, which fixes their order in <chart>. Each test adds its own
	 * values or series for the two labels.
	 */
	private DrawDesigns designs(String caption) {
		DrawDesigns designs = new DrawDesigns();
		designs.setChartId("sales");
		designs.setWidth("600");
		designs.setHeight("400");
		designs.setSwfPath("/charts");
		designs.getAttributes().put("caption", caption);
		designs.getAttributes().put("xAxisName", "Month");
		designs.setLabels(Arrays.<String>asList("Jan", "Feb"));
		return designs;
	}

	/**
	 * Rebuilds the text that getDrawChart appends. "/charts/" comes from the fixture's swfPath and
	 * is followed by the swf name.
	 */
	private static void assertChart(String html, String swf, String xml) {
		assertEquals("<div id=\"salesDiv\"></div>\n<script type=\"text/javascript\">\n(function() {\n"
				+ "\tvar chart = new FusionCharts(\"/charts/" + swf + "\", \"sales\", \"600\", \"400\");\n"
				+ "\tchart.setDataXML(\"" + xml + "\");\n"
				+ "\tchart.render(\"salesDiv\");\n})();\n</script>", html);
	}

	@Test
	public void oneDimensionsChartShowsLabelsAndValuesInOrder() {
		DrawDesigns designs = designs("Sales");
		// The value 1.5E10 checks that a large double is written as plain digits, "15000000000",
		// and not in exponent form.
		designs.setValues(Arrays.<Number>asList(12, 1.5E10));
		assertChart(OneDimensionsChart.drawColumn2D(designs), "Column2D.swf",
				"<chart caption='Sales' xAxisName='Month'>"
				+ "<set label='Jan' value='12'/><set label='Feb' value='15000000000'/></chart>");
	}

	@Test
	public void manyDimensionsChartShowsCategoriesAndSeriesInOrder() {
		DrawDesigns designs = designs("Sales");
		designs.getSeries().put("2025", Arrays.<Number>asList(1, 2));
		designs.getSeries().put("2026", Arrays.<Number>asList(3, 4));
		// drawMSArea is called on an instance, unlike the static drawColumn2D. The expected
		// datasets follow the put order of the series.
		assertChart(new ManyDimensionsChart().drawMSArea(designs), "MSArea.swf",
				"<chart caption='Sales' xAxisName='Month'>"
				+ "<categories><category label='Jan'/><category label='Feb'/></categories>"
				+ "<dataset seriesName='2025'><set value='1'/><set value='2'/></dataset>"
				+ "<dataset seriesName='2026'><set value='3'/><set value='4'/></dataset></chart>");
	}

	@Test
	public void captionWithQuoteIsEscaped() {
		// The caption holds ', ", < and >, so all four escapes must appear. Only contains is
		// checked, so the swf name and the script wrapper do not matter here.
		DrawDesigns designs = designs("Bob's \"<best>\"");
		designs.setValues(Arrays.<Number>asList(1, 2));
		assertTrue(OneDimensionsChart.drawPie2D(designs).contains(
				"<chart caption='Bob&apos;s &quot;&lt;best&gt;&quot;' xAxisName='Month'>"));
	}
}
