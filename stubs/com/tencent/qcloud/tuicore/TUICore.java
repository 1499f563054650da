// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// opens the app's activities by their class name and answers the chat service's display-string call.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Map;

public class TUICore {
    /** Starts the app's activity whose class has this simple name (from the manifest). */
    public static void startActivity(String activityName, Bundle param) {
        Context context = app();
        try {
            for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (param != null) intent.putExtras(param);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        throw new IllegalArgumentException("no activity " + activityName);
    }

    /** Only TUIChatService's getDisplayString is served here (the app has no calling service). */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUIChatService".equals(serviceName) && "getDisplayString".equals(method)) {
            return ChatMessageParser.getDisplayString((V2TIMMessage) param.get("v2TIMMessage"));
        }
        // Any other call gives null here; the kit routes it to a service registered under that
        // name.
        return null;
    }

    /** The only event, a C2C history cleared, needs no notice: the chat page reloads when it shows again. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    }

    /** The application (the stand-in kit has no initializer to hand it one). */
    public static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
