/*
 * Loads a fixed HTML page into a transparent WebView and turns a GsonOption into a call of the
 * page's loadEcharts function. The option's toString text is placed verbatim as that call's
 * argument, so the page evaluates it as a JavaScript expression.
 */
package com.evvelin.yimianshop.view.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.abel533.echarts.json.GsonOption;

/**
 * WebView that draws an ECharts option. Its page hands the option to echarts.init(...).setOption
 * when assets/echarts.min.js is present (the ECharts script is not shipped); without it the page
 * only holds the option.
 */
public class EChartView extends WebView {
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<script src=\"echarts.min.js\"></script></head>"
            + "<body style=\"margin:0\"><div id=\"chart\" style=\"width:100%;height:100vh\"></div><script>"
            + "var option;function loadEcharts(o){option=o;"
            + "if(window.echarts){echarts.init(document.getElementById('chart')).setOption(o);}}"
            + "</script></body></html>";

    public EChartView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public EChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Colour value 0 is fully transparent, so whatever lies behind the view shows through the
        // chart.
        setBackgroundColor(0);
        // The android_asset base URL makes the page's relative echarts.min.js reference resolve to
        // the app's assets folder.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "UTF-8", null);
    }

    /**
     * Draws the option on the loaded page; a call before the page has finished loading is lost,
     * so callers repeat it in onPageFinished.
     */
    public void refreshEchartsWithOption(GsonOption option) {
        // A null option sends nothing, leaving the chart as it was.
        if (option != null) {
            evaluateJavascript("loadEcharts(" + option.toString() + ")", null);
        }
    }
}
