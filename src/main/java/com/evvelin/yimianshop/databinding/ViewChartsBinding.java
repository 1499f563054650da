/*
 * Binds a layout inflated directly into a given parent and exposes its chart view and trade title
 * text. inflate adds the layout's content to the parent and then calls bind on the parent, so the
 * stored root is that parent. Both lookups search its whole subtree. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.charts.EChartView;

public final class ViewChartsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EChartView chartsView;

  @NonNull
  public final AppCompatTextView tvTradeTitle;

  private ViewChartsBinding(@NonNull View rootView, @NonNull EChartView chartsView,
      @NonNull AppCompatTextView tvTradeTitle) {
    this.rootView = rootView;
    this.chartsView = chartsView;
    this.tvTradeTitle = tvTradeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root with no attach flag attaches the inflated content to it, so bind is
    // given parent rather than the inflated result.
    inflater.inflate(R.layout.view_charts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChartsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.charts_view;
      missingName = "chartsView";
      EChartView chartsView = rootView.findViewById(id);
      if (chartsView == null) {
        break missingId;
      }

      id = R.id.tv_trade_title;
      missingName = "tvTradeTitle";
      AppCompatTextView tvTradeTitle = rootView.findViewById(id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      // No cast is applied: the root stays typed as View because it is whichever parent the caller
      // passed.
      return new ViewChartsBinding(rootView, chartsView, tvTradeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
