/*
 * Builds ECharts chart options as GsonOption objects for line charts, a combined line-and-bar
 * chart, and a plain sales line chart. Each public method makes a fresh option, sets a tooltip
 * triggered by axis, hides the title where it sets one, and adds one value axis or two, then a
 * category axis fed with xAxisData and a grid. After that it adds one series per data set. Series
 * take their points, colour, name and symbol from each YBean. getSplitLine is the one shared
 * helper and builds the grid-line style for every axis.
 */
package com.evvelin.yimianshop.view.charts;

import com.github.abel533.echarts.Grid;
import com.github.abel533.echarts.Title;
import com.github.abel533.echarts.Tooltip;
import com.github.abel533.echarts.axis.AxisLabel;
import com.github.abel533.echarts.axis.AxisLine;
import com.github.abel533.echarts.axis.AxisTick;
import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.SplitLine;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.LineType;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.code.X;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Bar;
import com.github.abel533.echarts.series.Line;
import com.github.abel533.echarts.style.AreaStyle;
import com.github.abel533.echarts.style.LineStyle;
import com.evvelin.yimianshop.bean.YBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * ECharts图形生成工具类
 */
public class EChartOptionUtil
{
    /**
     * Hex colour constants; BAR_COLOR is the palette colour for both multi-series builders and
     * XJ_COLOR for loadLine.
     */
    public static final String BAR_COLOR = "#004EA2";
    public static final String APP_COLOR = "#004EA2";
    public static final String XJ_COLOR = "#469EFE";
    public static final String PC_COLOR = "#F08307";
    public static final String IMPORT_COLOR = "#E9C300";
    public static final String INLAND_COLOR = "#FF0000";
    /**
     * 一条折线加上背景色
     * @param xAxisData
     * @param seriesData
     * @param color
     * @param bgColor
     * @return
     */
    public static GsonOption loadLine(Object[] xAxisData,Object[] seriesData,String color,String bgColor){
        // Grey style shared by the axis lines; lineY below is one instance attached to both axes,
        // so editing it changes both.
        LineStyle lis = new LineStyle();
        lis.setColor("#A1A1A1");
        GsonOption option = new GsonOption();
        Title t = new Title();
        t.setText("折线图");
        t.setTextAlign(X.left);
        t.show(false);
        option.title(t);
        // The tooltip shows every series value at the hovered category, and alwaysShowContent
        // keeps it visible after the pointer leaves.
        option.tooltip().trigger(Trigger.axis);
        option.tooltip().alwaysShowContent(true).show(true);
        option.color(XJ_COLOR);
        AxisLine lineY = new AxisLine();
        lineY.setOnZero(false);
        lineY.setShow(false);
        lineY.setLineStyle(lis);
        ValueAxis va = new ValueAxis();
        va.show(true);
        AxisTick axisTick = new AxisTick();
        axisTick.setShow(false);
        va.setAxisTick(axisTick);
        va.setSplitLine(getSplitLine(LineType.dotted,true));
        va.setAxisLine(lineY);
        option.yAxis(va);
        CategoryAxis ca = new CategoryAxis();
        // The axis line set here is replaced by setAxisLine(lineY) a few lines down, so the
        // category axis ends up with onZero false and a hidden line.
        ca.axisLine().lineStyle(lis).onZero(true);
        ca.boundaryGap(true);
        // The same AxisTick instance (hidden) is reused from the value axis.
        ca.setAxisTick(axisTick);
        ca.setShow(true);
        ca.setSplitLine(getSplitLine(null,false));
        ca.setAxisLine(lineY);
        ca.data(xAxisData);
        AxisLabel axisLabel = new AxisLabel();
        // Category labels are rotated 60 degrees; the 30% bottom margin below is larger than in
        // the other builders, which don't rotate labels.
        axisLabel.setRotate(60);
        ca.setAxisLabel(axisLabel);
        option.xAxis(ca);
        Grid grid = new Grid();
        grid.setTop("10%");
        grid.setBottom("30%");
        grid.setRight("5%");
        option.grid(grid);
        Line line = new Line();
        // The area under the curve is filled with bgColor while the stroke uses color; the palette
        // colour set above only applies where no explicit colour is given.
        line.smooth(true).data(seriesData).areaStyle(new AreaStyle().color(bgColor) .typeDefault())
                .itemStyle().normal().lineStyle().color(color)
                .shadowColor("rgba(0,0,0,0.4)");
        option.series(line);
        return option;
    }
    /**
     * 多条折线+一条柱状
     * @param xAxisData
     * @param mutiLines
     * @param yBean
     * @param y1max
     * @param y1min
     * @return
     */
    public static GsonOption loadMutiLineWithBar(Object[] xAxisData, List<YBean> mutiLines,YBean yBean,Object y1max,Object y1min){
        GsonOption option = new GsonOption();
        Title t = new Title();
        t.setText("折线图");
        t.setTextAlign(X.left);
        t.show(false);
        option.title(t);
        option.tooltip().trigger(Trigger.axis);
        option.tooltip().alwaysShowContent(false).show(true);
        option.color(BAR_COLOR);
        option.setBackgroundColor("rgba(0,0,0,0)");
        LineStyle lis = new LineStyle();
        lis.setColor("#999999");
        AxisLine lineY = new AxisLine();
        // Both axes share this visible line and the shown tick instance, unlike loadLine.
        lineY.setOnZero(false);
        lineY.setShow(true);
        lineY.setLineStyle(lis);
        ValueAxis va = new ValueAxis();
        va.show(true);
        AxisTick axisTick = new AxisTick();
        axisTick.setShow(true);
        va.setAxisTick(axisTick);
        va.setSplitLine(getSplitLine(LineType.dotted,true));
        va.setAxisLine(lineY);
        // axis bounds snapped to a multiple of 100
        double dv =Math.round(BigDecimal.valueOf((int)y1max).divide(BigDecimal.valueOf(100),2, BigDecimal.ROUND_UP).doubleValue());
        va.setMax(new BigDecimal(dv).multiply(BigDecimal.valueOf(100)).intValue());
        double dvMin =Math.round(BigDecimal.valueOf((int)y1min).divide(BigDecimal.valueOf(100),2, BigDecimal.ROUND_UP).doubleValue());
        va.setMin(new BigDecimal(dvMin).multiply(BigDecimal.valueOf(100)).intValue());
        option.yAxis(va);
        // Second, hidden value axis; it is added after va, so it is yAxisIndex 1 and the bar
        // series is scaled on it independently of the lines.
        ValueAxis va2 = new ValueAxis();
        va2.show(false);
        AxisTick axisTick2 = new AxisTick();
        axisTick2.setShow(false);
        va2.setAxisTick(axisTick2);
        va2.setSplitLine(getSplitLine(LineType.dotted,false));
        va2.setAxisLine(lineY);
        va2.setPower(20);
        option.yAxis(va2);
        CategoryAxis ca = new CategoryAxis();
        ca.axisLine().lineStyle(lis).onZero(true);
        ca.boundaryGap(true);
        ca.setAxisTick(axisTick);
        ca.setShow(true);
        ca.setSplitLine(getSplitLine(null,false));
        ca.setAxisLine(lineY);
        ca.data(xAxisData);
        option.xAxis(ca);
        Grid grid = new Grid();
        grid.setTop("10%");
        grid.setBottom("15%");
        grid.setLeft("15%");
        grid.setRight("5%");
        option.setGrid(grid);
        // Each YBean becomes a smooth line on axis 0, with point and stroke in its own colour; an
        // empty list leaves only the bar series.
        for(YBean yb:mutiLines){
            Line line = new Line();
            Object[] seriesData = yb.getYAxis();
            String  color= yb.getColor();
            line.setYAxisIndex(0);
            line.symbol(yb.getSymbol());
            line.name(yb.getName()).smooth(true).data(seriesData)
                    .itemStyle().normal().color(color).lineStyle().color(color).shadowColor("rgba(0,0,0,0.4)");
            option.series(line);
        }

        // yBean must be non-null; its series is drawn as bars against the hidden second axis.
        Bar bar = new Bar();
        bar.data(yBean.getYAxis());
        bar.setYAxisIndex(1);
        String color = yBean.getColor();
        // Bars take the YBean colour for their fill; the line style colour is set alongside it.
        bar.name(yBean.getName()).itemStyle().normal().color(color).lineStyle().color(color);
        option.series(bar);
        return option;
    }
    /**
     * 多条折线
     * @param xAxisData
     * @param mutiLines
     * @return
     */
    public static GsonOption loadMutiLine(Object[] xAxisData, List<YBean> mutiLines){
        GsonOption option = new GsonOption();
        Title t = new Title();
        t.setText("折线图");
        t.setTextAlign(X.left);
        t.show(false);
        option.title(t);
        option.tooltip().trigger(Trigger.axis);
        option.tooltip().alwaysShowContent(false).show(true);
        option.color(BAR_COLOR);
        option.setBackgroundColor("rgba(0,0,0,0)");


        LineStyle lis = new LineStyle();
        lis.setColor("#999999");
        AxisLine lineY = new AxisLine();
        lineY.setOnZero(false);
        lineY.setShow(true);
        lineY.setLineStyle(lis);
        ValueAxis va = new ValueAxis();
        va.show(true);
        AxisTick axisTick = new AxisTick();
        axisTick.setShow(true);
        va.setAxisTick(axisTick);
        // With minInterval 1 the axis step is never below 1, so counts never show fractional
        // ticks.
        va.setMinInterval(1);
        va.setSplitLine(getSplitLine(LineType.dotted,true));
        va.setAxisLine(lineY);
        option.yAxis(va);
        CategoryAxis ca = new CategoryAxis();
        ca.axisLine().lineStyle(lis).onZero(true);
        ca.boundaryGap(true);
        ca.setAxisTick(axisTick);
        ca.setShow(true);
        ca.setSplitLine(getSplitLine(null,false));
        ca.setAxisLine(lineY);
        ca.data(xAxisData);
        option.xAxis(ca);
        Grid grid = new Grid();
        grid.setTop("10%");
        grid.setBottom("10%");
        grid.setLeft("10%");
        grid.setRight("5%");
        option.setGrid(grid);
        // Same per-series loop as in loadMutiLineWithBar; all lines share the single value axis.
        for(YBean yb:mutiLines){
            Line line = new Line();
            Object[] seriesData = yb.getYAxis();
            String  color= yb.getColor();
            line.setYAxisIndex(0);
            line.symbol(yb.getSymbol());
            line.name(yb.getName()).smooth(true).data(seriesData)
            .itemStyle().normal().color(color).lineStyle().color(color).shadowColor("rgba(0,0,0,0.4)");
            option.series(line);
        }

        return option;
    }
    /**
     * 获取折线图数据
     * @param xAxisData
     * @param seriesData
     * @return
     */
    public static GsonOption getLineChartOptions(Object[] xAxisData,Object[] seriesData){
        // Minimal option with library defaults for axes and colours, used when no styling is
        // passed in.
        GsonOption option=new GsonOption();
        option.title("折线图");
        // The legend entry matches the series name set below, so the legend controls that series.
        option.legend("销量");
        option.tooltip().trigger(Trigger.axis);

        ValueAxis valueAxis=new ValueAxis();
        option.yAxis(valueAxis);
        // The category axis line is not pinned to the zero of the value axis, and boundaryGap puts
        // each point in the middle of its category band.
        CategoryAxis categoryAxis= new CategoryAxis().axisLine(new AxisLine().onZero(false)).boundaryGap(true).data(xAxisData);
        option.xAxis(categoryAxis);
        Line line = new Line();
        line.smooth(false).name("销量").data(seriesData)
                .itemStyle().normal().lineStyle().shadowColor("rgba(0,0,0,0.4)");
        option.series(line);
        return option;
    }
    /**
     * A null lt means no line style is set. Any non-null lt gives a dotted style whatever its
     * value, so LineType.dotted is the only pattern produced. show decides whether the split lines
     * appear at all.
     */
    private static SplitLine getSplitLine(LineType lt,boolean show){
        SplitLine sl = new SplitLine();
        if(null!=lt){
            sl.setLineStyle(new LineStyle().type(LineType.dotted));
        }

        sl.setShow(show);
        return sl;
    }

}
