/*
 * Changes the font scale an app uses by building Contexts or Resources whose Configuration carries
 * a given fontScale; recreate() restarts an Activity so that the new scale takes effect.
 */
package com.evvelin.yimianshop.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Description: 显示工具类,改变App字体大小
 *
 */
public class DisplayUtil {
  /**
   * 返回使用指定字体缩放比例的 Context
   */
  public static Context attachBaseContext(Context context, float FontScale) {
        // Sets fontScale on the configuration taken from the context's resources, then builds a
        // new context from it.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = FontScale;
        return context.createConfigurationContext(configuration);
    }

  /**
   * 设置字体大小有效
   */
  public static void recreate(Activity activity) {
        activity.recreate();
    }

  /**
   * 修改app全局的字体大小
   * @param FontScale 字体放大比率
   */
  public static Resources getResources(Context context, Resources res, float FontScale) {
        // The configuration is copied first so that res itself is not changed; when the scale
        // already matches, res is returned without building a new context.
        Configuration configuration = new Configuration(res.getConfiguration());
        if (configuration.fontScale != FontScale) {
            configuration.fontScale = FontScale;
            Context configurationContext = context.createConfigurationContext(configuration);
            return configurationContext.getResources();
        } else {
            return res;
        }
    }
}
