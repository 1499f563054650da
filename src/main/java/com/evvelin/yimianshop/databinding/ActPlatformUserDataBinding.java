/*
 * Wraps the views of the act_platform_user_data layout in one object so callers reach them through
 * typed fields instead of repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up the eleven child views by resource id in a fixed order and either builds the
 * holder with all of them or throws, so any instance it returns has every field set. The root must
 * be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.charts.EChartView;

public final class ActPlatformUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EChartView chartsView;

  @NonNull
  public final AppCompatImageView tvBar1;

  @NonNull
  public final AppCompatImageView tvBar2;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvSeeCount;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvVisitorCount;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found to be non-null.
   */
  private ActPlatformUserDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EChartView chartsView, @NonNull AppCompatImageView tvBar1,
      @NonNull AppCompatImageView tvBar2, @NonNull AppCompatTextView tvMessageCount,
      @NonNull AppCompatTextView tvOrderCount, @NonNull AppCompatTextView tvSeeCount,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvVisitorCount) {
    this.rootView = rootView;
    this.chartsView = chartsView;
    this.tvBar1 = tvBar1;
    this.tvBar2 = tvBar2;
    this.tvMessageCount = tvMessageCount;
    this.tvOrderCount = tvOrderCount;
    this.tvSeeCount = tvSeeCount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvVisitorCount = tvVisitorCount;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers can use
   * the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent; whoever adds
   * it to a container later supplies them.
   */
  @NonNull
  public static ActPlatformUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true with a non-null parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActPlatformUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, because
    // attaching inside inflate would make it return the parent instead of the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.act_platform_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatformUserDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // Breaking out of this labeled block skips the return and falls through to the throw;
    // missingId is set before each lookup, so at the throw it holds the name of the view that was
    // not found.
    missingId: {
      missingId = "chartsView";
      // findViewById searches rootView and its descendants; if the id belongs to a view of another
      // type, the implicit cast on this assignment throws ClassCastException before the null check
      // is reached.
      EChartView chartsView = rootView.findViewById(R.id.charts_view);
      if (chartsView == null) {
        break missingId;
      }

      missingId = "tvBar1";
      AppCompatImageView tvBar1 = rootView.findViewById(R.id.tv_bar1);
      if (tvBar1 == null) {
        break missingId;
      }

      missingId = "tvBar2";
      AppCompatImageView tvBar2 = rootView.findViewById(R.id.tv_bar2);
      if (tvBar2 == null) {
        break missingId;
      }

      missingId = "tvMessageCount";
      AppCompatTextView tvMessageCount = rootView.findViewById(R.id.tv_message_count);
      if (tvMessageCount == null) {
        break missingId;
      }

      missingId = "tvOrderCount";
      AppCompatTextView tvOrderCount = rootView.findViewById(R.id.tv_order_count);
      if (tvOrderCount == null) {
        break missingId;
      }

      missingId = "tvSeeCount";
      AppCompatTextView tvSeeCount = rootView.findViewById(R.id.tv_see_count);
      if (tvSeeCount == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      AppCompatTextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      AppCompatTextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvValue1";
      AppCompatTextView tvValue1 = rootView.findViewById(R.id.tv_value1);
      if (tvValue1 == null) {
        break missingId;
      }

      missingId = "tvValue2";
      AppCompatTextView tvValue2 = rootView.findViewById(R.id.tv_value2);
      if (tvValue2 == null) {
        break missingId;
      }

      missingId = "tvVisitorCount";
      AppCompatTextView tvVisitorCount = rootView.findViewById(R.id.tv_visitor_count);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; a root of any other
      // type passed to bind throws ClassCastException here.
      return new ActPlatformUserDataBinding((LinearLayoutCompat) rootView, chartsView, tvBar1,
          tvBar2, tvMessageCount, tvOrderCount, tvSeeCount, tvTitle1, tvTitle2, tvValue1, tvValue2,
          tvVisitorCount);
    }
    // Only the first missing view in lookup order is reported: if tvBar1 and tvValue2 were both
    // absent, the message would be "Missing required view with ID: tvBar1", using the field name
    // rather than the resource name tv_bar1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
