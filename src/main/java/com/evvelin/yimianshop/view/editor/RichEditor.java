/*
 * Mirrors a contenteditable page through a JavaScript bridge. Java-side calls become small scripts
 * passed to run, which queues them until onPageFinished and then evaluates them in call order. The
 * page calls onChange with its innerHTML after every input, setHtml and exec, so the html field is
 * a cached copy updated on the UI thread rather than read from the page. The WebView's focus
 * changes are reported to an OnEditorFocusListener.
 */
package com.evvelin.yimianshop.view.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.evvelin.yimianshop.view.editor.interfaces.OnEditorFocusListener;
import com.evvelin.yimianshop.view.editor.interfaces.OnTextChangeListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich text editor: an editable HTML page in a WebView. Formatting runs through the page's
 * document.execCommand; every change sends the HTML back, so getHtml answers at once.
 */
public class RichEditor extends WebView {
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>body{margin:0}#editor{outline:0;min-height:100px;word-wrap:break-word}"
            + "#editor:empty:before{content:attr(placeholder);color:#999}img{max-width:100%}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var e=document.getElementById('editor');"
            + "function notify(){android.onChange(e.innerHTML);}"
            + "e.addEventListener('input',notify);"
            + "function setHtml(h){e.innerHTML=h;notify();}"
            + "function exec(c,v){e.focus();document.execCommand(c,false,v);notify();}"
            + "function insertImage(u,a){var i=document.createElement('img');i.src=u;i.alt=a;"
            + "exec('insertHTML',i.outerHTML+'<br>');}"
            + "</script></body></html>";
    // Scripts sent before the page has loaded wait here.
    private List<String> pending = new ArrayList<>();
    /**
     * Last HTML set by setHtml or reported by the page; empty until either happens.
     */
    private String html = "";
    private OnTextChangeListener onTextChangeListener;
    private OnEditorFocusListener onEditorFocusListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Exposes this object to the page as window.android, whose onChange the page script calls
        // after each change.
        addJavascriptInterface(this, "android");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Queued scripts are replayed in call order, so setHtml followed by setPlaceholder
                // before loading still takes effect in that order. Setting pending to null
                // switches run to direct evaluation.
                List<String> scripts = pending;
                pending = null;
                for (String script : scripts) {
                    evaluateJavascript(script, null);
                }
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "UTF-8", null);
    }

    @JavascriptInterface
    public void onChange(String newHtml) {
        // Bridge calls arrive on a WebView background thread, so the field update and listener
        // call are posted to the UI thread.
        post(() -> {
            html = newHtml;
            if (onTextChangeListener != null) {
                onTextChangeListener.onTextChange(newHtml);
            }
        });
    }

    private void run(String script) {
        if (pending != null) {
            pending.add(script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    /**
     * Runs one document.execCommand on the text, e.g. ("bold", null) or ("foreColor", "#ff0000").
     */
    public void exec(String command, String value) {
        // The value goes through JSONObject.quote, so quotes and backslashes stay inside the
        // string literal, and null becomes JavaScript null. For example, ("foreColor", "#ff0000")
        // runs exec('foreColor',"#ff0000").
        run("exec('" + command + "'," + (value == null ? "null" : JSONObject.quote(value)) + ")");
    }

    public void setHtml(String contents) {
        // Set at once so getHtml returns the new contents before the page echoes them through
        // onChange. A null argument is stored as an empty string.
        html = contents == null ? "" : contents;
        run("setHtml(" + JSONObject.quote(html) + ")");
    }

    public String getHtml() {
        return html;
    }

    public void insertImage(String url, String alt) {
        run("insertImage(" + JSONObject.quote(url) + "," + JSONObject.quote(alt) + ")");
    }

    public void setPlaceholder(String placeholder) {
        // The page's CSS :empty:before rule shows this text while the editor div has no content.
        run("e.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ")");
    }

    public void setEditorFontSize(int size) {
        // Set in CSS px on the body; the editor div inherits it.
        run("document.body.style.fontSize='" + size + "px'");
    }

    /**
     * Pads the text inside the page (in CSS px).
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The View constructor sets padding before this class's fields exist.
        if (pending == null && html == null) {
            // Both fields are still null while the View constructor runs. Afterwards html starts
            // as an empty string, so calls go to the page instead.
            super.setPadding(left, top, right, bottom);
            return;
        }
        // CSS shorthand order is top, right, bottom, left, so the arguments are reordered from the
        // View order.
        run("document.body.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px'");
    }

    /**
     * When the given input gets focus, the editor is reported as unfocused.
     */
    public void hideWhenViewFocused(EditText editText) {
        // Replaces any focus listener already on the EditText. Only gaining focus is reported, as
        // onEditorFocus(false).
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && onEditorFocusListener != null) {
                onEditorFocusListener.onEditorFocus(false);
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Called for both gaining and losing focus, so the listener receives true and false in
        // turn.
        if (onEditorFocusListener != null) {
            onEditorFocusListener.onEditorFocus(focused);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public void setOnEditorFocusListener(OnEditorFocusListener onEditorFocusListener) {
        this.onEditorFocusListener = onEditorFocusListener;
    }
}
